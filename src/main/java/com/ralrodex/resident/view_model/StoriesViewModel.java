/*
 * Thin ViewModel over StoriesRepository: each method forwards one call and returns nothing. The
 * only data exposed is groupStoryLiveData, the repository's LiveData taken once in the
 * constructor.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.repository.StoriesRepository;

import java.util.List;

import javax.inject.Inject;

public class StoriesViewModel extends AbstractViewModel {

    private final StoriesRepository storiesRepository;
    public LiveData<List<GroupStoryModel>> groupStoryLiveData;

    @Inject
    public StoriesViewModel(StoriesRepository storiesRepository) {
        this.storiesRepository = storiesRepository;
        groupStoryLiveData = storiesRepository.getStoryLiveData();
    }

    public void requestStories() {
        storiesRepository.requestStories();
    }

    /**
     * The server-side mark goes through the repository's setAsViewedBanner, while the local group
     * mark below uses setAsViewGroupLocal.
     */
    public void setAsViewedStoryOnServer(int id) {
        storiesRepository.setAsViewedBanner(id);
    }

    public void setAsViewedGroupLocal(int id) {
        storiesRepository.setAsViewGroupLocal(id);
    }
}

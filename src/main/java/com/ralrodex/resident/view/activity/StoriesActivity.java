/*
 * Shows a full-screen pager of story groups passed in through the launching intent, starting at
 * the group index that the intent carries. The pager adapter runs playback for each group. Each
 * page change pauses the old group and starts the new one, and the adapter calls back into this
 * activity to move between groups or to report viewed stories to the view model. A downward swipe
 * from the top edge, handled by the Slidr library, dismisses the screen, and a swipe released
 * without closing resumes the adapter's timer. getArgs must run before initViewPager because the
 * adapter is built from the parsed bundle.
 */
package com.ralrodex.resident.view.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.databinding.ActivityStoriesBinding;
import com.ralrodex.resident.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.ralrodex.resident.view.adapter.view_pager.transformer.StoriesPageTransformer;
import com.ralrodex.resident.view_model.StoriesViewModel;

public class StoriesActivity extends AbstractActivity
        implements StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener {

    public static final String TAG = "StoriesActivity";
    private ActivityStoriesBinding binding;

    private StoriesGroupViewPagerAdapter adapter;
    /**
     * Holds the story groups and the starting group index read from the intent extras. It stays
     * null if the intent has no extra under this class's simple name.
     */
    private BundleStoriesModel bundleStories;

    private StoriesViewModel storiesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories);
        // factory is not declared here, so it comes from AbstractActivity. The view model is
        // scoped to this activity.
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);

        // Order matters: initViewPager reads bundleStories.stories and bundleStories.position, so
        // the arguments are parsed first.
        getArgs();
        initViewPager();

        SlidrListener listener = new SlidrListener() {
            @Override
            public void onSlideChange(float percent) {

            }

            @Override
            public void onSlideOpened() {
                // Runs when a partial drag is released and the screen settles back open, so the
                // current group's timer starts again.
                adapter.resumeTime();
            }

            @Override
            public boolean onSlideClosed() {
                // Returning false leaves the close to Slidr's default handling instead of handling
                // it here.
                return false;
            }

            @Override
            public void onSlideStateChanged(int state) {

            }
        };

        // The swipe starts from the top edge. Both scrim alphas are 0, so nothing behind the
        // activity is darkened during the drag.
        SlidrConfig mSlidrConfig = new SlidrConfig.Builder()
                .primaryColor(getColor(android.R.color.black))
                .secondaryColor(getColor(android.R.color.black))
                .position(SlidrPosition.TOP)
                .scrimColor(Color.BLACK)
                .scrimStartAlpha(0f)
                .scrimEndAlpha(0f)
                .listener(listener)
                .build();

        Slidr.attach(this, mSlidrConfig);
    }

    private void getArgs() {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null && arguments.containsKey(StoriesActivity.class.getSimpleName())) {
            bundleStories = arguments.getParcelable(StoriesActivity.class.getSimpleName());
        }
    }

    private void initViewPager() {
        // The adapter is only created when none exists, so calling this again keeps the existing
        // adapter and its playback state.
        if (adapter == null) {
            adapter = new StoriesGroupViewPagerAdapter(
                    getSupportFragmentManager(),
                    getLifecycle(),
                    bundleStories.stories,
                    this
            );
        }

        binding.viewPager.setPageTransformer(new StoriesPageTransformer());
        binding.viewPager.setAdapter(adapter);
        // Jumps straight to the group the user tapped, with no scrolling animation through the
        // earlier groups.
        binding.viewPager.setCurrentItem(bundleStories.position, false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // adapter.currentPosition still holds the previous index here. The old group is
                // paused before the index is overwritten and the new group is started, and
                // swapping these steps would pause the wrong group.
                adapter.lastStoriesPause(adapter.currentPosition);
                adapter.currentPosition = position;
                adapter.startStories(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // Fires when scrolling settles, including after a drag that snaps back to the same
                // page, so the timer is resumed in that case too.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    adapter.resumeTime();
                }
            }
        });
    }

    @Override
    public void onBackSlide() {
        if (adapter.getItemCount() > 0) {
            // Example: on group 3 this moves to group 2. On group 0 it gives -1, which closes the
            // screen instead. With no groups at all, nothing happens.
            int currentPos = binding.viewPager.getCurrentItem() - 1;

            if (currentPos >= 0) {
                binding.viewPager.setCurrentItem(currentPos);
            } else {
                closeStoriesActivity();
            }
        }
    }

    @Override
    public void onNextSlide() {
        if (adapter.getItemCount() > 0) {
            // Example: with 5 groups, on group 4 this gives 5, which is not below the count, so
            // the screen closes instead of paging.
            int currentPos = binding.viewPager.getCurrentItem() + 1;

            if (currentPos < adapter.getItemCount()) {
                binding.viewPager.setCurrentItem(currentPos);
            } else {
                closeStoriesActivity();
            }
        }
    }

    @Override
    public void setAsViewedStoryOnServer(int idStory) {
        storiesViewModel.setAsViewedStoryOnServer(idStory);
    }

    @Override
    public void setAsViewedGroupLocal(int idGroup) {
        storiesViewModel.setAsViewedGroupLocal(idGroup);
    }

    public void closeStoriesActivity() {
        finish();
        // This is called after finish so that the exit uses these slide animations instead of the
        // default transition.
        overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }
}

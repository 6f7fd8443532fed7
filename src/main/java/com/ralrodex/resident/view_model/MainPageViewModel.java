/*
 * Loads everything the main screen needs and publishes it in one go. Service categories, settings,
 * stories and banners are each fetched through a repository into one shared MainPageItemModel.
 * requestMainPage chains the four loads with Completable.concat, so they run one after another on
 * the io scheduler and results reach the main thread. Progress and failures go through the
 * inherited result LiveData, while the filled model goes out as a one-shot action. The
 * subscriptions of requestMainPage are kept in a CompositeDisposable that is disposed when the
 * view model is cleared.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MainPageViewModel extends AbstractViewModel {

    /* Главный экран со всеми элементами
     */
    private ActionLiveData<MainPageItemModel> mainPageItemsLiveData = new ActionLiveData<>();
    private final StoriesRepository storiesRepository;
    private final LoginRepository loginRepository;
    private final ServiceRepository serviceRepository;
    private final CostylRepository costylRepository;
    /**
     * Collects the subscriptions from requestMainPage. Once onCleared disposes it, anything later
     * added to it is disposed at once.
     */
    private final CompositeDisposable mainPageDisposables = new CompositeDisposable();

    @Inject
    public MainPageViewModel(StoriesRepository storiesRepository,
                             LoginRepository loginRepository,
                             ServiceRepository serviceRepository,
                             CostylRepository costylRepository) {
        this.storiesRepository = storiesRepository;
        this.loginRepository = loginRepository;
        this.serviceRepository = serviceRepository;
        this.costylRepository = costylRepository;
    }

    /* Загружает все данные для главного экрана, а потом сообщает об этом с помощью liveData
     */
    public void requestMainPage() {
        // The loading state is set before any request starts, so the screen shows progress until
        // onComplete or onError replaces it.
        setResultLiveData(loading());
        List<Completable> completableList = new ArrayList<>();
        // One model is shared by every request. Each Completable fills its own part of it and
        // returns no data itself.
        MainPageItemModel model = new MainPageItemModel();
        completableList.add(requestServiceCategories(model)); //Услуги, кнопки сервисов
        completableList.add(requestSettings(model)); //Настройки
        completableList.add(requestStories(model)); // Истории
        completableList.add(requestBanners(model)); // Баннеры

        // concat subscribes to the next Completable only after the previous one completes, so the
        // order is service categories, settings, stories, banners. The first error ends the chain,
        // and the loads after it never run.
        mainPageDisposables.add(Completable.concat(completableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // The model is sent before success is set. costylRepository.setUpdate()
                        // runs only on this path, never after an error.
                        mainPageItemsLiveData.sendAction(model);
                        setResultLiveData(success());
                        costylRepository.setUpdate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from any of the four loads arrives here, for example
                        // OldVersionException raised in requestServiceCategories.
                        setResultLiveData(error(e));
                    }
                }));
    }

    private Completable requestSettings(MainPageItemModel model) {
        // The model is passed on to the repository unchanged; this wrapper only moves the
        // subscription to the io scheduler.
        return loginRepository.getSettingsCompletable(model).subscribeOn(Schedulers.io());
    }

    private Completable requestBanners(MainPageItemModel model) {
        return storiesRepository.getBanners()
                .flatMapCompletable(new Function<Response<ResultApi<List<Banner>>>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response<ResultApi<List<Banner>>> response) throws Exception {
                        // Banners are optional. A null or unsuccessful response, or a result whose
                        // success flag is false, leaves the banners unset and still completes, so
                        // the main page load is not stopped.
                        if (response != null && response.isSuccessful()) {
                            ResultApi<List<Banner>> resultApi = response.body();
                            if (resultApi != null && resultApi.isSuccess) {
                                model.setBanners(resultApi.data);
                            }
                        }
                        return Completable.complete();
                    }
                });
    }

    private Completable requestStories(MainPageItemModel model) {
        return storiesRepository.requestStoriesCompletable()
                .flatMapCompletable(new Function<List<GroupStoryModel>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<GroupStoryModel> stories) throws Exception {
                        // The stories list is stored as received, with no null or empty check.
                        model.setStories(stories);
                        return Completable.complete();
                    }
                });
    }

    private Completable requestServiceCategories(MainPageItemModel mainPageItemModel) {
        return serviceRepository.getServiceCategoriesMain()
                .flatMapCompletable(new Function<Response<ResultApi<List<ServiceCategoriesMainModel>>>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response<ResultApi<List<ServiceCategoriesMainModel>>> response) throws Exception {
                        // Starts as an empty list, so a null body or an unsuccessful result
                        // without the old-version flag still stores an empty category list.
                        // Example: body null → setServiceCategories(empty list), then complete.
                        List<ServiceCategoriesMainModel> servicesList = new ArrayList<>();
                        if (response == null) {
                            // Besides an outdated app version, a null Response is the only case
                            // here that fails the whole main page load.
                            return Completable.error(new Exception("Response = null"));
                        }

                        ResultApi<List<ServiceCategoriesMainModel>> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                servicesList = resultApi.data;
                            } else if (resultApi.error.isOldVersion) {
                                return Completable.error(new OldVersionException());
                            }
                        }
                        mainPageItemModel.setServiceCategories(servicesList);
                        return Completable.complete();
                    }
                });
    }

    public ActionLiveData<MainPageItemModel> getMainPageItemsLiveData() {
        return mainPageItemsLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops any chain still running, so its callbacks no longer touch LiveData after
        // the view model is gone.
        mainPageDisposables.dispose();
    }
}

/*
 * Backs the settings screen by loading company information, fetching and caching additional
 * settings, and requesting a chat token, each through an RxJava Single. Each request reports
 * through a one-shot ActionLiveData and, for loading, empty or error states, through the result
 * state inherited from AbstractViewModel. The settings success stream is taken from
 * LoginRepository in the constructor, so the repository and this view model signal on the same
 * object. Fragments start the requests and observe the getters at the bottom.
 */
package com.ralrodex.resident.view_model.fragment;

import androidx.lifecycle.LiveData;

import com.torlanor.core.view_model.state.ResultState;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Response;

public class SettingViewModel extends AbstractViewModel {

    private LoginRepository loginRepository;
    private SharedPrefsHelper prefsHelper;

    private ActionLiveData<List<CompanyInformationModel>> companyInformationLiveData = new ActionLiveData<>();
    /**
     * The initializer's instance is replaced in the constructor, so this value only matters until
     * that assignment runs.
     */
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    private ActionLiveData<String> jwtJivoChatLiveData = new ActionLiveData<>();

    private final GetJivoTokenUseCase getJivoTokenUseCase;

    @Inject
    public SettingViewModel(LoginRepository loginRepository, SharedPrefsHelper prefsHelper,
                            GetJivoTokenUseCase getJivoTokenUseCase) {
        this.loginRepository = loginRepository;
        this.prefsHelper = prefsHelper;
        this.getJivoTokenUseCase = getJivoTokenUseCase;

        // Both getAdditionalSettings paths report on the repository's own stream rather than a
        // private one, so observers also see what the repository sends there.
        settingsIsSuccessFullLiveData = loginRepository.getSettingsIsSuccessFullLiveData();
    }

    /**
     * Sets loading first. A non-empty list is then pushed to companyInformationLiveData before
     * success, so observers already have the data when success arrives.
     */
    public void requestCompanyInformation() {
        setResultLiveData(loading());
        loginRepository.getCompanyInformation()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyInformationModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CompanyInformationModel>>> response) {
                        ResultApi<List<CompanyInformationModel>> api = response.body();
                        // responseUtil is inherited. When it rejects the body, this method sets no
                        // further result state.
                        if (responseUtil.isExistResponse(api)) {
                            if (api.data != null && !api.data.isEmpty()) {
                                companyInformationLiveData.sendAction(api.data);
                                setResultLiveData(success());
                            } else {
                                // Both a null list and an empty list count as empty, and no list
                                // is sent.
                                setResultLiveData(empty());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public boolean isEmpty(String text) {
        if (text == null) return false;
        // Both "" and "0" count as empty; for example, isEmpty("0") returns true.
        return text.isEmpty() || text.equals("0");
    }

    public void getAdditionalSettings() {
        // Only delegates; any outcome is reported by the repository, presumably on the shared
        // settings stream.
        loginRepository.getAdditionalSettings();
    }

    public void getAdditionalSettingsSingle() {
        loginRepository.getAdditionalSettingsSingle()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<AdditionalSettingModel>> response) {
                        ResultApi<AdditionalSettingModel> api = response.body();
                        if (responseUtil.isExistResponse(api)) {
                            if (api.data != null) {
                                // Stores the whole model under ADDITIONAL_SETTING before
                                // signalling true, so a reader reacting to the signal finds it
                                // cached.
                                prefsHelper.set(SharedPrefsKeys.ADDITIONAL_SETTING, api.data);
                                settingsIsSuccessFullLiveData.sendAction(true);
                            } else {
                                // A body without data clears the cached settings and sends no
                                // success signal.
                                prefsHelper.remove(SharedPrefsKeys.ADDITIONAL_SETTING);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                        // Reports the failure both as a result error and as false on the settings
                        // stream, so observers of either one learn of it.
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                });
    }

    public void requestJwtJivoChat() {
        // Completion of the use case, whatever its ResultState, triggers the jwtJivoChatLiveData
        // action. Failures go only to the result state.
        getJivoTokenUseCase.invoke().subscribe(new DisposableSingleObserver<ResultState<Unit>>() {
            @Override
            public void onSuccess(ResultState<Unit> unitResultState) {
                jwtJivoChatLiveData.sendAction("123");
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public LiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    public ActionLiveData<String> getJwtJivoChatLiveData() {
        return jwtJivoChatLiveData;
    }

    public LiveData<List<CompanyInformationModel>> getCompanyInformationLiveData() {
        return companyInformationLiveData;
    }
}

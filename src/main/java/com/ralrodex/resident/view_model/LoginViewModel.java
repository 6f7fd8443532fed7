/*
 * Backs the login, password reset, registration and profile flows: each public request method
 * sends one repository call, subscribes an RxJava observer and reports the reply through LiveData.
 * Many methods first emit loading() on the shared result stream. On reply they emit success() or
 * error(), and where data comes back they also send an action on a dedicated ActionLiveData.
 * SharedPrefsHelper keeps the state that outlives one request: the login, the operation GUID, the
 * auth token and the push id are written by earlier steps and removed together by cleanData when
 * logout runs. When the base URL equals the SMART_ZHK company URL, the login and reset steps can
 * switch to a company-link variant that answers with a list of CompanyLinkModel instead of a
 * single model.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fensanix.sdk.Jivo;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.GooglePlayServicesUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;
import com.ralrodex.resident.data.model.setting.FullNameAndCondition;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.utils.NetworkStateUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * Outcomes are reported on two channels: the result stream inherited from AbstractViewModel
 * through setResultLiveData, and the per-purpose ActionLiveData fields below. Observers usually
 * need both to follow one request.
 */
public class LoginViewModel extends AbstractViewModel {

    /**
     * Used for toasts, analytics reports and the Play services and network checks in
     * registerFireBaseId. It is kept for the whole lifetime of the view model.
     */
    private Context context;
    private LoginRepository loginRepository;
    /**
     * Written across several steps of one flow. For example, originalUser stores USER_LOGIN and
     * sometimes OPERATION_GUID, while sendPassword, signInZaltaFen and sendNewPassword store
     * TOKEN. cleanData removes these keys.
     */
    private SharedPrefsHelper prefsHelper;
    /**
     * Written only by resetPasswordResidentOrExecutor, which sends the server message here when no
     * combined resident and executor account is reported.
     */
    private ActionLiveData<String> messageLiveData = new ActionLiveData<>();
    private ActionLiveData<FullNameAndCondition> fullNameAndConditionLiveData;
    private LiveData<Boolean> userBlockLiveData;
    private LiveData<Boolean> sipDeviceChangedLiveData;


    /**
     * Injected, so one repository and one prefs helper are shared by every request method of this
     * instance.
     */
    @Inject
    public LoginViewModel(Context context, LoginRepository repository, SharedPrefsHelper prefsHelper) {
        this.context = context;
        this.loginRepository = repository;
        this.prefsHelper = prefsHelper;
        // These three streams are taken from the repository rather than created here, so values
        // the repository emits reach observers of this view model without any call on this class.
        this.fullNameAndConditionLiveData = loginRepository.getFullNameAndConditionLiveData();
        this.userBlockLiveData = loginRepository.getUserErrorLiveData();
        this.sipDeviceChangedLiveData = loginRepository.sipDeviceChangedLiveData();
    }

    /**
     * Written by signInZaltaFen, connectSberAccount, sendVerificationCode, sendNewPassword,
     * requestEditPassword, requestSetPassword and resetPasswordResidentOrExecutor. Its Boolean
     * comes from the reply in sendVerificationCode and sendNewPassword, and is a fixed true in the
     * others.
     */
    public ActionLiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    /**
     * Filled only by requestRegistration, and only when the registration reply reports isSuccess.
     */
    public ActionLiveData<Boolean> getSuccessSignUp() {
        return successSignUpLiveData;
    }

    public ActionLiveData<UserModel> getUserDataLiveData() {
        return userDataLiveData;
    }

    public LiveData<Boolean> getUserBlockLiveData() {
        return userBlockLiveData;
    }

    public LiveData<FullNameAndCondition> getFullNameAndConditionLiveData() {
        return fullNameAndConditionLiveData;
    }

    /**
     * Filled by isPrivacyPolicy. It gets false on a rejected body or a network error, and the
     * server flag otherwise.
     */
    public ActionLiveData<Boolean> getPrivacyPolicyLiveData() {
        return privacyPolicyLiveData;
    }

    public ActionLiveData<List<BuildModel>> getBuildsLiveData() {
        return buildsLiveData;
    }

    public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
        return objectsByBuildLiveData;
    }

    /**
     * Returns massUkLiveData, which is filled only by torlaNorUser and torlaNorResetPassword.
     */
    public ActionLiveData<List<CompanyLinkModel>> getNewLinksForAccessLiveData() {
        return massUkLiveData;
    }

    /**
     * Written by originalUser and originalResetPassword. Its isExistPassword field means something
     * different in each; see AuthTypeModel.
     */
    public LiveData<AuthTypeModel> getAuthTypeModel() {
        return authTypeLiveData;
    }

    public LiveData<RequestSignUpModel> getRequestSignUpLiveData() {
        return requestSignUpLiveData;
    }

    public LiveData<StateNonceModel> getStateNonceLiveData() {
        return stateNonceLiveData;
    }

    public LiveData<SberAccountInfoModel> getSberAccountInfoLiveData() {
        return sberAccountInfoLiveData;
    }

    public LiveData<Boolean> getSuccessApproveConditionLiveData() {
        return successApproveConditionLiveData;
    }

    /**
     * Gets the isDomofonUsed value that was passed to requestDomofonUsed, once the reply is
     * accepted.
     */
    public ActionLiveData<Boolean> getSipCallingMainDeviceLiveData() {
        return sipCallingMainDeviceLiveData;
    }

    public LiveData<Boolean> getSipDeviceChangedLiveData() {
        return sipDeviceChangedLiveData;
    }

    /**
     * Filled only by addressesSearch, and only when a successful reply carries a non-null list.
     */
    private ActionLiveData<List<String>> searchLiveData = new ActionLiveData<>();

    public ActionLiveData<List<String>> getSearchLiveData() {
        return searchLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSetFullNameLiveData() {
        return successSetFullNameLiveData;
    }

    /**
     * Field initializers run before the constructor body even though they sit below the getters,
     * so every getter above returns a ready instance and never null.
     */
    private ActionLiveData<List<CompanyLinkModel>> massUkLiveData = new ActionLiveData<>();
    private ActionLiveData<List<BuildModel>> buildsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData = new ActionLiveData<>();
    private ActionLiveData<AuthTypeModel> authTypeLiveData = new ActionLiveData<>();
    private ActionLiveData<UserModel> userDataLiveData = new ActionLiveData<>();
    private ActionLiveData<RequestSignUpModel> requestSignUpLiveData = new ActionLiveData<>();
    private ActionLiveData<StateNonceModel> stateNonceLiveData = new ActionLiveData<>();
    private ActionLiveData<SberAccountInfoModel> sberAccountInfoLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSetFullNameLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successApproveConditionLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> sipCallingMainDeviceLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> privacyPolicyLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSignUpLiveData = new ActionLiveData<>();
    /**
     * Set only in resetPasswordResidentOrExecutor when the reply flag existResidentAndExecutor is
     * true.
     */
    private ActionLiveData<Boolean> existResidentAndExecutorLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();

    /**
     * Routing depends on two inputs. If the base URL equals the SMART_ZHK company URL and
     * isRequestLink is false, torlaNorUser runs. Any other case, including isRequestLink true on
     * that same URL, runs originalUser. Loading is emitted once here for both routes.
     */
    public void requestExistUser(String user, boolean isRequestLink) {
        setResultLiveData(loading());
        if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl()) && !isRequestLink) {
            torlaNorUser(user);
        } else {
            originalUser(user);
        }
    }

    /**
     * Sends the login to the repository. On a successful reply it saves the login before emitting
     * anything, so later steps can read USER_LOGIN from prefs.
     */
    private void originalUser(String user) {
        loginRepository
                .requestExistUser(user)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataLoginModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<DataLoginModel>> response) {
                        final ResultApi<DataLoginModel> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {

                                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, user);
                                // The operation GUID is saved only when nextScreen is false, and
                                // the same nextScreen value becomes isExistPassword of
                                // AuthTypeModel. With nextScreen true the model is
                                // AuthTypeModel(message, true) and any GUID stored earlier stays
                                // in place.
                                if (!resultApi.data.nextScreen) {
                                    prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, resultApi.data.operationGuid);
                                }
                                // success() is emitted before the AuthTypeModel action, so the
                                // loading state ends before observers of authTypeLiveData react.
                                setResultLiveData(success());
                                authTypeLiveData.sendAction(new AuthTypeModel(resultApi.data.message,
                                        resultApi.data.nextScreen));
                            } else {
                                // An old-version error is emitted as OldVersionException and then
                                // the server message is emitted as a second error, so observers of
                                // the result stream receive both, in that order.
                                if (resultApi.error.isOldVersion) {
                                    setResultLiveData(error(new OldVersionException()));
                                }
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors on this route are reported to analytics under their own
                        // tag before the error is emitted.
                        YandexAppMetricaUtil.sendNetworkError(context, e, "login-originalUser");
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * The company-link lookup for the login. On success it yields the list of CompanyLinkModel
     * that getNewLinksForAccessLiveData exposes.
     */
    private void torlaNorUser(String user) {
        loginRepository
                .requestExistUserUkUrl(user)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyLinkModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CompanyLinkModel>>> response) {
                        final ResultApi<List<CompanyLinkModel>> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                // Unlike torlaNorResetPassword, this saves the login for every
                                // successful reply, even one with an empty or null list. The link
                                // list itself is sent only when it has at least one element.
                                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, user);
                                if (resultApi.data != null && resultApi.data.size() > 0) {
                                    massUkLiveData.sendAction(resultApi.data);
                                }
                                setResultLiveData(success());
                            } else {
                                if (resultApi.error.isOldVersion) {
                                    setResultLiveData(error(new OldVersionException()));
                                }
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                        // Here the error is emitted first and the analytics report follows, the
                        // reverse of originalUser.
                        YandexAppMetricaUtil.sendNetworkError(context, e, "login-torlaNorUser");
                    }
                });
    }

    /**
     * typeCity is passed through unchanged, and a null Integer reaches the repository as is. When
     * isExistResponse rejects the body, the error carries a fixed exception rather than any server
     * message.
     */
    public void requestBuilds(Integer typeCity) {
        setResultLiveData(loading());
        loginRepository
                .requestBuilds(typeCity)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<BuildModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<BuildModel>>> response) {
                        final ResultApi<List<BuildModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                            buildsLiveData.sendAction(resultApi.data);
                        } else {
                            setResultLiveData(error(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Starts the repository call and returns at once. This class emits nothing for it.
     */
    public void requestAuthErrorMessage() {
        loginRepository.getAuthErrorMessage();
    }

    /**
     * No loading is emitted before this request, but success or error is emitted after it. The
     * list goes out on objectsByBuildLiveData only after success.
     */
    public void requestObjectsByBuild(int typeBuild) {
        loginRepository
                .requestObjectsByBuild(typeBuild)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ObjectByBuildModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<ObjectByBuildModel>>> response) {
                        final ResultApi<List<ObjectByBuildModel>> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                            objectsByBuildLiveData.sendAction(resultApi.data);
                        } else {
                            setResultLiveData(error(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Success is emitted for any successful reply. The list is sent on searchLiveData only when it
     * is non-null, so a null list ends loading without a search result.
     */
    public void addressesSearch(String inputSearch) {
        setResultLiveData(loading());
        loginRepository.getSearchAddreses(inputSearch)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<String>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<String>>> listResponse) {
                        final ResultApi<List<String>> resultApi = listResponse.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                setResultLiveData(success());
                                if (resultApi.data != null) {
                                    searchLiveData.sendAction(resultApi.data);
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Emits no loading first. The received state and nonce are sent on stateNonceLiveData when
     * present.
     */
    public void requestStateAndNonce() {
        loginRepository.getStateAndNonce()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<StateNonceModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<StateNonceModel>> listResponse) {
                        final ResultApi<StateNonceModel> resultApi = listResponse.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                setResultLiveData(success());
                                if (resultApi.data != null) {
                                    stateNonceLiveData.sendAction(resultApi.data);
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        } else {
                            // A null body here becomes an error built from the HTTP reason phrase
                            // that Retrofit's Response.message() returns.
                            setResultLiveData(error(listResponse.message()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * The account data is sent on sberAccountInfoLiveData before success is emitted. A successful
     * reply with null data still emits success.
     */
    public void requestSberAccountInfo() {
        setResultLiveData(loading());
        loginRepository.getSberAccountInfo()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<SberAccountInfoModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<SberAccountInfoModel>> response) {
                        final ResultApi<SberAccountInfoModel> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    sberAccountInfoLiveData.sendAction(resultApi.data);
                                }
                                setResultLiveData(success());
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Stores the returned token, starts push registration and the settings' request, then signals the next screen and
     * success 1000 ms later. The Handler is built on Looper.myLooper(), so onSuccess must be
     * delivered on a thread that has a looper.
     */
    public void signInZaltaFen(String authCode, String state, String nonce, String redirectUri, String specialID, String codeVerifier) {
        loginRepository.signInZaltaFen(authCode, state, nonce, redirectUri, specialID, codeVerifier)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> responseResultApi) {
                        final ResultApi<String> resultApi = responseResultApi.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    prefsHelper.set(SharedPrefsKeys.TOKEN, resultApi.data);
                                    registerFireBaseId();
                                    // As the password sign-in does: the settings and menus come before the main screen.
                                    requestSettingsNoObservable();
                                    // Success is emitted inside the delayed task, so the loading
                                    // state lasts at least 1000 ms after the reply arrives, and
                                    // the next-screen action comes just before it.
                                    new Handler(Looper.myLooper()).postDelayed(() -> {
                                        nextScreenLiveData.sendAction(true);
                                        setResultLiveData(success());
                                    }, 1000);
                                } else {
                                    // A successful reply with null data is turned into an error,
                                    // so no token is stored and nothing else runs.
                                    setResultLiveData(error(new NullPointerException("model is empty")));
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Unlike signInZaltaFen, no token is stored and no push registration starts; a non-null data
     * field is only checked for presence.
     */
    public void connectSberAccount(String authCode, String state, String nonce, String redirectUri, String specialID, String codeVerifier) {
        loginRepository.connectSberAccount(authCode, state, nonce, redirectUri, specialID, codeVerifier)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> responseResultApi) {
                        final ResultApi<String> resultApi = responseResultApi.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    // Same order as in signInZaltaFen, next screen then success,
                                    // but without the delay.
                                    nextScreenLiveData.sendAction(true);
                                    setResultLiveData(success());
                                } else {
                                    setResultLiveData(error(new NullPointerException("model is empty")));
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * A null or empty documentModels still sends the request, just with no parts. Each model
     * becomes one part in list order: PHOTO_ITEM through createImageBody and FILE_ITEM through
     * createFileBody. The switch has no default, so any other type adds nothing.
     */
    public void sendRequestOfTroubleAuth(String name, String email, String phone, String message,
                                         List<AddPhotoDocumentModel> documentModels) {
        setResultLiveData(loading());
        List<MultipartBody.Part> photoPartList = new ArrayList<>();
        if (documentModels != null && !documentModels.isEmpty()) {
            for (AddPhotoDocumentModel model : documentModels) {
                switch (model.type) {
                    case PHOTO_ITEM:
                        photoPartList.add(MultipartUtil.createImageBody(new File(model.filePath)));
                        break;
                    case FILE_ITEM:
                        photoPartList.add(MultipartUtil.createFileBody(new File(model.filePath)));
                        break;
                }
            }
        }
        loginRepository.sendRequestOfTroubleAuth(name, email, phone, message, photoPartList)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        final ResultApi<String> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            // The reply's data string goes into success(data), so observers of the
                            // result stream receive the server text itself.
                            setResultLiveData(success(resultApi.data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * requestSignUpLiveData gets the server model only after isExistResponse accepts the body.
     * success() is emitted just before it.
     */
    public void requestSignUp(String address) {
        setResultLiveData(loading());
        loginRepository.requestSignUp(address)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<RequestSignUpModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<RequestSignUpModel>> resultApiResponse) {
                        final ResultApi<RequestSignUpModel> resultApi = resultApiResponse.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                            requestSignUpLiveData.sendAction(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestSetFullName(UserModel userModel) {
        setResultLiveData(loading());
        loginRepository.setFullName(userModel).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseResultApi) {
                final ResultApi<Void> resultApi = responseResultApi.body();
                if (responseUtil.isExistResponse(resultApi)) {
                    setResultLiveData(success());
                    // Sends the reply's isSuccess flag rather than a constant true, so the
                    // observer gets whatever the accepted body reports.
                    successSetFullNameLiveData.sendAction(resultApi.isSuccess);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Emits no loading and no success. An accepted reply echoes the requested isDomofonUsed on
     * sipCallingMainDeviceLiveData, so the observed value is the one sent, not one read from the
     * reply.
     */
    public void requestDomofonUsed(int objectId, boolean isDomofonUsed) {
        loginRepository.requestDomofonUsed(objectId, isDomofonUsed).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseResultApi) {
                final ResultApi<Void> resultApi = responseResultApi.body();
                if (responseUtil.isExistResponse(resultApi)) {
                    sipCallingMainDeviceLiveData.sendAction(isDomofonUsed);
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Stores the returned token. Unlike signInZaltaFen, no push registration, settings request or
     * next-screen action follows, so the caller learns the outcome only from the result stream.
     */
    public void sendPassword(String password) {
        setResultLiveData(loading());
        loginRepository
                .checkPassword(password)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> responseResultApi) {
                        final ResultApi<String> resultApi = responseResultApi.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    prefsHelper.set(SharedPrefsKeys.TOKEN, resultApi.data);
                                    setResultLiveData(success());
                                } else {
                                    setResultLiveData(error(new NullPointerException("model is empty")));
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * The reply's nextScreen flag becomes the value of the next-screen action, which is sent after
     * success.
     */
    public void sendVerificationCode(String code) {
        setResultLiveData(loading());
        loginRepository.checkVerificationCode(code)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataVerificationCodeModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<DataVerificationCodeModel>> responseResultApi) {
                        final ResultApi<DataVerificationCodeModel> resultApi = responseResultApi.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                setResultLiveData(success());
                                nextScreenLiveData.sendAction(resultApi.data.nextScreen);
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * A token in the reply stores it and sends nextScreen true. Without a token, a fixed
     * confirmation text goes out through success() and nextScreen false is sent, so the observer
     * can tell the two cases apart by the Boolean.
     */
    public void sendNewPassword(String password, String passwordConfirm, String code) {
        loginRepository.newPassword(password, passwordConfirm, code)
                .subscribe(dispose(new DisposableCallback<DataNewPasswordModel>() {
                    @Override
                    public void onSuccess(DataNewPasswordModel model) {
                        super.onSuccess(model);
                        if (model.token != null) {
                            prefsHelper.set(SharedPrefsKeys.TOKEN, model.token);
                            nextScreenLiveData.sendAction(true);
                        } else {
                            setResultLiveData(success("Пароль изменён"));
                            nextScreenLiveData.sendAction(false);
                        }
                    }
                }));
    }

    /**
     * On an accepted reply, the server text in data is shown as a toast and then nextScreen true
     * is sent.
     */
    public void requestEditPassword(String oldPass, String newPass, String newConfirmPass) {
        setResultLiveData(loading());
        loginRepository.requestEditPassword(oldPass, newPass, newConfirmPass)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> api = response.body();
                        if (responseUtil.isExistResponse(api)) {
                            setResultLiveData(loading());
                            ToastUtil.showToast(context, api.data);
                            nextScreenLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Handles the reply exactly as requestEditPassword does. The only difference is the repository
     * call, which takes a new password and its confirmation.
     */
    public void requestSetPassword(String password, String confirmPassword) {
        setResultLiveData(loading());
        loginRepository.requestSetPassword(password, confirmPassword)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> api = response.body();
                        if (responseUtil.isExistResponse(api)) {
                            setResultLiveData(loading());
                            ToastUtil.showToast(context, api.data);
                            nextScreenLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Uses the same routing rule as requestExistUser. torlaNorResetPassword runs only for the
     * SMART_ZHK base URL with isRequestLink false; every other case runs originalResetPassword.
     */
    public void resetPassword(String user, boolean isRequestLink) {
        setResultLiveData(loading());
        if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl()) && !isRequestLink) {
            torlaNorResetPassword(user);
        } else {
            originalResetPassword(user);
        }

    }

    private void originalResetPassword(String user) {
        loginRepository
                .resetPassword(user)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataResetPasswordModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<DataResetPasswordModel>> response) {
                        final ResultApi<DataResetPasswordModel> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                // The GUID is always stored here and isExistPassword is fixed to
                                // true. In originalUser, by contrast, both depend on nextScreen.
                                prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, resultApi.data.operationGuid);
                                authTypeLiveData.sendAction(new AuthTypeModel(resultApi.data.message, true));
                                setResultLiveData(success());
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Reset by company link. The returned list feeds the same massUkLiveData stream as
     * torlaNorUser.
     */
    private void torlaNorResetPassword(String user) {
        loginRepository
                .resetPasswordUk(user)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyLinkModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CompanyLinkModel>>> response) {
                        final ResultApi<List<CompanyLinkModel>> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                // The login is saved, and links are emitted, only for a
                                // non-empty list. Success is emitted for any list, so an empty or
                                // null one still ends the loading.
                                if (resultApi.data != null && resultApi.data.size() > 0) {
                                    prefsHelper.set(SharedPrefsKeys.USER_LOGIN, user);
                                    massUkLiveData.sendAction(resultApi.data);
                                }
                                setResultLiveData(success());
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Emits no loading and reports through toasts and its own streams instead of the result
     * stream. On success the login is saved before the reply flag is checked.
     */
    public void resetPasswordResidentOrExecutor(String user, boolean requestPassword) {
        loginRepository.resetPasswordResidentOrExecutor(user)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataResetPasswordModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<DataResetPasswordModel>> response) {
                        final ResultApi<DataResetPasswordModel> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, user);
                                // With existResidentAndExecutor true, only that action fires and
                                // no GUID is stored. Otherwise the GUID is stored, the message is
                                // sent, a toast confirms the code, and requestPassword decides
                                // whether nextScreen true follows.
                                if (resultApi.data.existResidentAndExecutor) {
                                    existResidentAndExecutorLiveData.sendAction(true);
                                } else {
                                    prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, resultApi.data.operationGuid);
                                    messageLiveData.sendAction(resultApi.data.message);
                                    ToastUtil.showToast(context, "Код отправлен");
                                    if (requestPassword) {
                                        nextScreenLiveData.sendAction(true);
                                    }
                                }
                            } else {
                                ToastUtil.showToast(context, resultApi.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error against the SMART_ZHK base URL, this falls back to
                        // resetPassword(user, false). Because isRequestLink is false and the base
                        // URL matches, that call always takes the company-link route
                        // (torlaNorResetPassword).
                        if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl())) {
                            resetPassword(user, false);
                        } else {
                            ToastUtil.showToast(context, e);
                        }
                    }
                });

    }

    /**
     * files must not be null, because both loops iterate it without a check. The two passes put
     * every photo part before every file part, whatever the input order: [FILE a, PHOTO b, FILE c]
     * becomes parts [b, a, c]. Types other than these two add nothing.
     */
    public void requestRegistration(RegistrationModel registration, List<AddPhotoDocumentModel> files) {
        setResultLiveData(loading());
        List<MultipartBody.Part> listMultipart = new ArrayList<>();
        for (AddPhotoDocumentModel imageModel : files) {
            if (imageModel.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                MultipartBody.Part part = MultipartUtil.createImageBody(new File(imageModel.filePath));
                listMultipart.add(part);
            }
        }
        for (AddPhotoDocumentModel imageModel : files) {
            if (imageModel.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                MultipartBody.Part part = MultipartUtil.createFileBody(new File(imageModel.filePath));
                listMultipart.add(part);
            }
        }

        loginRepository.requestRegistration(registration, listMultipart)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        final ResultApi<String> resultApi = response.body();
                        if (resultApi != null) {
                            // success() is emitted for any non-null body, even a failed one.
                            // Loading therefore ends before a failure is shown as a toast, and
                            // only a successful reply posts true on successSignUpLiveData.
                            setResultLiveData(success());
                            if (resultApi.isSuccess) {
                                successSignUpLiveData.postValue(true);
                            } else {
                                ToastUtil.showToast(context, resultApi.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Inside the callback, the user is first sent to observers, then handed to insertUser, and
     * then success is emitted.
     */
    public void sendRequestForGetUserData() {
        setResultLiveData(loading());
        loginRepository.getUserData().subscribe(dispose(new DisposableCallback<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {
                super.onSuccess(userModel);
                userDataLiveData.sendAction(userModel);
                loginRepository.insertUser(userModel);
                setResultLiveData(success());
            }
        }));
    }

    /**
     * On an accepted reply only success is emitted. The user model is not fetched again here.
     */
    public void editProfile(String email, String cellPhone, String formatBirthDay) {
        setResultLiveData(loading());
        loginRepository.changeUserData(email, cellPhone, formatBirthDay)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> resultApi = response.body();
                        if (responseUtil.isExistResponse(resultApi)) {
                            setResultLiveData(success());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void setVisibilityHelloFragment(boolean visibility) {
        loginRepository.setVisibilityHelloFragment(visibility);
    }

    /**
     * Does nothing without Play services or a network connection. fromAction runs on an io thread
     * only to start getToken. The token arrives later in the listener, which stores it under
     * FIREBASE_ID and passes it to registerPushId.
     */
    public void registerFireBaseId() {
        if (GooglePlayServicesUtil.Companion.isGooglePlayServicesAvailable(context) && NetworkStateUtil.hasConnection(context)) {
            Completable.fromAction(() -> FirebaseMessaging.getInstance()
                    .getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            // Fall back to the previously stored token
                            final String token = prefsHelper.get(SharedPrefsKeys.FIREBASE_ID, String.class);
                            loginRepository.registerPushId(token);
                            return;
                        }
                        // Get new FCM registration token
                        final String token = task.getResult();
                        prefsHelper.set(SharedPrefsKeys.FIREBASE_ID, token);
                        loginRepository.registerPushId(token);
                    }))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    /**
     * Nothing runs until the caller subscribes. cleanData then runs on both success and error, so
     * local session data is cleared even when the server call fails.
     */
    public Single<Response<ResultApi<Void>>> logout() {
        return loginRepository
                .logout()
                .doOnSuccess(result -> cleanData())
                .doOnError(throwable -> cleanData());
    }

    /**
     * Has four outcomes. Data true stores the flag and the agreement URL and sends true. Data
     * false leaves stored values unchanged and sends false. A rejected body clears both stored
     * values and sends false. A network error sends false without touching storage.
     */
    public void isPrivacyPolicy() {
        loginRepository.isPrivacyPolicy().subscribe(new DisposableSingleObserver<Response<ResultApi<Boolean>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Boolean>> response) {
                ResultApi<Boolean> resultApi = response.body();
                if (responseUtil.isExistResponse(resultApi)) {
                    if (resultApi.data) {
                        prefsHelper.set(SharedPrefsKeys.POLICY_PRIVACY, true);
                        // Build the agreement page URL from the host of the request
                        final String host = response.raw().request().url().url().getHost();
                        final String rightUrlHost = !host.contains("/") ? "https://" + host + "/" : host;
                        prefsHelper.set(SharedPrefsKeys.URL_POLICY_PRIVACY, rightUrlHost + "agreement");
                    }
                    privacyPolicyLiveData.sendAction(resultApi.data);
                } else {
                    prefsHelper.set(SharedPrefsKeys.POLICY_PRIVACY, false);
                    prefsHelper.remove(SharedPrefsKeys.URL_POLICY_PRIVACY);
                    privacyPolicyLiveData.sendAction(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                privacyPolicyLiveData.sendAction(false);
            }
        });
    }

    /**
     * Starts the settings request through the repository without observing its result.
     * signInZaltaFen relies on it.
     */
    public void requestSettingsNoObservable() {
        loginRepository.getSettings();
    }

    /**
     * Emits no loading. Every outcome ends in exactly one action on
     * successApproveConditionLiveData.
     */
    public void requestApproveCondition() {
        loginRepository.requestApproveCondition().subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> responseResultApi) {
                final ResultApi<Void> resultApi = responseResultApi.body();
                // false lets the sheet enable its apply button again for a retry.
                successApproveConditionLiveData.sendAction(responseUtil.isExistResponse(resultApi));
            }

            @Override
            public void onError(Throwable e) {
                // A network error shows a toast and also sends false, just like a rejected body.
                ToastUtil.showToast(context, e);
                successApproveConditionLiveData.sendAction(false);
            }
        });
    }

    /**
     * Reads the user through the repository as LiveData for observers. getUser below returns a
     * Single for one-off use instead.
     */
    public LiveData<UserModel> getUserLiveData() {
        return loginRepository.getUser();
    }

    public Single<UserModel> getUser() {
        return loginRepository.getUserSingle();
    }

    /**
     * isExistPassword receives nextScreen from originalUser and a fixed true from
     * originalResetPassword. As a non-static inner class, each instance keeps a reference to its
     * LoginViewModel.
     */
    public class AuthTypeModel {
        public String message;
        public boolean isExistPassword;

        public AuthTypeModel(String message, boolean isExistPassword) {
            this.message = message;
            this.isExistPassword = isExistPassword;
        }
    }

    /**
     * Called only from logout. It removes session, pin, menu, settings, camera and access point
     * data from prefs.
     */
    private void cleanData() {
        prefsHelper.remove(SharedPrefsKeys.TOKEN);
        prefsHelper.remove(SharedPrefsKeys.FIREBASE_ID);
        prefsHelper.remove(SharedPrefsKeys.PIN_CODE);
        prefsHelper.remove(SharedPrefsKeys.PIN_CODE_ATTEMPTS);
        prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
        prefsHelper.remove(SharedPrefsKeys.OPERATION_GUID);
        // POLICY_PRIVACY is set to false rather than removed, so a later read finds an explicit
        // false.
        prefsHelper.set(SharedPrefsKeys.POLICY_PRIVACY, false);
        prefsHelper.remove(SharedPrefsKeys.URL_POLICY_PRIVACY);
        prefsHelper.cleanMenuItem();
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        prefsHelper.remove(SharedPrefsKeys.SETTING);
        prefsHelper.cleanObjectDomofonSettingModel();
        prefsHelper.remove(SharedPrefsKeys.LOCAL_SETTING);
        prefsHelper.remove(SharedPrefsKeys.ERROR_AUTH_MESSAGE);
        prefsHelper.remove(SharedPrefsKeys.PARKING);
        // Passing every AccessPointType clears the favorite and single access points of all types.
        cleanFavoriteAccessPoint(Arrays.asList(AccessPointType.values()));
        prefsHelper.cleanFavoriteCamera();
        prefsHelper.cleanCategoryCamera();
        // Order matters: CURRENT_USER_MODEL is copied to OLD_USER_MODEL before it is removed.
        // Swapping these two lines would store nothing useful as the old model.
        prefsHelper.set(SharedPrefsKeys.OLD_USER_MODEL, prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class));
        prefsHelper.remove(SharedPrefsKeys.CURRENT_USER_MODEL);
        Jivo.clear();
    }

    /**
     * Clears both the favorite and the single access points for each listed type. An empty list
     * clears nothing.
     */
    public void cleanFavoriteAccessPoint(List<AccessPointType> accessPointTypes) {
        for (AccessPointType type : accessPointTypes) {
            prefsHelper.cleanFavoriteAccessPoint(type);
            prefsHelper.cleanSingleAccessPoints(type);
        }
    }

    /**
     * Starts the repository call. This class emits no result for it.
     */
    public void deleteUserAvatar() {
        loginRepository.deleteUserAvatar();
    }

    /**
     * Wraps the path in a File and hands it to the repository. This class observes no result for
     * the upload.
     */
    public void sendUserAvatar(String filePath) {
        loginRepository.sendUserAvatar(new File(filePath));
    }
}

/*
 * Wraps the login, password, registration and settings web calls and keeps the local copy of the
 * user's session data. Most public methods return a Single that runs on the io scheduler and
 * delivers on the Android main thread, and the caller reads the raw Response. The settings path,
 * getSettings or getSettingsCompletable, fetches a SettingsModel. It stores the user in
 * preferences and in the user table, copies the flags into a SettingModel in SharedPrefsHelper,
 * saves the menus, and rewrites the flats table and each object's intercom settings. Results are
 * reported through the ActionLiveData fields. Several calls read preference keys such as
 * OPERATION_GUID and USER_LOGIN, so the flow that writes those keys must run before them.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.torlanor.core.temp.TempPrefs;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.FlatsDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.database.dao.UserDao;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;
import com.ralrodex.resident.data.model.setting.FullNameAndCondition;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentDao;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class LoginRepository {
    private LoginService loginService;
    private ApartmentDao apartmentDao;
    private RequestUnsyncDao requestUnsyncDao;
    private CounterDao counterDao;
    private UserDao userDao;
    private SharedPrefsHelper prefsHelper;
    private TempPrefs tempPrefs;
    private FlatsDao flatsDao;
    /**
     * Receives the server's isBlock flag when a settings or additional-settings response fails and
     * carries an error object.
     */
    private ActionLiveData<Boolean> errorUserBlockLiveData = new ActionLiveData<>();
    /**
     * True once flats are written (whether the write succeeded or failed) or when there are no
     * flats to write. False when getSettings fails at transport or server level, or when
     * getAdditionalSettings gets a failed response.
     */
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    private ActionLiveData<String> conditionLiveData = new ActionLiveData<>();
    private ActionLiveData<String> setFullNameLiveData = new ActionLiveData<>();
    /**
     * Raised with true only by updateSipDeviceChanged, so it carries no payload beyond the event
     * itself.
     */
    private ActionLiveData<Boolean> sipDeviceChangedLiveData = new ActionLiveData<>();
    /**
     * Sent only from initSettings. It carries whether the condition text and the set-full-name
     * text are non-empty.
     */
    private ActionLiveData<FullNameAndCondition> fullNameAndConditionLiveData = new ActionLiveData<>();
    private ServiceDao serviceDao;
    private Context context;
    private SettingsService settingsService;
    private StoriesDao storiesDao;
    private ApartmentProvider apartmentProvider;

    /**
     * Every DAO is taken from AppDatabase once here, and all later database work goes through
     * these references.
     */
    @Inject
    public LoginRepository(
            LoginService loginService,
            SettingsService settingsService,
            SharedPrefsHelper prefsHelper,
            TempPrefs tempPrefs,
            Context context,
            AppDatabase appDatabase,
            ApartmentProvider apartmentProvider) {
        this.prefsHelper = prefsHelper;
        this.tempPrefs = tempPrefs;
        this.loginService = loginService;
        this.settingsService = settingsService;
        this.context = context;
        this.apartmentProvider = apartmentProvider;
        this.userDao = appDatabase.userDao();
        this.flatsDao = appDatabase.flatsDao();
        this.requestUnsyncDao = appDatabase.requestUnsyncDao();
        this.counterDao = appDatabase.counterDao();
        this.serviceDao = appDatabase.serviceDao();
        this.storiesDao = appDatabase.storiesDao();
        this.apartmentDao = appDatabase.apartmentDao();
    }

    /**
     * Sends the login with the fixed flag true, the role "Resident" and the debug flag from
     * AppConfig. The Response is returned unwrapped so the caller can check both the HTTP status
     * and ResultApi. Most Single methods below use the same io-then-main-thread pattern.
     */
    public Single<Response<ResultApi<DataLoginModel>>> requestExistUser(String user) {
        return loginService.getExistUser(user, true, "Resident", AppConfig.getInstance().isDebug())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same arguments as requestExistUser, but the server answers with a list of company links
     * instead of a login model.
     */
    public Single<Response<ResultApi<List<CompanyLinkModel>>>> requestExistUserUkUrl(String user) {
        return loginService.getDefineUserUkUrl(user, true, "Resident", AppConfig.getInstance().isDebug())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The operation GUID is read from preferences when this method is called, not when the Single
     * is subscribed. Whatever value was stored before the call is the one sent with the code.
     */
    public Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(String code) {
        String operation = prefsHelper.get(SharedPrefsKeys.OPERATION_GUID, String.class);
        return loginService.checkVerificationCode(code, operation, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The login comes from USER_LOGIN, which insertUser fills from the phone or email when it is
     * still empty.
     */
    public Single<Response<ResultApi<String>>> checkPassword(String password) {
        String login = prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        return loginService.checkPassword(login, password, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the registration model into positional arguments in the order signUp declares them.
     * Reordering these lines would send a value under the wrong form field. Attachment parts are
     * forwarded as given.
     */
    public Single<Response<ResultApi<String>>> requestRegistration(RegistrationModel registrationModel, List<MultipartBody.Part> parts) {
        return loginService.signUp(
                        registrationModel.house,
                        registrationModel.flat,
                        registrationModel.accountNumber,
                        registrationModel.surname,
                        registrationModel.name,
                        registrationModel.patronymic,
                        registrationModel.email,
                        registrationModel.phone,
                        registrationModel.iin,
                        true,
                        parts
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestEditPassword(String currentPassword, String
            password, String confirmPassword) {
        // The three values go to the server unchanged; no local comparison of the new password and
        // its confirmation happens here.
        return loginService.editPassword(currentPassword, password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestSetPassword(String password, String
            confirmPassword) {
        // As with editing, password and confirmation are forwarded without a local match check.
        return loginService.setPassword(password, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(String password, String confirm, String code) {
        // Pairs the stored operation GUID with the code the user entered. This matches
        // checkVerificationCode, which reads the same key.
        String operation = prefsHelper.get(SharedPrefsKeys.OPERATION_GUID, String.class);
        return loginService.newPassword(password, confirm, operation, code, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(String value) {
        // Sends the entered value with the fixed flag true and role "Resident".
        return loginService.resetPassword(value, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUk(String value) {
        // Variant of resetPassword that answers with company links rather than a reset model.
        return loginService.resetPasswordUkUrl(value, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataResetPasswordModel>>> resetPasswordResidentOrExecutor(String value) {
        // Same reset request without the role argument.
        return loginService.resetPasswordResidentOrExecutor(value, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<UserModel>>> getUserData() {
        return loginService.getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> changeUserData(String email, String phone, String dateOfBirth) {
        return loginService.changeUserData(email, phone, dateOfBirth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: nothing is returned and the result is dropped by the bare subscribe().
     */
    public void setVisibilityHelloFragment(boolean isVisible) {
        loginService.setVisibleHelloFragment(isVisible)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<Response<ResultApi<Void>>> requestApproveCondition() {
        return loginService.approveCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable getSettingsCompletable() {
        // Passing null means no main-page model is filled. Only the shared settings storage in
        // initSettings runs.
        return getSettingsCompletable(null);
    }

    /**
     * No scheduler is applied here, so the request runs on whatever thread the subscriber picks.
     * When a page model is given, it is filled from successful data before initSettings stores
     * everything. On any failure it is emptied so the page shows no stale objects or menu.
     */
    public Completable getSettingsCompletable(MainPageItemModel mainPageItemModel) {
        return settingsService.getSettings()
                .flatMapCompletable(
                        response -> {
                            ResultApi<SettingsModel> resultApi = response.body();
                            if (mainPageItemModel != null) {
                                if (resultApi != null && resultApi.isSuccess && resultApi.data != null) {
                                    SettingsModel settingsModel = resultApi.data;
                                    mainPageItemModel.setObjects(settingsModel.flats);
                                    // When menuItem is null the dereference throws, and the catch
                                    // leaves the menu as it was instead of failing the whole
                                    // Completable.
                                    try {
                                        mainPageItemModel.setMenu(settingsModel.menuItem.homeMenu);
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    // Covers a null body, isSuccess false and null data alike, so
                                    // the page always ends with non-null lists.
                                    mainPageItemModel.setObjects(new ArrayList<>());
                                    mainPageItemModel.setMenu(new ArrayList<>());
                                }
                            }
                            // The Completable's outcome is whatever terminal event initSettings
                            // has already put on its subject.
                            return initSettings(resultApi);
                        }

                );
    }

    /**
     * Returns a CompletableSubject that is already terminated before it is returned, so the
     * subscriber of flatMapCompletable still receives that event. A success with data completes
     * it. A failure with an error object fails it with SecurityException when isBlock is set, or
     * with a plain Exception carrying the server message. Every other case falls through to the
     * generic failure at the end.
     */
    private CompletableSubject initSettings(ResultApi<SettingsModel> resultApi) {
        CompletableSubject callback = CompletableSubject.create();
        if (resultApi != null) {
            if (resultApi.isSuccess) {
                if (resultApi.data != null) {
                    //иногда сервер не возвравщает данные о пользователе, а присылает null
                    if (resultApi.data.human != null) {
                        // OLD_USER_MODEL is written only while it is absent, so it keeps the first
                        // user seen. CURRENT_USER_MODEL is overwritten on every successful
                        // response.
                        if (prefsHelper.get(SharedPrefsKeys.OLD_USER_MODEL, UserModel.class) == null) {
                            prefsHelper.set(SharedPrefsKeys.OLD_USER_MODEL, resultApi.data.human);
                        }
                        prefsHelper.set(SharedPrefsKeys.CURRENT_USER_MODEL, resultApi.data.human);
                        // Besides the table insert, this may set USER_LOGIN from the phone or
                        // email.
                        insertUser(resultApi.data.human);
                    }
                    // Settings are stored before the flats. saveFlats does not read them, but this
                    // keeps SETTING current before the flats write signals completion.
                    saveSettings(resultApi.data);
                    // Unlike getSettings, an empty list still reaches saveFlats, which clears the
                    // table and inserts nothing. Only a null list leaves the stored flats
                    // untouched.
                    if (resultApi.data.flats != null) {
                        saveFlats(resultApi.data.flats);
                    }
                    saveMenuItems(resultApi.data.menuItem);
                    // Each flag is true only for non-empty text. For example, a condition of ""
                    // with setFullNameText "Enter name" gives (false, true).
                    fullNameAndConditionLiveData.sendAction(
                            new FullNameAndCondition(!TextUtils.isEmpty(resultApi.data.condition), !TextUtils.isEmpty(resultApi.data.setFullNameText))
                    );
                    // Completion does not wait for the asynchronous user insert or flats write
                    // started above.
                    callback.onComplete();
                    return callback;
                }
            } else if (resultApi.error != null) {
                // The block case gets its own exception type so callers can tell a blocked account
                // from other server errors.
                if (resultApi.error.isBlock) {
                    callback.onError(new SecurityException(resultApi.error.message));
                } else {
                    callback.onError(new Exception(resultApi.error.message));
                }
                return callback;
            }

        }
        // Reached for a null body, for isSuccess with null data, and for a failure with no error
        // object. All three are reported as an empty settings response.
        YandexAppMetricaUtil.sendSimpleError(context,"Отстутствует модель от сервера getSettings");
        callback.onError(new Exception("Empty settings response"));
        return callback;
    }

    /**
     * Callback counterpart of getSettingsCompletable that reports only through LiveData. A null
     * body ends with no event sent at all. Nothing is returned, so callers must observe
     * settingsIsSuccessFullLiveData and errorUserBlockLiveData.
     */
    public void getSettings() {
        SingleObserver<Response<ResultApi<SettingsModel>>> myObserver = new DisposableSingleObserver<Response<ResultApi<SettingsModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<SettingsModel>> response) {
                ResultApi<SettingsModel> resultApi = response.body();
                if (resultApi != null) {
                    if (resultApi.isSuccess) {
                        if (resultApi.data != null) {
                            //иногда сервер не возвравщает данные о пользователе, а присылает null
                            if (resultApi.data.human != null) {
                                if (prefsHelper.get(SharedPrefsKeys.OLD_USER_MODEL, UserModel.class) == null) {
                                    prefsHelper.set(SharedPrefsKeys.OLD_USER_MODEL, resultApi.data.human);
                                }
                                prefsHelper.set(SharedPrefsKeys.CURRENT_USER_MODEL, resultApi.data.human);
                                insertUser(resultApi.data.human);
                            }

                            saveSettings(resultApi.data);
                            saveMenuItems(resultApi.data.menuItem);
                            // A non-empty list is stored, and saveFlats sends true after its
                            // database write. When the list is null or empty, true is sent now and
                            // the flats table keeps its previous rows.
                            if (resultApi.data.flats != null && !resultApi.data.flats.isEmpty()) {
                                saveFlats(resultApi.data.flats);
                            } else {
                                settingsIsSuccessFullLiveData.sendAction(true);
                            }
                        }
                    } else {
                        // The block flag is sent before the false result, so an observer reacting
                        // to the failure can already know whether the account is blocked.
                        if (resultApi.error != null) {
                            errorUserBlockLiveData.sendAction(resultApi.error.isBlock);
                        }
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures only mark settings as unsuccessful; the block flag
                // is not touched.
                settingsIsSuccessFullLiveData.sendAction(false);
            }
        };

        // There is no observeOn, so onSuccess and the preference and DAO helpers it calls run on
        // an io thread.
        settingsService.getSettings()
                .subscribeOn(Schedulers.io())
                .subscribe(myObserver);
        // Started right away, not after the settings request, so the two requests may finish in
        // either order.
        getAdditionalSettings();
    }

    public Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettingsSingle() {
        return settingsService.getAdditionalSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the additional setting on success, or removes it when the data is null so a stale
     * copy does not survive. A failed response reuses the main settings channels. Observers can
     * therefore see false from here even when the main settings succeeded.
     */
    public void getAdditionalSettings() {
        SingleObserver<Response<ResultApi<AdditionalSettingModel>>> myObserver = new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<AdditionalSettingModel>> response) {
                ResultApi<AdditionalSettingModel> resultApi = response.body();
                if (resultApi != null) {
                    if (resultApi.isSuccess) {
                        if (resultApi.data != null) {
                            prefsHelper.set(SharedPrefsKeys.ADDITIONAL_SETTING, resultApi.data);
                        } else {
                            prefsHelper.remove(SharedPrefsKeys.ADDITIONAL_SETTING);
                        }
                    } else {
                        if (resultApi.error != null) {
                            errorUserBlockLiveData.sendAction(resultApi.error.isBlock);
                        }
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };

        // Delivered on the main thread through getAdditionalSettingsSingle's observeOn.
        getAdditionalSettingsSingle()   
                .subscribe(myObserver);
    }

    public Single<Response<ResultApi<String>>> getJwtJivoChat() {
        // Same io-then-main-thread wrapping; the token is left to the caller.
        return settingsService.getJwtJivoChat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clears all saved menus first, so a null menu model leaves no menus stored. Each saved list
     * goes under a fixed key: "home" for homeMenu, "menu" for otherMenu and "bottom_navigation"
     * for ukNavigation.
     */
    private void saveMenuItems(MenuMainItemModel menuMainItemModel) {
        prefsHelper.cleanMenuItem();
        if (menuMainItemModel != null) {
            prefsHelper.saveMenuItem("home", menuMainItemModel.homeMenu);
            prefsHelper.saveMenuItem("menu", menuMainItemModel.otherMenu);
            prefsHelper.saveMenuItem("bottom_navigation", menuMainItemModel.ukNavigation);
        }

    }

    private void saveICVDatetimeToTempPrefs(boolean isShowICVDateTime) {
        tempPrefs.saveIcvDateTime(isShowICVDateTime);
    }

    /**
     * Builds a fresh SettingModel from server fields and writes it whole under SETTING, replacing
     * any previous copy. The nested counter, object and user holders are assigned without null
     * checks, so the SettingModel constructor must create them.
     */
    private void saveSettings(SettingsModel settingsModel) {
        SettingModel settingModel = new SettingModel();
        settingModel.counter.isHideGas = settingsModel.isHideGas;
        settingModel.counter.countDecimals = settingsModel.countDecimalsCounters;
        settingModel.counter.isCounterExist = settingsModel.isCountersShow;
        settingModel.counter.lowerCounterReadingCannotBeSpecified = settingsModel.lowerCounterReadingCannotBeSpecified;
        settingModel.object.isPrivate = settingsModel.isPrivateHouses; //приватные дома
        settingModel.object.isHolidayHolder = settingsModel.isHolidayFlat; //квартира на выходные
        // Several server flags arrive in a "hide/forbid" sense and are stored in a "may/visible"
        // sense. For example, isHideRequestToAdding true gives mayAdd false.
        settingModel.object.mayAdd = !settingsModel.isHideRequestToAdding;
        settingModel.valute = settingsModel.valuta;
        settingModel.descriptionAddVideo = settingsModel.descriptionVideo;
        settingModel.phones = settingsModel.phoneList;
        settingModel.maxFileCount = settingsModel.maxImageCount;
        settingModel.hideServiceReviews = settingsModel.hideServiceReviews;
        settingModel.homeBackground = settingsModel.otherBackground;
        settingModel.homeDarkModeBackground = settingsModel.otherBackground2;
        settingModel.user.avatar = settingsModel.urlUserImage;
        settingModel.user.skudKey = settingsModel.keyHID;
        settingModel.user.isActiveWelcome = settingsModel.isShowWelcomeScreen;
        settingModel.user.isMayEdit = !settingsModel.isNotEditUser; //возможность редактировать профиль
        settingModel.user.isExistDomofon = settingsModel.isExistDomofon; //Признак существования домофона на доступных пользователю объектах
        settingModel.builderSettings = settingsModel.builderSettings;
        settingModel.simplePaymentCommissionCalc = settingsModel.simplePaymentCommissionCalc;
        settingModel.showBannerAboutCrashRequestsForbidden = settingsModel.showBannerAboutCrashRequestsForbidden;
        settingModel.isForpostIntegration = settingsModel.isForpostIntegration;
        settingModel.jivoWidgetId = settingsModel.jivoWidgetId;
        settingModel.isHavePassword = settingsModel.isHavePassword;
        settingModel.additionalFieldsForSetFullName = settingsModel.additionalFieldsForSetFullName;
        settingModel.cityFieldToObjectAdding = settingsModel.cityFieldToObjectAdding;
        settingModel.user.permission = settingsModel.permission;
        settingModel.user.hideWelcomeButtonOnProfile = settingsModel.hideWelcomeButtonOnProfile;
        settingModel.user.isHideChat = settingsModel.isHideChat;
        settingModel.errorText = settingsModel.errorText;
        settingModel.isMayAddFilesToRequest = !settingsModel.fileAddingToRequestIsForbidden;
        settingModel.user.isVisibilityAutos = !settingsModel.isHideAutos;
        settingModel.mayAddCameras = !settingsModel.disableCameraAdding;
        settingModel.mayEditSumAccrual = !settingsModel.forbidEditSumFromAccrual;
        // A zero or negative server value falls back to 500. For example, 0 gives 500 and 1200
        // stays 1200.
        settingModel.user.maxRequestSymbols = settingsModel.maxRequestSymbols > 0 ? settingsModel.maxRequestSymbols : 500;
        // Only counts above one set the flag: 2 gives true, while 1 or 0 give false.
        settingModel.object.isMoreThenOneAccrual = settingsModel.countAccrualsByThisMonth > 1;
        settingModel.parkingSpotsTotal = settingsModel.parkingSpotsTotal;
        settingModel.parkingSpotsFree = settingsModel.parkingSpotsFree;
        settingModel.banner = settingsModel.banner;
        settingModel.hideServicesCount = settingsModel.hideServicesCount;
        settingModel.isShowExecutorInfo = settingsModel.isShowExecutorInfo;
        settingModel.hideICVDatetime = settingsModel.hideICVDatetime;
        settingModel.isVideosShow = settingsModel.isVideosShow;
        settingModel.hideCallButton = settingsModel.hideCallButton;
        settingModel.dontOffSoundAtDomophone = settingsModel.dontOffSoundAtDomophone;
        settingModel.isHideContactIcon = settingsModel.isHideContactIcon;
        settingModel.condition = settingsModel.condition;
        settingModel.setFullNameText = settingsModel.setFullNameText;
        settingModel.showJivoChatMarketplace = settingsModel.showJivoChatMarketplace;

        // Temp prefs receive the positive sense, so hideICVDatetime false stores true there.
        saveICVDatetimeToTempPrefs(!settingModel.hideICVDatetime);
        prefsHelper.set(SharedPrefsKeys.SETTING, settingModel);
    }

    public Single<Response<ResultApi<Boolean>>> isPrivacyPolicy() {
        return loginService.isPrivacyPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The token is saved locally before the upload, so it stays stored even if the request fails.
     * The device's ANDROID_ID and the constant 1 go with it. Both subscribe and observe use io, so
     * the callbacks run off the main thread.
     */
    public void registerPushId(String deviceToken) {
        prefsHelper.set(SharedPrefsKeys.FIREBASE_ID, deviceToken);
        loginService.sendFireBaseToken(
                deviceToken,
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                1
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> resultApi = responseModelResponse.body();
                        if (resultApi != null) {
                            // The metrics helper records an authenticated user only when the
                            // server reports success; a failed ResultApi sends nothing.
                            if (resultApi.isSuccess) {
                                YandexAppMetricaUtil.sendAuthUserModel(context, true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        YandexAppMetricaUtil.sendSimpleError(context, "registerPushId " + e.getMessage());
                    }
                });
    }

    public void sendUserAvatar(File file) {
        // A null file returns before any request is built.
        if (file == null) {
            return;
        }
        MultipartBody.Part filePart = MultipartUtil.createPhotoBody(file);
        loginService.sendUserImage(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> resultApi = responseModelResponse.body();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Fire-and-forget; callers get no completion or failure signal.
     */
    public void deleteUserAvatar() {
        loginService.deleteUserImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Rebuilds the intercom settings for one object from server data but keeps the user's local
     * isSwitchOn from any model already stored for that objectId. A new object defaults to false.
     * The object's sipAccount is mutated to carry the full address before it is copied, so the
     * caller must have checked it for null.
     */
    private void saveSipAccount(ObjectModel objectModel) {
        ObjectDomofonSettingModel oldModel = prefsHelper.getObjectDomofonSettingModel(objectModel.objectId);
        objectModel.sipAccount.address = objectModel.fullAdress;
        ObjectDomofonSettingModel newObjectSipModel = new ObjectDomofonSettingModel(
                objectModel.objectId,
                objectModel.sipAccount,
                objectModel.allowMultipleSipCalls,
                oldModel != null ? oldModel.isSwitchOn : false,
                objectModel.receiveSipCallsToThisDevice
        );
        prefsHelper.saveObjectDomofonSettingModel(newObjectSipModel);
        LocalSettingModel localSetting = prefsHelper.getLocalSetting();
        // LOCAL_SETTING holds a single description, so when several objects have SIP accounts the
        // last one processed wins.
        localSetting.isDomofonReceivedCallingDescription = objectModel.receiveSipCallsToThisDeviceText;
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
    }

    /**
     * First mutates each object in place. isAscue is set from whether ascueDescription is
     * non-empty, and intercom settings are stored for objects with a SIP account. Then the table
     * is replaced off the main thread. Both outcomes send true, so observers proceed even if the
     * write failed.
     */
    private void saveFlats(List<ObjectModel> listFlats) {

        for (ObjectModel objectModel : listFlats) {
            if (objectModel.permission != null && objectModel.permission.counter != null) {
                objectModel.permission.counter.isAscue = !TextUtils.isEmpty(objectModel.permission.counter.ascueDescription);
            }
            if (objectModel.sipAccount != null) {
                saveSipAccount(objectModel);
            }
        }

        // Clearing and inserting run one after the other in the same action on an io thread, so
        // the table is only briefly empty.
        Completable.fromAction(() -> {
            flatsDao.cleanTable();
            // Rows with accountId 0 are left out of the table but still had their SIP settings
            // saved above. For example, three objects with one accountId of 0 insert two rows.
            flatsDao.insert(listFlats.stream().filter(
                    (ObjectModel objectModel) -> objectModel.accountId != 0
            ).collect(Collectors.toList()));
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        settingsIsSuccessFullLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        settingsIsSuccessFullLiveData.sendAction(true);
                    }
                });
    }

    public void updateBalanceObject(ObjectModel objectModel) {
        // Fire-and-forget update; errors are swallowed and nothing is returned.
        updateBalanceObjectCompletable(objectModel)
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private Completable updateBalanceObjectCompletable(ObjectModel objectModel) {
        // Updates the matching row in the flats table on an io thread.
        return Completable.fromAction(() ->
                flatsDao.updateObject(objectModel)

        ).subscribeOn(Schedulers.io());
    }

    private Completable cleanFlats() {
        // No scheduler of its own; in deleteUserDataBase it inherits the io thread of the chain.
        return Completable.fromAction(() -> flatsDao.cleanTable());
    }

    public Single<Response<ResultApi<List<BuildModel>>>> requestBuilds(Integer cityId) {
        // Passes the city id straight through; threading matches the other request wrappers.
        return loginService.getBuilds(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Changes the stored message only when the HTTP call and ResultApi both succeed. Non-empty
     * text replaces the stored message, and empty or null text removes it. Any failure leaves the
     * previous value in place.
     */
    public void getAuthErrorMessage() {
        loginService.getAuthErrorMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        if (response.isSuccessful()) {
                            ResultApi<String> resultApi = response.body();
                            if (resultApi != null && resultApi.isSuccess) {
                                if (!TextUtils.isEmpty(resultApi.data))
                                    prefsHelper.set(SharedPrefsKeys.ERROR_AUTH_MESSAGE, resultApi.data);
                                else
                                    prefsHelper.remove(SharedPrefsKeys.ERROR_AUTH_MESSAGE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public Single<Response<ResultApi<RequestSignUpModel>>> requestSignUp(String address) {
        // Calls requestSingUp with the fixed flag true and the address as given.
        return loginService.requestSingUp(true, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> setFullName(UserModel userModel) {
        return loginService.setFullName(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<String>>>> getSearchAddreses(String inputSearch) {
        // Passes the search text unchanged and returns the server's matching strings.
        return loginService.getSearchAddresses(inputSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<StateNonceModel>>> getStateAndNonce() {
        // Only wraps the service call with the usual schedulers; the returned state and nonce are
        // left to the caller.
        return loginService.getStateAndNonce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<SberAccountInfoModel>>> getSberAccountInfo() {
        return loginService.getSberAccountInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the six caller values with the fixed true and "0" in positions five and six of the
     * service call, and codeVerifier last.
     */
    public Single<Response<ResultApi<String>>> signInZaltaFen(
            String authCode,
            String state,
            String nonce,
            String redirectUri,
            String specialID,
            String codeVerifier
    ) {
        return loginService.signInZaltaFen(authCode, state, nonce, redirectUri, specialID, true, "0", codeVerifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same argument layout and fixed constants as signInZaltaFen but calls the connect
     * endpoint.
     */
    public Single<Response<ResultApi<String>>> connectSberAccount(
            String authCode,
            String state,
            String nonce,
            String redirectUri,
            String specialID,
            String codeVerifier) {
        return loginService.connectSberAccount(authCode, state, nonce, redirectUri, specialID, true, "0", codeVerifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(
            String name,
            String email,
            String phone,
            String message,
            List<MultipartBody.Part> files
    ) {
        // Each text field is wrapped as a text/plain RequestBody. The file parts are forwarded
        // unchanged alongside the fixed flag true.
        return loginService.sendRequestOfTroubleAuth(
                RequestBody.create(MediaType.parse("text/plain"), name),
                RequestBody.create(MediaType.parse("text/plain"), email),
                RequestBody.create(MediaType.parse("text/plain"), phone),
                RequestBody.create(MediaType.parse("text/plain"), message),
                true,
                files
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> requestDomofonUsed(int objectId, boolean enable) {
        // Sends the object id and the enable flag unchanged.
        return loginService.requestDomofonUsed(objectId, enable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<ObjectByBuildModel>>>> requestObjectsByBuild(int buildId) {
        // Always sends false as the second argument.
        return loginService.getObjectsByBuild(buildId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CompanyInformationModel>>>> getCompanyInformation() {
        // The flat id is read from ApartmentProvider when this method is called, so the apartment
        // selected at that moment decides the request.
        return settingsService.getCompanyInformation(apartmentProvider.getApartmentData().getFlatId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public ActionLiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    /**
     * Backed by the DAO, so observers see the row written by insertUser once it lands.
     */
    public LiveData<UserModel> getUser() {
        return userDao.user();
    }

    public LiveData<Boolean> getUserErrorLiveData() {
        return errorUserBlockLiveData;
    }

    /**
     * Fills USER_LOGIN only when it is empty, preferring the phone over the email. For example, an
     * empty login with phone "" and email "a@b" stores "a@b", and a login that is already set is
     * never replaced. The table insert is fire-and-forget on an io thread.
     */
    public void insertUser(UserModel userModel) {
        String email = userModel.email;
        String phone = userModel.phone;

        if (TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class))) {
            if (!TextUtils.isEmpty(phone)) {
                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, phone);
            } else if (!TextUtils.isEmpty(email)) {
                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, email);
            }
        }

        Completable.fromAction(() ->
                        userDao.insert(userModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<UserModel> getUserSingle() {
        // Reads the stored user once on io and delivers it on the main thread, unlike the
        // continuous getUser.
        return userDao.userSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Completable cleanUnsyncRequests() {
        return Completable.fromAction(() -> requestUnsyncDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanUnsyncCounters() {
        return Completable.fromAction(() -> counterDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanApartments() {
        // The in-memory provider is cleared before its table, both on the io thread.
        return Completable.fromAction(() -> {
            apartmentProvider.clean();
            apartmentDao.cleanTable();
        }).subscribeOn(Schedulers.io());
    }

    private Completable cleanStories() {
        return Completable.fromAction(() -> storiesDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanServices() {
        return Completable.fromAction(() -> serviceDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Clears the local tables in a fixed order: users, flats, apartments, unsynced requests,
     * counters, stories, then services. Each step starts only after the previous one completes. An
     * error stops the chain and leaves the later tables intact.
     */
    private Completable deleteUserDataBase() {
        return Completable.fromAction(() ->
                        userDao.cleanTable()
                ).andThen(cleanFlats())
                .andThen(cleanApartments())
                .andThen(cleanUnsyncRequests())
                .andThen(cleanUnsyncCounters())
                .andThen(cleanStories())
                .andThen(cleanServices())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The server logout is subscribed only after the local wipe completes, so a failing wipe step
     * means the server is never called. There is no observeOn, so callers receive the result on an
     * io thread unless they add one.
     */
    public Single<Response<ResultApi<Void>>> logout() {
        return deleteUserDataBase()
                .andThen(loginService.logout())
                .subscribeOn(Schedulers.io());
    }

    public LiveData<String> getConditionLiveData() {
        return conditionLiveData;
    }

    public ActionLiveData<String> getSetFullNameLiveData() {
        return setFullNameLiveData;
    }

    public ActionLiveData<FullNameAndCondition> getFullNameAndConditionLiveData() {
        return fullNameAndConditionLiveData;
    }

    /**
     * Signals only that a change happened; the new device state itself is not carried.
     */
    public void updateSipDeviceChanged() {
        sipDeviceChangedLiveData.sendAction(true);
    }

    public LiveData<Boolean> sipDeviceChangedLiveData() {
        return sipDeviceChangedLiveData;
    }
}

@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package zaltafen.sdk.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

import app2app.App2AppBottomSheetDialogFragment
import apptoken.UpdateAppTokenAction
import apptoken.ValidateAppTokenAction
import apptoken.AppTokenEventStore
import auth.AppChannel
import app.auth.SidEventBusImpl
import authapi.AuthComponent
import config.ConfigCallConfig
import config.ConfigInteractor
import configapi.ConfigComponent
import app.di3.DefaultModuleProvider
import app.di3.KoinHolder
import app.elk2.NativeDialogLauncher
import app.oidc.IftEnvironment
import app.oidc.PromEnvironment
import app.oidc.PsiEnvironment
import app.scope.CoroutineScopeHolder
import app.auth2.LazyFlags
import app.auth2.Logger
import app.storage3.SecureStorage
import sessionapi.SessionComponent
import sso.SsoLauncher
import app.state.GeneralRamStorage
import app.state.StandsStore
import app.storage.ram.UiRamStorage

import zaltafen.sdk.app_token.domain.models.models.App2SdkModel
import zaltafen.sdk.app_token.utils.events.AppTokenEvents
import zaltafen.sdk.auth.login.ZaltaFenLoginManager
import zaltafen.sdk.auth.model.ZaltaFenResultModel
import zaltafen.sdk.elk.utils.events.ELKEvents
import zaltafen.sdk.global.models.CustomFonts
import zaltafen.sdk.global.models.LinkInformation
import zaltafen.sdk.global.models.OIDCParams
import zaltafen.sdk.global.models.SIDColor
import zaltafen.sdk.global.models.SIDErrorTypes
import zaltafen.sdk.global.models.SIDFonts
import zaltafen.sdk.global.models.SIDPreferences
import zaltafen.sdk.global.models.StandName
import zaltafen.sdk.global.utils.events.SIDEvents
import zaltafen.sdk.ui.models.root.UIColorMode

object SID {

    object AppToken {

        /**
         * Метод отвечающиЙ за проверку токена на валидность.
         */
        fun checkAppTokenForValid() {
            val interactor = SsoLauncher.appTokenInteractor
            // Does nothing while the SDK's config switches the app token off (isValid).
            if (!interactor.isValid()) {
                Logger.log("APP_TOKEN", "checkAppTokenForValid")
                interactor.actionExecutor.execute(ValidateAppTokenAction(interactor))
            }
        }

        /**
         * Метод для получения токена.
         * @param clientId это ключ авторизации
         * @param partnerLink ссылка для перехода
         * @return токен по App-to-App
         */
        suspend fun getApp2SdkToken(clientId: String?, partnerLink: String?): App2SdkModel? {
            val interactor = SsoLauncher.appTokenInteractor
            // Null while the SDK's config switches the app token off (isValid). Otherwise the
            // provider exchanges the stored app token for the given clientId and partnerLink; it
            // gives null when no app token is stored or the exchange fails.
            return if (interactor.isValid()) {
                null
            } else {
                Log.i("APP_TOKEN", "getApp2SdkToken")
                interactor.app2SdkTokenProvider.getToken(clientId, partnerLink)
            }
        }

        /**
         * Метод запуска SDK для перехода по партнерской ссылке.
         * @param currentActivity это `FragmentActivity`
         * @see LinkInformation
         */
        fun goToPartnerSSO(
            currentActivity: FragmentActivity,
            linkInformation: LinkInformation,
        ) {
            SsoLauncher.goToPartnerSSO(currentActivity, linkInformation)
        }

        /**
         * Метод для отслежаивнания событий добавленных в каналы общей Event Account.
         * @see AppTokenEvents
         * @see SIDEvents
         */
        @Deprecated(
            "Используйте новый метод подписки на все события.",
            ReplaceWith(
                expression = "SID.Events.subscribeForEvents(owner, events)",
                imports = ["zaltafen.sdk.init.SID"],
            ),
        )
        /**
         * Collection runs in owner.lifecycleScope, so it stops when the owner is destroyed. The
         * cast throws ClassCastException if eventSource is not an AppTokenEventStore.
         */
        fun subscribeToEvents(owner: LifecycleOwner, events: (AppTokenEvents) -> Unit) {
            val eventStore = SsoLauncher.eventSource as AppTokenEventStore
            owner.lifecycleScope.launch {
                eventStore.collectEvents(events)
            }
        }

        /**
         * Уведомляет систему о том, что необходимо обновить текущий токен.
         *
         * Метод инициирует процесс проверки токена и, при необходимости,
         * выполняет его обновление при помощи предоставленных параметров OIDC.
         *
         * @param oidcParams Параметры для OpenID Connect, необходимые для обновления токена
         */
        fun updateAppToken(oidcParams: OIDCParams) {
            val interactor = SsoLauncher.appTokenInteractor
            // Does nothing while the SDK's config switches the app token off (isValid).
            if (!interactor.isValid()) {
                Logger.log("APP_TOKEN", "updateAppToken")
                interactor.actionExecutor.execute(UpdateAppTokenAction(interactor, oidcParams))
            }
        }
    }

    /**
     * класс для кнопки ELK авторизации
     */
    object ELK {

        /**
         * Метод для устновки шрифтов для кнопки авторизации ELK
         * @param customFonts шрифты для размещения на кнопке ELK
         * @see CustomFonts
         */
        fun setCustomFonts(customFonts: CustomFonts) {
            // Only the custom fonts inside preferences are replaced, and the other UI properties
            // are carried over by copy.
            val fontsUseCase = NativeDialogLauncher.elkInteractor.customFontsUseCase
            val storage = fontsUseCase.uiStorage as UiRamStorage
            val properties = storage.getUiProperties()
            storage.setUiProperties(
                properties.copy(
                    preferences = properties.preferences.copyNotNull(
                        newFonts = SIDFonts(customFonts.semiBoldResID, customFonts.mediumResID),
                    ),
                ),
            )
        }

        /**
         * Метод для устновки текмы кнопки авторизации ELK
         * @param uiColorMode тема для размещения на кнопке ELK
         * @see UIColorMode
         */
        fun setUIMode(uiColorMode: UIColorMode) {
            val colorModeUseCase = NativeDialogLauncher.elkInteractor.colorModeUseCase
            (colorModeUseCase.uiStorage as UiRamStorage).setColorMode(uiColorMode)
        }

        /**
         * Метод для отслежаивнания нажатий на кнопки ELK
         * @see ELKEvents.ClickELK
         * @see ELKEvents
         */
        @Deprecated(
            "Используйте новый метод подписки на все события.",
            ReplaceWith(
                expression = "SID.Events.subscribeForEvents(owner, events)",
                imports = ["zaltafen.sdk.init.SID"],
            ),
        )
        fun subscribeToAnalytic(
            owner: LifecycleOwner,
            events: (String) -> Unit,
        ) {
            // Only ClickELK events reach the callback, and any other ELKEvents subtype is dropped
            // by the when. For example, a 40-character element name arrives as its first 32
            // characters.
            NativeDialogLauncher.observeEvents(owner, { event: ELKEvents ->
                when (event) {
                    // имя элемента обрезается до 32 символов
                    is ELKEvents.ClickELK -> events(event.elementName.take(32))
                    else -> Unit
                }
            })
        }
    }

    object Events {

        /**
         * Метод для отслежаивнания событий SDK
         * @param events это [SIDEvents] события добавленные в каналы общей Event Account.
         * @param owner это [LifecycleOwner] владелец жизнеснногоу цикла.
         * @see SIDEvents
         */
        fun subscribeForEvents(owner: LifecycleOwner, events: (SIDEvents) -> Unit) {
            // Three sources feed the same callback: app-token events, ELK dialog events and
            // SID event-bus events. Each call starts its own collectors in owner.lifecycleScope,
            // and they are cancelled when the owner is destroyed.
            val appTokenEventStore = SsoLauncher.eventSource as AppTokenEventStore
            owner.lifecycleScope.launch {
                appTokenEventStore.collectEvents(events)
            }
            NativeDialogLauncher.observeEvents(owner, events)
            val authInteractor = AuthComponent.authInteractor
            // Both casts here throw ClassCastException if the components hold other
            // implementations.
            val eventBus = authInteractor.repository.eventBus as SidEventBusImpl
            owner.lifecycleScope.launch {
                eventBus.collectEvents(events)
            }
        }
    }

    /**
     * класс для настроек SDK
     */
    object Settings {

        /**
         * The lookup runs on first access and the result is cached. If it throws, Kotlin's lazy
         * stays uninitialized, so the next access runs the lookup again. It throws while
         * LazyFlags.isEnabled() is true or while KoinHolder has no Koin.
         */
        private val generalRamStorage: GeneralRamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (LazyFlags.isEnabled()) {
                throw IllegalStateException(
                    "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.",
                )
            }
            val koin: Koin? = KoinHolder.getKoin()
            koin?.scopeRegistry?.rootScope?.get<GeneralRamStorage?>(GeneralRamStorage::class, null, null)
                ?: throw IllegalStateException("Класс ${GeneralRamStorage::class.java} не инициализирован.}")
        }

        /**
         * Устанавливает основные настройки для ZaltaFen SDK.
         * @param clientID ClientId вашего сервиса.\n
         * @param userID Информация о конкретном пользователе.\n
         * @param partnerName Название вашей компании для отображения пользователю.\n
         * @param partnerProfileUrl Ссылка, которая будет отображена пользователю при наведении на название вашей компании.\n
         * @param stand стенд на котором работает сдк.\n
         */
        fun setMainSettings(
            clientID: String? = null,
            userID: String? = null,
            partnerName: String? = null,
            partnerProfileUrl: String? = null,
            stand: StandName? = null,
        ) {
            // инициализация loginManager
            if (stand != null) {
                // The stand goes through createLoginManager, which may rebuild the login manager
                // before userID and clientID are applied.
                SID.Login.createLoginManager(stand)
            }
            // инициализация userID
            if (userID != null) {
                SID.Login.setUserID(userID)
            }
            // инициализация clientID
            if (clientID != null) {
                val storage = generalRamStorage as StandsStore
                // partnerId can be read right away, while the emission to collectors happens later
                // on the secondary scope.
                storage.partnerId = clientID
                (storage.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
                    storage.emitPartnerId(clientID)
                }
            }
            // инициализация настроечных данных
            val mainSettingsUseCase = NativeDialogLauncher.elkInteractor.mainSettingsUseCase
            val ram = mainSettingsUseCase.uiStorage as UiRamStorage
            // partnerProfileUrl and partnerName are written on every call. A call that omits them,
            // for example setMainSettings(clientID = "x"), resets both to null. The other
            // arguments are applied only when non-null and otherwise keep their earlier values.
            ram.setUiProperties(
                ram.getUiProperties().copy(
                    partnerProfileUrl = partnerProfileUrl,
                    partnerName = partnerName,
                ),
            )
        }

        /**
         * Устанавливает экстра настройки для ZaltaFen SDK.
         * @param preferences extra настройки для ZaltaFen SDK.
         */
        fun setUIPreferences(preferences: SIDPreferences) {
            val holder = SessionComponent.sessionApi.uiRamStorageHolder
            val ram = holder.uiStorage as UiRamStorage
            val properties = ram.getUiProperties()
            // Preferences are replaced wholesale only while nothing has been set yet: no partner
            // URL, no partner name and neither theme color. As soon as any of these is present,
            // the new preferences are merged into the existing ones instead.
            if (properties.partnerProfileUrl == null &&
                properties.partnerName == null &&
                properties.preferences.themeColor.light == null &&
                properties.preferences.themeColor.dark == null
            ) {
                ram.setUiProperties(
                    properties.copy(
                        preferences = preferences,
                    ),
                )
            } else {
                ram.setUiProperties(
                    properties.copy(
                        preferences = properties
                            .preferences
                            .merge(preferences),
                    ),
                )
            }
        }
    }

    object Initializer {

        private const val TAG = "SIDInitializer"

        private var koinInstance: KoinApplication? = null
        private var isInitialized = false

        private val generalRamStorage: GeneralRamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (LazyFlags.isEnabled()) {
                throw IllegalStateException(
                    "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.",
                )
            }
            val koin: Koin? = KoinHolder.getKoin()
            koin?.scopeRegistry?.rootScope?.get<GeneralRamStorage?>(GeneralRamStorage::class, null, null)
                ?: throw IllegalStateException("Класс ${GeneralRamStorage::class.java} не инициализирован.}")
        }

        /**
         * Метод для инициализации SDK.
         * @param application приложение
         * @param clientId ключ авторизации
         * @param partnerName Название вашей компании для отображения пользователю.
         * @param partnerProfileUrl Ссылка, которая будет отображена пользователю при наведении на название вашей компании.
         * @param themeColorLight Цвет кнопки в светлой теме.
         * @param themeColorDark Цвет кнопки в темной теме.
         * @param isShowErrorOnMain Триггер для показа в случае ошибки на главном экране.
         */
        @Suppress("unused")
        @Deprecated(
            message = "Рекомендуется заменить на initialize(application) без любых других аргументов, " +
                "для аргументов мы сделали независимые от инициализации методы - " +
                "SID.Settings.setMainSettings() и SID.Settings.setUIPreferences()",
            replaceWith = ReplaceWith(
                expression = "SID.Initializer.initialize(application = application)",
                imports = ["zaltafen.sdk.init.SID"],
            ),
            level = DeprecationLevel.WARNING,
        )
        fun initialize(
            application: Application,
            clientId: String? = null,
            partnerName: String? = null,
            partnerProfileUrl: String? = null,
            themeColorLight: Int? = null,
            themeColorDark: Int? = null,
            isShowErrorOnMain: Boolean = false,
        ) {
            // This runs first because the Settings calls below resolve their storage through
            // KoinHolder, and initialize(application) is where the Koin application is registered
            // there.
            initialize(application)
            Settings.setMainSettings(
                clientID = clientId,
                partnerName = partnerName,
                partnerProfileUrl = partnerProfileUrl,
            )
            // With both colors null and isShowErrorOnMain false, the UI preferences are left as
            // they are. Otherwise the error type becomes TYPE_1 when the flag is set and NONE when
            // it is not.
            if (themeColorLight != null || themeColorDark != null || isShowErrorOnMain) {
                val preferences = SIDPreferences(
                    themeColor = SIDColor(
                        light = themeColorLight,
                        dark = themeColorDark,
                    ),
                ).copyNotNull(
                    newElkErrorType = if (isShowErrorOnMain) {
                        SIDErrorTypes.TYPE_1
                    } else {
                        SIDErrorTypes.NONE
                    },
                )
                Settings.setUIPreferences(preferences)
            }
        }

        /**
         * Метод для глобальной устновки идентификатора клиента
         * @param clientID идентификатор клиента.\n
         */
        @Deprecated(
            message = "Рекомендуется использовать новый метод SID.Settings.setMainSettings(clientID: String)",
            replaceWith = ReplaceWith(
                expression = "SID.Settings.setMainSettings(clientID = clientID)",
                imports = ["zaltafen.sdk.init.SID"],
            ),
            level = DeprecationLevel.WARNING,
        )
        fun setClientID(clientID: String) {
            // setMainSettings always overwrites partnerName and partnerProfileUrl, so this call
            // also sets both to null.
            SID.Settings.setMainSettings(clientID = clientID)
        }

        fun initialize(application: Application) {
            // The Koin application is created once and shared through KoinHolder. If KoinHolder
            // already holds one, it is reused and no modules are loaded again.
            if (koinInstance == null) {
                // приложение Koin создается один раз и переиспользуется
                var koinApp = KoinHolder.koinApplication
                if (koinApp == null) {
                    koinApp = koinApplication {
                        androidContext(application)
                        modules(DefaultModuleProvider.modules)
                    }
                    KoinHolder.koinApplication = koinApp
                }
                koinInstance = koinApp
            }
            // Everything below runs at most once, however often initialize is called.
            if (isInitialized) return
            isInitialized = true
            val storage = generalRamStorage as StandsStore
            // The channel is stored before the loaders below are launched.
            storage.channel = AppChannel.channel(application)
            val pendingLoader = NativeDialogLauncher.elkInteractor.pendingElkLoader
            (pendingLoader.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
                pendingLoader.startPendingLoader()
            }
            val configInteractor = ConfigComponent.configInteractor
            val configLoader = configInteractor.configLoader
            val callConfig = ConfigCallConfig(configInteractor)
            (configLoader.scopes as CoroutineScopeHolder).primaryScope.value.launch {
                configLoader.load(callConfig)
            }
        }
    }

    object Login {

        private var loginManager: ZaltaFenLoginManager? = null

        /**
         * This is first read by loginWithID(activity, uri), so that call needs Koin to be
         * available through KoinHolder.
         */
        private val configInteractor: ConfigInteractor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (LazyFlags.isEnabled()) {
                throw IllegalStateException(
                    "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.",
                )
            }
            val koin: Koin? = KoinHolder.getKoin()
            koin?.scopeRegistry?.rootScope?.get<ConfigInteractor?>(ConfigInteractor::class, null, null)
                ?: throw IllegalStateException("Класс ${ConfigInteractor::class.java} не инициализирован.}")
        }

        private val generalRamStorage: GeneralRamStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (LazyFlags.isEnabled()) {
                throw IllegalStateException(
                    "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.",
                )
            }
            val koin: Koin? = KoinHolder.getKoin()
            koin?.scopeRegistry?.rootScope?.get<GeneralRamStorage?>(GeneralRamStorage::class, null, null)
                ?: throw IllegalStateException("Класс ${GeneralRamStorage::class.java} не инициализирован.}")
        }

        /**
         * This is resolved only on first read. Within Login, only the customTabRedirectUri branch
         * of createUriForLogin reads it.
         */
        private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            if (LazyFlags.isEnabled()) {
                throw IllegalStateException(
                    "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.",
                )
            }
            val koin: Koin? = KoinHolder.getKoin()
            koin?.scopeRegistry?.rootScope?.get<Context?>(Context::class, null, null)
                ?: throw IllegalStateException("Класс ${Context::class.java} не инициализирован.}")
        }

        /**
         * Получает результаты успешной ZaltaFen авторизации.
         * @param intent ответ от браузера, должен быть передан по линку.
         */
        fun getIDAuthResult(intent: Intent): ZaltaFenResultModel =
            getManager().getZaltaFenAuthResult(intent)

        /**
         * @return Результат успешной авторизации по ссылке deeplink
         */
        fun getSeamlessUriScheme(uri: Uri): String =
            getManager().getSeamlessUriScheme(uri)

        /**
         * Метод для авторизации через SberBank Online.
         * @param context контекст активити или фрагмента
         * @param uri ссылка, полученная при помощи [createUriForLogin]
         */
        fun autoAuth(context: Context, uri: Uri): Boolean =
            getManager().loginWithSBOnline(context, uri)

        internal fun isSuccessResultWebView(url: Uri): Boolean {
            return getManager().isSuccessResultWebView(url)
        }

        /**
         * Метод для авторизации по номеру телефона.
         * @param context контекст активити или фрагмента
         * @param uri ссылка, полученная при помощи [createUriForLogin]
         * @see createUriForLogin
         */
        internal fun loginWithTelephone(context: Context, uri: Uri) {
            getManager().loginWithTelephone(context, uri)
        }

        /**
         * Метод для авторизации по приложению Sber ID.
         * @param context контекст активити или фрагмента
         * @param uri ссылка, полученная при помощи [createUriForLogin]
         * @see createUriForLogin
         */
        internal fun loginApp2App(context: Context, uri: Uri) {
            getManager().loginWithSberbankID(context, uri)
        }

        /**
         * Если вам не нужен кастомный стенд, то удалите создание менеджера.\n
         * Метод для авторизации Sber ID.
         * @param context контекст активити или фрагмента
         * @param uri ссылка, полученная при помощи [createUriForLogin]
         * @see createUriForLogin
         */
        @Deprecated(
            "Если вам не нужен кастомный стенд, то удалите создание менеджера.",
            ReplaceWith(
                expression = "SID.Login.loginWithID(activity, uri)",
                imports = ["zaltafen.sdk.init.SID"],
            ),
        )
        fun loginWithID(context: Context, uri: Uri) {
            getManager().loginWithSberbankID(context, uri)
        }

        /**
         * Если вам не нужен кастомный стенд, то удалите создание менеджера.\n
         * Метод для авторизации Sber ID.
         * @param activity контекст активити
         * @param uri ссылка, полученная при помощи [createUriForLogin]
         * @see createUriForLogin
         */
        fun loginWithID(activity: FragmentActivity, uri: Uri) {
            // The bottom sheet is shown only when app-to-app is enabled in config and the device
            // does not support it. Every other case, including app2AppEnabled false, goes straight
            // to loginApp2App.
            val app2appEnabled = configInteractor.getConfig().app2AppEnabled
            if (app2appEnabled && !AppChannel.isApp2AppSupported(activity)) {
                val fragment: BottomSheetDialogFragment = App2AppBottomSheetDialogFragment()
                val bundle = Bundle()
                // The bottom sheet receives the login uri as its "uri" argument.
                bundle.putParcelable("uri", uri)
                fragment.arguments = bundle
                // The tag lets the FragmentManager find this dialog by name.
                fragment.show(activity.supportFragmentManager, "App2AppBottomSheetDialogFragment")
            } else {
                loginApp2App(activity, uri)
            }
        }

        /**
         * Если вам не нужен кастомный стенд, то удалите создание менеджера.\n
         * Метод для авторизации Sber ID с помощью Custom Tab.
         * @param context контекст активити или фрагмента
         * @param uri ссылка, полученная при помощи [createUriForLogin]
         * @see createUriForLogin
         */
        @Suppress("unused")
        fun loginWithIDToCustomTab(context: Context, uri: Uri) {
            getManager().loginWithZaltaFenToCustomTabs(context, uri)
        }

        /**
         * Метод для разработки.
         * Метод для авторизации Sber ID.
         * @param activity контекст активити
         * @param uri ссылка, полученная при помощи [createUriForLogin]
         * @see createUriForLogin
         */
        @Suppress("unused")
        @Deprecated("Метод находится в разработке")
        fun loginWithIDToWebView(activity: Activity, uri: Uri) {
            // метод пока ничего не делает
        }

        /**
         * Метод для отправки данных об авторизации на сервис аутентификации.
         * @param nameAuthService название сервиса аутентификации.
         * @param isSuccess успешная аутентификация.
         * @param isUserNew новый пользователь.
         */
        fun sendOtherAuth(nameAuthService: String, isSuccess: Boolean = true, isUserNew: Boolean? = null) {
            getManager().sendOtherAuth(nameAuthService, isSuccess, isUserNew)
        }

        @Suppress("unused")
        fun logout() {
            // The app token and the user id are cleared before returning, while the key id is
            // removed later on the secondary scope. The login manager and its stand are kept.
            SsoLauncher.appTokenInteractor.clearAppToken()
            val logoutUseCase = NativeDialogLauncher.elkInteractor.logoutUseCase
            (logoutUseCase.elkStorage as SecureStorage).clearUserId()
            val ramStorage = logoutUseCase.generalRamStorage as StandsStore
            (ramStorage.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
                ramStorage.removeKeyId()
            }
        }

        /**
         *  Устанавливает внутренний идентификатор клиента.
         *
         *  @param userID Идентификатор.
         *  @see SID.ELK
         */
        @Suppress("unused")
        fun setUserID(userID: String) {
            val userIdUseCase = NativeDialogLauncher.elkInteractor.userIdUseCase
            (userIdUseCase.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
                userIdUseCase.saveUserId(userID)
            }
        }

        /**
         * Создает `Uri` для авторизации.
         *
         * @param clientId ClientId вашего сервиса.\n
         * @param scope Область действия.\n*
         * @param state Хранит внутреннюю информацию от вашего приложения.\n
         * @param nonce Буквенное или цифровое значение, с помощью которого можно проверить JWT токен.\n
         * @param redirectUri Ссылка, на которую переадресуется пользователь. Под ссылкой должен быть проиндексирован
         * `assetlinks.json`, чтобы авторизация проходила по системе "Sber ID"
         * @param customTabRedirectUri Ссылка, на которую переадресуется пользователь. Устанавливается в случае, если `redirectUri`
         * не ведет на ваш `assetlinks.json`.
         * @param codeChallenge Параметр codeVerifier, закодированный в SHA256, сохраняется при авторизации.
         * @param codeChallengeMethod Алгоритм хэширования codeChallenge. (S256)
         * @param uriScheme https или deeplink.
         * @param loginHint Параметр авторизации, указывающий на способ входа, с помощью которого пользователь входит на сайт или в мобильное приложение.
         *
         * @return Собранное `Uri` для авторизации.
         */
        fun createUriForLogin(
            clientId: String,
            scope: String,
            state: String,
            nonce: String,
            redirectUri: String,
            customTabRedirectUri: String? = null,
            codeChallenge: String? = null,
            codeChallengeMethod: String? = null,
            uriScheme: String? = null,
            loginHint: String? = null,
        ): Uri {
            // A fresh builder is used on every call, and the stored loginManager is not involved.
            val builder = ZaltaFenLoginManager.zaltaFenBuilder()
            builder.clientID(clientId)
            builder.scope(scope)
            builder.state(state)
            builder.nonce(nonce)
            builder.redirectUri(redirectUri)
            // Only this optional parameter reads the Koin-backed context property. Each optional
            // value is passed to the builder only when it is non-null.
            if (customTabRedirectUri != null) builder.customTabRedirectUri(
                customTabRedirectUri,
                context,
            )
            if (codeChallenge != null) builder.codeChallenge(codeChallenge)
            if (codeChallengeMethod != null) builder.codeChallengeMethod(codeChallengeMethod)
            if (uriScheme != null) builder.uriScheme(uriScheme)
            if (loginHint != null) builder.loginHint(loginHint)
            return builder.build()
        }

        @Deprecated(
            level = DeprecationLevel.WARNING,
            message = "Рекомендуется использовать новый метод SID.Settings.setMainSettings(stand: StandName)",
            replaceWith = ReplaceWith(
                expression = "SID.Settings.setMainSettings(stand = stand)",
                imports = ["zaltafen.sdk.init.SID"],
            ),
        )
        fun createLoginManager(stand: StandName) {
            // When no manager exists yet, getManager() builds a PROM manager as a side effect. If
            // the requested stand equals that manager's stand, the method returns here without
            // writing storage.stand or emitting the stand name. Once a manager exists, this check
            // never returns, so the manager is always rebuilt, even for the same stand.
            if (loginManager == null && stand == getManager().standName) return
            val storage = generalRamStorage as StandsStore
            storage.stand = stand
            (storage.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
                storage.emitStandName(stand)
            }
            createLoginManagerInside(stand = stand)
        }

        /**
         * The PROM default applies when getManager() finds no manager.
         */
        private fun createLoginManagerInside(stand: StandName = StandName.PROM): ZaltaFenLoginManager {
            val zaltaFenManager = ZaltaFenLoginManager(stand)
            val standsStore = generalRamStorage as StandsStore
            // The when is exhaustive over StandName, so a new constant fails to compile here until
            // it is given an environment. Both IFT stands share IftEnvironment, and both PSI
            // stands share PsiEnvironment.
            val environment = when (stand) {
                StandName.ESA_IFT -> IftEnvironment.instance
                StandName.ESA_PSI -> PsiEnvironment.instance
                StandName.CLOUD_IFT -> IftEnvironment.instance
                StandName.CLOUD_PSI -> PsiEnvironment.instance
                StandName.PROM -> PromEnvironment.instance
            }
            (standsStore.scopes as CoroutineScopeHolder).secondaryScope.value.launch {
                standsStore.emitEnvironment(environment)
            }
            // Replaces any previous manager.
            loginManager = zaltaFenManager
            return zaltaFenManager
        }

        /**
         * The first Login call that needs a manager builds one for StandName.PROM and keeps it for
         * later calls, unless createLoginManager or setMainSettings(stand = ...) ran before.
         */
        private fun getManager(): ZaltaFenLoginManager =
            loginManager ?: createLoginManagerInside()
    }
}

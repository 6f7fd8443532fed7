package zaltafen.sdk.app_token.utils.events

/** Внутренние события токена приложения (наружу идут как [AppTokenEvents]). */
enum class AppTokenEventsInside {
    IsValid, IsNotValid, IsEmpty, HasExpire, RequireRelogin, Success, WasUpdated,
    UpdateWasNotSuccessfully, LinkIsNotValid, ServiceError, ServiceNotAvailable,
}

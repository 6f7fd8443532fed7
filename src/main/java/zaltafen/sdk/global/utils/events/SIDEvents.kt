package zaltafen.sdk.global.utils.events

/**
 * Общий тип событий SDK: токен приложения, ELK и авторизация.
 */
interface SIDEvents

/*
 * Stores, returns and clears one user id; saveUserId accepts null.
 */
package app.account

/**
 * Хранилище идентификатора пользователя.
 */
interface AccountStore {
    fun getUserId(): String
    fun saveUserId(userId: String?)
    fun clearUserId()
}

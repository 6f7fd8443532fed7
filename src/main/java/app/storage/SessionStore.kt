package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import app.clock.SessionInformationStorage
import app.storage2.SharedPreferencesProvider
import app.storage2.openPreferences
import kotlin.concurrent.read
import kotlin.concurrent.write
import zaltafen.sdk.session.domain.models.SessionInformation

/**
 * Класс для хранения информации о сессии пользователя в зашифрованных SharedPreferences.
 *
 * @property context [Context] приложения, используемый для инициализации SharedPreferences.
 */
internal class SessionStore(val context: Context) : SharedPreferencesProvider, SessionInformationStorage {

    /** Результат создания [MasterKey] для шифрования. */
    internal val masterKeyResult: Result<MasterKey> = runCatching {
        // Failure is captured, not thrown, so construction survives. Keep this above prefs, whose
        // factory reads it.
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    /** [SharedPreferences] с поддержкой шифрования. Может быть `null`. */
    private val prefs: SharedPreferences? = getSharedPreferences(
        context = context,
        usePrefsFactory = EncryptedPrefsFactory(this)
    )

    override fun getSharedPreferences(context: Context, mode: Int, fallbackProvider: Function0<*>?): SharedPreferences? =
        openPreferences(context) { fallbackProvider?.invoke() as SharedPreferences }

    private fun getSharedPreferences(context: Context, usePrefsFactory: () -> SharedPreferences) =
        getSharedPreferences(context, 0, usePrefsFactory)

    /** Блокировка для синхронизации доступа к SharedPreferences. */
    private val locks = lazy(LockFactory)

    /**
     * Сохраняет информацию о сессии в SharedPreferences.
     *
     * @param sessionInformation [SessionInformation] Информация о сессии пользователя.
     */
    override fun saveSession(sessionInformation: SessionInformation) {
        val id = sessionInformation.id
        val expiresTime = sessionInformation.expiresTime
        // Does nothing when prefs is null; apply() persists asynchronously.
        locks.value.write {
            prefs?.apply {
                edit()?.putString("sber_id_session_id", id)?.apply()
            }
        }
        locks.value.write {
            prefs?.apply {
                edit()?.putLong("sber_id_session_expires_at", expiresTime)?.apply()
            }
        }
    }

    /**
     * Очищает сохранённую информацию о сессии.
     */
    override fun clearSession() {
        // Both keys are removed while holding a single write lock.
        locks.value.write {
            prefs?.apply {
                val editor = edit()
                editor
                    .remove("sber_id_session_id")
                    .apply()
                editor.remove("sber_id_session_expires_at").apply()
                editor.apply()
            }
        }
    }

    /**
     * Получает информацию о сессии из SharedPreferences.
     *
     * @param result получает [SessionInformation] или пустые значения, если информация не найдена.
     */
    override fun getSession(result: (SessionInformation) -> Unit) {
        // A missing id or null prefs yields an empty string.
        val id = locks.value.read {
            prefs?.getString("sber_id_session_id", null)
        }.orEmpty()

        // A missing expiry or null prefs yields 0.
        val expiresIn = locks.value.read {
            prefs?.getLong("sber_id_session_expires_at", 0L)
        } ?: 0L

        // Runs synchronously on the caller's thread, after both read locks are released.
        result.invoke(
            SessionInformation(
                id = id,
                expiresTime = expiresIn
            )
        )
    }
}

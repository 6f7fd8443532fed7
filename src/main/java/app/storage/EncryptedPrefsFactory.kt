package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Фабрика для создания [SharedPreferences] с использованием EncryptedSharedPreferences.
 * Использует AES256-SIV для шифрования ключей и AES256-GCM для шифрования значений.
 * @see MasterKey
 */
internal class EncryptedPrefsFactory(
    private val owner: SessionStore
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        val context: Context = owner.context
        // No separator: package "com.x" gives the file "com.xsession_store".
        val fileName: String = context.packageName + "session_store"
        // Rethrows any exception captured when SessionStore built the master key.
        val masterKey: MasterKey = owner.masterKeyResult.getOrThrow()

        // SIV encrypts keys deterministically, so lookups by name still work; values use GCM.
        return EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}

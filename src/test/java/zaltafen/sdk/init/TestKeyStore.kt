/*
 * Registers an in-memory JCA provider under the name "AndroidKeyStore", offering a KeyStore type
 * and an AES KeyGenerator. The two share one alias-to-key map: a spec-initialized Generator stores
 * its new key under the spec's keystore alias, and Store reads, adds and deletes entries in that
 * same map. install() must run before the code under test asks for that keystore. Keys live only
 * in memory and are never written out.
 */
package zaltafen.sdk.init

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test support: Robolectric has no AndroidKeyStore, so the SDK's encrypted preferences (the user id) would not
 * open; this in-memory provider under that name holds the master key instead.
 */
object TestKeyStore {
    /**
     * Shared by Generator and Store and keyed by alias; it is concurrent because keys may be
     * created and read from different threads.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // Adds the provider only when none with that name is registered, so repeated calls do not
        // add it again; addProvider puts it last in preference order.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(Store.Provider())
    }

    /**
     * Takes the alias from a KeyGenParameterSpec; init calls without a spec leave the alias
     * unchanged.
     */
    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other kind of parameter spec makes this cast throw a ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Makes a 256-bit AES key with the platform's AES generator and stores it under the alias
         * from the last spec init.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * JCA creates the registered classes by reflection from these names, so they need public
         * no-argument constructors.
         */
        class Provider : java.security.Provider("AndroidKeyStore", "1.0", "in-memory test keystore") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        }
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only secret keys are held, so there are never certificates.
         */
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        /**
         * No creation time is stored; each call returns the time of that call.
         */
        override fun engineGetCreationDate(alias: String?) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects can be stored; raw key bytes and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates the map's live key set.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        /**
         * Every entry is a key entry.
         */
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Store and load do nothing, so loading with a null stream works and the contents last
         * only as long as the process.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}

/*
 * Registers a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator services
 * share one in-memory map from alias to key, held in the companion object. A generator that was
 * initialized with a spec carrying an alias puts each key it makes into that map, where the key
 * store later finds it by the same alias. install must run before code asks Security for this
 * provider. Nothing is written anywhere: load and store do nothing, so keys live only as long as
 * the map does.
 */
package com.quavaren.hubbard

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
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test only: the device's "AndroidKeyStore" JCA provider, which the JVM lacks. It keeps secret keys
 * in memory and generates AES keys in software (MasterKeys and Tink's AndroidKeystoreKmsClient use
 * it for EncryptedSharedPreferences); the ciphers themselves are the JVM's.
 */
class TestAndroidKeyStore : Provider(NAME, "1.0", "In-memory AndroidKeyStore for tests") {

    /**
     * The JCA looks these class names up and instantiates them by reflection, so both nested
     * classes keep their no-argument constructors.
     */
    init {
        put("KeyStore.$NAME", KeyStoreImpl::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    /**
     * Each entry is a bare key with no certificates: chain and certificate queries answer null or
     * false, and certificate entries are refused.
     */
    class KeyStoreImpl : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is taken when asked, not when the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Raw bytes are wrapped as an AES key whatever their length.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            keys[alias] = SecretKeySpec(key, "AES")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * A snapshot list, so the enumeration does not change under a concurrent put or remove.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Loading with any stream keeps the keys already in the shared map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /** Takes a KeyGenParameterSpec (read by reflection: the spec may come from another sandbox). */
    class AesKeyGenerator : KeyGeneratorSpi() {
        /**
         * Stays null until a spec is given, and then keys are generated but not stored.
         */
        private var alias: String? = null
        /**
         * In bits: 256 gives a 32-byte key.
         */
        private var size = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A spec without getKeystoreAlias or getKeySize fails here with NoSuchMethodException,
            // and a size of 0 or below falls back to 256.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
            engineInit(random)
        }

        /**
         * The size is taken as given, so 128 makes 16 bytes, and an alias set by an earlier spec
         * stays in place.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
            engineInit(random)
        }

        override fun engineGenerateKey(): SecretKey {
            val bytes = ByteArray(size / 8).also { random.nextBytes(it) }
            // A key under an alias already in use replaces the earlier one.
            return SecretKeySpec(bytes, "AES").also { key -> alias?.let { keys[it] = key } }
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * The map belongs to this class as loaded, so a provider loaded by another class loader
         * keeps a map of its own.
         */
        private val keys = ConcurrentHashMap<String, Key>()

        /** Installs the provider (replacing one that another Robolectric sandbox installed). */
        @JvmStatic
        @Synchronized
        fun install() {
            // Security.addProvider does nothing when a provider of that name is present, so a
            // foreign one is removed first; @Synchronized keeps two callers from racing between
            // the check and the add.
            val current = Security.getProvider(NAME)
            if (current is TestAndroidKeyStore) return
            if (current != null) Security.removeProvider(NAME)
            Security.addProvider(TestAndroidKeyStore())
        }
    }
}

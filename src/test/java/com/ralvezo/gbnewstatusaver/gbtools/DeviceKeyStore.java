/*
 * Registers an in-memory JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator
 * share the static KEYS map. Generating a key stores it under the spec's alias, and the store's
 * getKey reads it back. A test has to add the provider, for example with Security.addProvider,
 * before the code under test asks for that provider by name. KEYS is not cleared here, so keys
 * outlive a single test unless a test clears the map.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's key store ("AndroidKeyStore"), which is the host's and which
 * Robolectric lacks: an in-memory key store, and an AES key generator that keeps the key it makes
 * under the alias of the KeyGenParameterSpec it was given. Only what the chat locker calls.
 */
public class DeviceKeyStore extends Provider {

    /**
     * Maps each alias to its key. The map is static because the JCA creates a new Spi object on
     * each getInstance call, so generator and store instances never share fields otherwise.
     */
    static final Map<String, SecretKey> KEYS = new HashMap<>();

    public DeviceKeyStore() {
        // The name is what getInstance is given. Each put maps a service type and algorithm to a
        // class name that the JCA instantiates by reflection, so the nested classes must stay
        // public with no-argument constructors.
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted: the cast rejects any other spec, and a null
            // spec fails when the alias is read.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            this.random = random;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // A key size or a random source alone cannot supply an alias, so these init forms
            // refuse.
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 random bytes make a 256-bit AES key. Calling generateKey before init leaves
            // random null and fails. Generating again under the same alias replaces the earlier
            // key in KEYS.
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias returns null.
            return KEYS.get(alias);
        }

        // The rest of a key store (aliases, certificates, entries set by hand, saving) the screen
        // never uses.

        @Override
        public boolean engineContainsAlias(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Enumeration<String> engineAliases() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int engineSize() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Guards a screen with a fingerprint check. onCreate checks the API level, the fingerprint
 * hardware, the permission, a secure lock screen and enrolled fingerprints. Only when all of them
 * pass does it create an AES key in the Android Keystore that needs user authentication, init a
 * cipher with that key, and start fingerprint authentication with a FingerprintCallback built on
 * this activity. The key store and cipher are fields shared by the two setup steps, and the
 * cancellation signal is kept so onDestroy can stop the listening.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import app.ads.appopen.listeners.FingerprintCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class GB_Version_ChatLockerActivity extends AppCompatActivity {

    /**
     * Set and loaded in onCreate's first try block, then loaded and read again in the second one;
     * null before onCreate reaches that point.
     */
    public KeyStore keyStore;
    // Variable used for storing the key in the Android Keystore container
    public String KEY_NAME = "somekey";
    /**
     * Initialized for encryption with the stored key, then wrapped in the CryptoObject that is
     * passed to authenticate.
     */
    public Cipher cipher;
    // Cancels the fingerprint listening when the screen is destroyed.
    public CancellationSignal cancellationSignal;

    @Override
    public void onBackPressed() {
        // Starts the launch activity of the package named in the string. super is not called, so
        // back does not finish this screen.
        startActivity(getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
        BackPressTracker.record();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_locker);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The string names "fingerprint" and "keyguard" are the values of
            // Context.FINGERPRINT_SERVICE and Context.KEYGUARD_SERVICE.
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService("fingerprint");
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService("keyguard");
            // Each nested check must pass. If any one fails, the layout still shows, but no
            // authentication is started and cancellationSignal stays null.
            if (fingerprintManager.isHardwareDetected() && ContextCompat.checkSelfPermission(this, "android.permission.USE_FINGERPRINT") == PackageManager.PERMISSION_GRANTED) {
                if (keyguardManager.isKeyguardSecure()) {
                    if (fingerprintManager.hasEnrolledFingerprints()) {
                        // Stays true unless the stored key was invalidated
                        boolean cipherReady = true;
                        try {
                            // load(null) initializes the Android Keystore before it is used. The
                            // key is AES for CBC with PKCS7 padding, which matches the cipher
                            // transformation below. setUserAuthenticationRequired means the key
                            // can only be used after the user authenticates. A failure of one of
                            // the listed kinds is only printed, and setup goes on to the cipher
                            // step.
                            keyStore = KeyStore.getInstance("AndroidKeyStore");
                            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                            keyStore.load(null);
                            keyGenerator.init(new KeyGenParameterSpec.Builder(this.KEY_NAME,
                                    KeyProperties.PURPOSE_ENCRYPT |
                                            KeyProperties.PURPOSE_DECRYPT)
                                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                    .setUserAuthenticationRequired(true)
                                    .setEncryptionPaddings(
                                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                    .build());
                            keyGenerator.generateKey();
                        } catch (IOException | java.security.InvalidAlgorithmParameterException | KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | CertificateException exception) {
                            exception.printStackTrace();
                        }
                        try {
                            this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                            try {
                                this.keyStore.load(null);
                                // The alias must match the one used when the key was generated.
                                // The keystore raises KeyPermanentlyInvalidatedException when the
                                // key can no longer be used, for example after the enrolled
                                // fingerprints change; that case clears cipherReady. Any other
                                // listed failure ends onCreate with a RuntimeException.
                                this.cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) this.keyStore.getKey(this.KEY_NAME, null));
                            } catch (KeyPermanentlyInvalidatedException unused) {
                                cipherReady = false;
                            } catch (IOException | InvalidKeyException | KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | CertificateException throwable) {
                                throw new RuntimeException("failed to init cipher", throwable);
                            }
                        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                            throw new RuntimeException("Failed to get cipher", e);
                        }
                        if (cipherReady) {
                            FingerprintCallback fingerprintCallback = new FingerprintCallback(this);
                            cancellationSignal = new CancellationSignal();
                            // The CryptoObject ties the authentication to the cipher. The flags
                            // are 0 and the handler is null, so callbacks arrive on the main
                            // looper, and the result goes to the callback.
                            fingerprintManager.authenticate(new FingerprintManager.CryptoObject(this.cipher), cancellationSignal, 0, fingerprintCallback, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when authentication was never started. Otherwise cancel stops the sensor from
        // listening once the screen is gone.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }
}

/*
 * Supplies cryptographic engine instances through a policy that is picked once per factory when it
 * is built: one policy for Android, one for restricted providers, and a default otherwise. Seven
 * shared factories cover the cipher, MAC, signature, digest, key agreement, key pair generator and
 * key factory engines. getInstance passes the algorithm name to that policy, and a static helper
 * turns provider names into a provider list.
 */
package app;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

public final class CryptoEngineFactory {
    /**
     * These shared factories are built during class initialization, so the platform and provider
     * checks run at that point for each one.
     */
    public static final CryptoEngineFactory CIPHER = new CryptoEngineFactory(new CipherEngine());
    public static final CryptoEngineFactory MAC = new CryptoEngineFactory(new MacEngine());
    public static final CryptoEngineFactory SIGNATURE = new CryptoEngineFactory(new SignatureEngine());
    public static final CryptoEngineFactory MESSAGE_DIGEST = new CryptoEngineFactory(new MessageDigestEngine());
    public static final CryptoEngineFactory KEY_AGREEMENT = new CryptoEngineFactory(new KeyAgreementEngine());
    public static final CryptoEngineFactory KEY_PAIR_GENERATOR = new CryptoEngineFactory(new KeyPairGeneratorEngine());
    public static final CryptoEngineFactory KEY_FACTORY = new CryptoEngineFactory(new KeyFactoryEngine());
    private final InstancePolicy policy;

    /**
     * The Android check comes first, so it wins even when providers are also restricted.
     */
    public CryptoEngineFactory(EngineWrapper engineWrapper) {
        if (PlatformCheck.isAndroid()) {
            this.policy = new AndroidPolicy(engineWrapper, null);
        } else if (ProviderCheck.isRestricted()) {
            this.policy = new RestrictedPolicy(engineWrapper, null);
        } else {
            this.policy = new DefaultPolicy(engineWrapper, null);
        }
    }

    // Collects the installed security providers with the given names, skipping missing ones.
    public static List toProviderList(String... strArr) {
        List arrayList = new ArrayList();
        for (int i = 0; i < strArr.length; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        // The list keeps the order of the arguments, and no arguments give an empty list.
        return arrayList;
    }

    public final Object getInstance(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Lookup failures from the policy propagate to the caller unchanged.
        return this.policy.getInstance(str);
    }
}

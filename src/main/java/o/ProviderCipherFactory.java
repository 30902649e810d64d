/*
 * Creates engine instances by algorithm name through a delegate. It tries each provider found for
 * two preferred names in turn, then falls back to a call with a null provider.
 */
package o;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;

import javax.crypto.NoSuchPaddingException;

final class ProviderCipherFactory implements EngineFactory {
    private final ProviderEngine delegate;

    // Tries the preferred providers in order, then falls back to the default one.
    @Override
    public final Object create(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Iterator providers = SecurityProviders.find(new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"}).iterator();
        do {
            if(!providers.hasNext()) {
                return this.delegate.getInstance(((String)algorithm), null);
            }

            Object provider = providers.next();
            try {
                return this.delegate.getInstance(algorithm, ((Provider)provider));
            }
            catch(Exception e) {
                continue;
            }
        }
        while(true);
    }

    ProviderCipherFactory(ProviderEngine delegate, CipherFactoryAccess access) {
        super();
        this.delegate = delegate;
    }
}

/*
 * Creates JCA engine objects by algorithm name and optional Provider. Each nested class covers one
 * engine type, Cipher, KeyAgreement, KeyFactory, KeyPairGenerator, Mac, MessageDigest or
 * Signature, and calls its getInstance: the form without a provider when provider is null, which
 * searches the installed providers, or the form bound to the given provider. The nested classes
 * implement the raw interface, so they return Object and callers must cast.
 */
package o;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public interface CryptoInstanceFactory<T> {
  final class CipherFactory implements CryptoInstanceFactory {
    @Override
    public final Object createInstance(String alg, Provider provider)
        throws NoSuchAlgorithmException, NoSuchPaddingException {
      // Only Cipher also throws NoSuchPaddingException, raised when the padding named in the
      // transformation is unsupported.
      if (provider == null) {
        return Cipher.getInstance(alg);
      } else {
        return Cipher.getInstance(alg, provider);
      }
    }
  }

  final class KeyAgreementFactory implements CryptoInstanceFactory {
    @Override
    public final Object createInstance(String alg, Provider provider)
        throws NoSuchAlgorithmException {
      // Same null check as the other factories; a non-null provider is used directly rather than
      // looked up by name.
      return provider == null ? KeyAgreement.getInstance(alg) : KeyAgreement.getInstance(alg,
          provider);
    }
  }

  final class KeyFactoryFactory implements CryptoInstanceFactory {
    @Override
    public final Object createInstance(String alg, Provider provider)
        throws NoSuchAlgorithmException {
      return provider == null ? KeyFactory.getInstance(alg) : KeyFactory.getInstance(alg, provider);
    }
  }

  final class KeyPairGeneratorFactory implements CryptoInstanceFactory {
    @Override
    public final Object createInstance(String alg, Provider provider)
        throws NoSuchAlgorithmException {
      return provider == null ? KeyPairGenerator.getInstance(alg)
          : KeyPairGenerator.getInstance(alg, provider);
    }
  }

  final class MacFactory implements CryptoInstanceFactory {
    @Override
    public final Object createInstance(String alg, Provider provider) throws NoSuchAlgorithmException {
      return provider == null ? Mac.getInstance(alg) : Mac.getInstance(alg, provider);
    }
  }

  final class MessageDigestFactory implements CryptoInstanceFactory {
    @Override
    public final Object createInstance(String alg, Provider provider)
        throws NoSuchAlgorithmException {
      return provider == null ? MessageDigest.getInstance(alg) : MessageDigest.getInstance(alg,
          provider);
    }
  }

  final class SignatureFactory implements CryptoInstanceFactory {
    @Override
    public final Object createInstance(String alg, Provider provider)
        throws NoSuchAlgorithmException {
      return provider == null ? Signature.getInstance(alg) : Signature.getInstance(alg, provider);
    }
  }

  /**
   * Throws NoSuchAlgorithmException when the algorithm is unavailable from the given provider or,
   * with null, from every installed one.
   */
  T createInstance(String algorithm, Provider provider)
      throws NoSuchAlgorithmException, NoSuchPaddingException;
}

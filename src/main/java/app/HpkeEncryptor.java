/*
 * HybridEncryptor built from an HPKE public-key message: create rejects an empty public key, then
 * builds AEAD, streaming-AEAD and HMAC primitives from the key's parameters and stores them
 * together with the settings.
 */
package app;

final class HpkeEncryptor implements HybridEncryptor {
  private final HpkePublicKeyMessage settings;
  private final AeadPrimitive drawableState;
  private final HmacPrimitive emptyString;
  private final StreamingAeadPrimitive quotedString;

  static HpkeEncryptor create(HpkePublicKeyMessage settings) {
    // The check comes before any primitive is built, so an empty key fails with
    // IllegalArgumentException and no factory is called.
    if (settings.getPublicKey().isEmpty()) {
      throw new IllegalArgumentException("HpkePublicKey.public_key is empty.");
    }

    // All three primitives are built from this one params object.
    HpkeParams params = settings.getParams();

    AeadPrimitive aead = PrimitiveFactory.createAead(params);

    StreamingAeadPrimitive streamingAead = PrimitiveFactory.createStreamingAead(params);

    HmacPrimitive hmac = PrimitiveFactory.createHmac(params);

    return new HpkeEncryptor(settings, aead, streamingAead, hmac);
  }

  /**
   * Parameter order puts streaming AEAD before HMAC, which differs from the field order; create
   * passes them in this order.
   */
  private HpkeEncryptor(HpkePublicKeyMessage settings, AeadPrimitive drawableState,
                                                  StreamingAeadPrimitive quotedString, HmacPrimitive emptyString) {
    this.settings = settings;
    this.drawableState = drawableState;
    this.quotedString = quotedString;
    this.emptyString = emptyString;
  }
}

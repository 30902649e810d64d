/*
 * Builds a format parser, serializer, key manager and template for the Tink AES-GCM key type once,
 * in the static initializer. register then adds all four to a Registry in that order.
 */
package o;

import java.security.GeneralSecurityException;

final class KeysRegistry
{
  public static final int KEY_VERSION = 0;
  private static final KeyFormatParser KEY_FORMAT_PARSER;
  private static final KeyManager KEY_MANAGER;
  private static final KeySerializer KEY_SERIALIZER;
  private static final KeyTemplate KEY_TEMPLATE;
  /**
   * Shared by the serializer and the template, so both refer to the same key type.
   */
  private static final TypeUrl TYPE_URL = TypeUrlUtil.fromString("type.googleapis.com/google.crypto.tink.AesGcmKey");
  
  static
  {
    KEY_FORMAT_PARSER = KeyFormatParser.create(FormatParserFunction.INSTANCE, elementSubtypeClass.class, SerializedParameters.class);
    KEY_SERIALIZER = KeySerializer.create(SerializerFunction.INSTANCE, TYPE_URL, SerializedParameters.class);
    KEY_MANAGER = KeyManager.create(KeyManagerFunction.INSTANCE, CipherKey.class, SerializedKey.class);
    KEY_TEMPLATE = KeyTemplate.create(TemplateFunction.INSTANCE, TYPE_URL, SerializedKey.class);
  }
  
  public static void register(Registry registry)
    throws GeneralSecurityException
  {
    // A GeneralSecurityException from any call skips the registrations after it.
    registry.registerFormatParser(KEY_FORMAT_PARSER);
    registry.registerSerializer(KEY_SERIALIZER);
    registry.registerManager(KEY_MANAGER);
    registry.registerTemplate(KEY_TEMPLATE);
  }
}

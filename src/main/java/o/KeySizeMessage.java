/*
 * Protobuf-style message carrying one int key size as field 1, with a builder for setting it. A
 * single default instance, registered at class load, is the template for parsing, for new builders
 * and for the schema info. invokeMethod is the dispatcher the ProtoMessage base calls for each of
 * these operations.
 */
package o;

public final class KeySizeMessage extends ProtoMessage<KeySizeMessage, KeySizeMessage.Builder> implements ProtoMessageOrBuilder {
  
  private KeySizeMessage() {
    
  }
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public int keySize_;
  private static final KeySizeMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeySizeMessage();
    ProtoMessage.registerDefaultInstance(KeySizeMessage.class, DEFAULT_INSTANCE);
  }
  
  public static KeySizeMessage parseFrom(ProtoBytes bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
    return ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
  }
  
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  
  @Override
  public final Object invokeMethod(ProtoMessage.Operation method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeySizeMessage();
      }
      case NEW_BUILDER: {
        return new Builder((byte) 0);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"keySize_"};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The parser is created lazily with double-checked locking. PARSER is volatile, so a thread
      // that sees it non-null also sees it fully built, and the lock keeps two threads from each
      // creating one.
      case GET_PARSER: {
        ProtoParser thisParser = PARSER;
        if (thisParser == null)
          synchronized (KeySizeMessage.class) {
            thisParser = PARSER;
            if (thisParser == null) {
              thisParser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = thisParser;
            }
          }
        return thisParser;
      }
      // Reports the message as initialized every time, with 1 as the memoized flag, and ignores
      // requests to store one.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class Builder extends ProtoMessage.BaseBuilder<KeySizeMessage, Builder> implements ProtoMessageOrBuilder {
    
    private Builder() {
      super(KeySizeMessage.DEFAULT_INSTANCE);
    }
    
    public final Builder setKeySize(int x) {
      this.copyOnWrite();
      KeySizeMessage instance;
      int value = x;
      instance = (KeySizeMessage) this.instance;
      instance.keySize_ = value;
      return this;
    }
    Builder(byte b) {
      this();
    }
  }
  private static volatile ProtoParser<KeySizeMessage> PARSER;
}

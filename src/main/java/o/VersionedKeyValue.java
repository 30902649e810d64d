/*
 * Defines a message with an int version (field 1) and a keyValue (field 2) on the stopService
 * base. A single default instance is registered with the base at class load, and parseFrom,
 * newBuilder and the parser all start from it. getDrawableState answers the base class's method
 * requests, and Builder writes into the instance it holds.
 */
package o;

public final class VersionedKeyValue extends stopService<VersionedKeyValue, VersionedKeyValue.Builder> implements JsonNodeType {
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  public static final int VERSION_FIELD_NUMBER = 1;
  
  private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
  
  /**
   * Created lazily with double-checked locking; volatile makes the published parser visible to
   * other threads.
   */
  private static volatile scrollTo<VersionedKeyValue> PARSER;
  
  public RecoverFromDroppedLoginBug keyValue_;
  
  public int version_;
  
  static {
    stopService.getDrawableState(VersionedKeyValue.class, DEFAULT_INSTANCE);
  }
  
  private VersionedKeyValue() {
    // keyValue_ starts at RecoverFromDroppedLoginBug.getDrawableState, and version_ starts at 0.
    this.keyValue_ = RecoverFromDroppedLoginBug.getDrawableState;
  }
  
  public static VersionedKeyValue parseFrom(RecoverFromDroppedLoginBug data, InfluenceCompanion companion) throws goAway {
    return stopService.getDrawableState(DEFAULT_INSTANCE, data, companion);
  }
  
  public static Builder newBuilder() {
    // Casts whatever parseVibrationPattern returns on the default instance to Builder.
    return (Builder)DEFAULT_INSTANCE.parseVibrationPattern();
  }
  
  @Override
  public final Object getDrawableState(stopService.parseVibrationPattern method) {
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports 1 for every instance, and the setter case above stores nothing.
        return Byte.valueOf((byte)1);
      case GET_PARSER:
        scrollTo parser = PARSER;
        if (parser == null)
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new stopService.IEventNotifier<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO:
        Object[] fieldNames = { "version_", "keyValue_" };
        return new whenAll(DEFAULT_INSTANCE, "", fieldNames);
      case NEW_BUILDER:
        return new Builder((byte)0);
      case NEW_MUTABLE_INSTANCE:
        // Leaves the switch to reach the return below, which gives a fresh empty instance.
        break;
    }  
    return new VersionedKeyValue();
  }
  
  public static final class Builder extends stopService.getObbDir<VersionedKeyValue, Builder> implements JsonNodeType {
    /**
     * The byte marker is ignored; it only gives NEW_BUILDER a non-private constructor to call.
     */
    Builder(byte marker) {
      this();
    }
    
    private Builder() {
      super(VersionedKeyValue.DEFAULT_INSTANCE);
    }
    
    // Always stores version 0, whatever is passed.
    public final Builder setVersion(int version) {
      parseVibrationPattern();
      ((VersionedKeyValue)this.getDrawableState_4).version_ = 0;
      return this;
    }
    
    public final Builder setKeyValue(RecoverFromDroppedLoginBug keyValue) {
      parseVibrationPattern();
      ((VersionedKeyValue)this.getDrawableState_4).keyValue_ = keyValue;
      return this;
    }
  }
}

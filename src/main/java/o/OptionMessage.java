/*
 * Lite message whose bitFlags records which fields were set: bit 1 for size, 2 for value, 4 for
 * fallbackValue and 8 for enabled, each set by the matching static setter. The message getters
 * return the shared ModelValue default instead of null when a field is unset. A single default
 * instance is created and registered with LiteMessage when the class loads. dispatch answers the
 * base class's numbered requests, such as creating a new message or builder.
 */
package o;

public final class OptionMessage extends LiteMessage {
   static final OptionMessage DEFAULT_INSTANCE;
   int bitFlags;
   ModelValue fallbackValue;
   ModelValue value;
   boolean enabled;
   int size;


   public final ModelValue getFallbackValue() {
      // An unset field falls back to the shared default, so callers never receive null.
      return this.fallbackValue == null?ModelValue.defaultInstance():this.fallbackValue;
   }

   public final ModelValue getValue() {
      return this.value == null?ModelValue.defaultInstance():this.value;
   }

   public final boolean hasFallbackValue() {
      // Reports only whether setFallbackValue ran, even if it stored null, since that setter does
      // not check its argument.
      return (this.bitFlags & 4) != 0;
   }

   public final boolean hasEnabled() {
      return (this.bitFlags & 8) != 0;
   }

   public final boolean hasSize() {
      return (this.bitFlags & 1) != 0;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final int getSize() {
      return this.size;
   }

   static {
      OptionMessage defaultInstance = new OptionMessage();
      LiteMessage.registerDefault(OptionMessage.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   private OptionMessage() {
   }

   public static OptionMessageBuilder newBuilder() {
      // Builders start from the default instance; the cast relies on the builder created there
      // being an OptionMessageBuilder.
      return (OptionMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dispatch(int i, Object object1, Object object2) {
      Object[] objects;
      // Shifting by one maps requests 1 through 6 to cases 0 through 5, e.g. 4 yields a new
      // message and 5 a new builder; request 2 and any unknown number yield null.
      switch(i - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         objects = new Object[]{"", "", "", "", ""};
         return messageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new OptionMessage();
      case 4:
         return new OptionMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static void setValue(OptionMessage message, ModelValue value) {
      // rejects null
      value.getClass();
      message.value = value;
      message.bitFlags |= 2;
   }

   static void setEnabled(OptionMessage message, boolean enabled) {
      message.bitFlags |= 8;
      message.enabled = enabled;
   }

   static void setFallbackValue(OptionMessage message, ModelValue fallbackValue) {
      // Unlike setValue, a null here is stored, and the presence bit is still set.
      message.fallbackValue = fallbackValue;
      message.bitFlags |= 4;
   }

   static void setSize(OptionMessage message, int size) {
      // Setting bit 1 makes hasSize true even when size is 0.
      message.bitFlags |= 1;
      message.size = size;
   }
}

/*
 * Message type built on LiteMessage, holding a size hint, an optional handler and a merge
 * strategy. One default instance is created and registered in the static initializer, and parse,
 * newBuilder and getDefaultInstance all start from it.
 */
package app;

public final class PayloadRecord extends LiteMessage {
  static final PayloadRecord INSTANCE;
  int sizeHint;
  HandlerMessage handler;
  JsonMerge mergeStrategy = JsonMerge.EMPTY;

  public static PayloadRecord parse(JsonMerge jsonMerge, ParseRegistry registry) {
    return (PayloadRecord) parseMessage(INSTANCE, jsonMerge, registry);
  }

  static void setHandler(PayloadRecord record, HandlerMessage handler) {
    // throws on a null handler
    handler.getClass();
    record.handler = handler;
  }

  public static PayloadRecordBuilder newBuilder() {
    return (PayloadRecordBuilder) INSTANCE.createBuilder();
  }

  @Override
  protected final Object handleOperation(int i, Object obj, Object obj2) {
    // Operation codes are shifted down by one. Code 1 returns 1, 3 builds the schema, 4 a new
    // record, 5 a builder and 6 the default instance; any other code, including 2, returns null.
    int i2 = i - 1;
    if (i2 == 0) {
      return (byte) 1;
    }
    if (i2 != 2) {
      if (i2 != 3) {
        if (i2 != 4) {
          return i2 != 5 ? null : INSTANCE;
        }
        return new PayloadRecordBuilder(null);
      }
      return new PayloadRecord();
    }
    return buildSchema(INSTANCE, "", new Object[]{"", "", ""});
  }

  private PayloadRecord() {
  }

  public final HandlerMessage getHandler() {
    HandlerMessage handlerMessage = this.handler;
    // If no handler has been set, the default handler is returned instead of null.
    return handlerMessage == null ? HandlerMessage.getDefault() : handlerMessage;
  }

  public final JsonMerge getMergeStrategy() {
    return this.mergeStrategy;
  }

  public final int getSizeHint() {
    return this.sizeHint;
  }

  static void clearSizeHint(PayloadRecord record, int i) {
    // The int argument is ignored, and the hint always becomes 0.
    record.sizeHint = 0;
  }

  public static PayloadRecord getDefaultInstance() {
    return INSTANCE;
  }

  static {
    PayloadRecord instance = new PayloadRecord();
    INSTANCE = instance;
    LiteMessage.registerDefault(PayloadRecord.class, instance);
  }
}

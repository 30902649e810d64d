/*
 * Lite message holding an error handler config and a lookup handler config. One registered default
 * instance serves as the template for parsing and builders, and unset fields read back as their
 * types' default instances.
 */
package app;

public final class HandlerConfig extends LiteMessage {
    /**
     * Registered as the default instance in the static block; parseFrom and defaultResourcePath
     * both start from it.
     */
    static final HandlerConfig INSTANCE = new HandlerConfig();
    ErrorHandlerConfig errorHandler;
    LookupHandlerConfig lookupHandler;

    static {
        LiteMessage.registerDefaultInstance(HandlerConfig.class, INSTANCE);
    }

    static void setErrorHandler(HandlerConfig config, ErrorHandlerConfig errorHandler) {
        // getClass() throws NullPointerException on a null argument before the field is assigned,
        // so neither setter can store null.
        errorHandler.getClass();
        config.errorHandler = errorHandler;
    }

    static void setLookupHandler(HandlerConfig config, LookupHandlerConfig lookupHandler) {
        lookupHandler.getClass();
        config.lookupHandler = lookupHandler;
    }

    public static HandlerConfig parseFrom(JsonMerge jsonMerge, ParseOptions options) {
        return (HandlerConfig) LiteMessage.parseMessage(INSTANCE, jsonMerge, options);
    }

    public static HandlerConfigBuilder defaultResourcePath() {
        return (HandlerConfigBuilder) INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by index
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifts the index down by one: 1 returns byte 1, 3 returns the message info, 4 a new
        // empty HandlerConfig, 5 a new builder, and 6 the shared instance; 2 and any other value
        // return null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new HandlerConfigBuilder(null);
                }
                return new HandlerConfig();
            }
            return newMessageInfo(INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    private HandlerConfig() {
    }

    public final ErrorHandlerConfig getErrorHandler() {
        ErrorHandlerConfig config = this.errorHandler;
        // An unset error handler yields the default instance rather than null; the lookup handler
        // getter below does the same.
        return config == null ? ErrorHandlerConfig.getDefaultInstance() : config;
    }

    public final LookupHandlerConfig getLookupHandler() {
        LookupHandlerConfig config = this.lookupHandler;
        return config == null ? LookupHandlerConfig.getDefaultInstance() : config;
    }
}

/*
 * Lite message backed by a shared INSTANCE that the static block registers as the default
 * instance; parseFrom and newBuilder both start from it. It holds a ValueValidator and a
 * MergeValue that starts as MergeValue.DEFAULT, and dispatch answers the runtime's numbered
 * requests.
 */
package o;

import java.io.InputStream;

public final class ObjectMerger extends LiteMessage {
    static final ObjectMerger INSTANCE = new ObjectMerger();
    ValueValidator validator;
    MergeValue merger;

    private ObjectMerger() {
        merger = MergeValue.DEFAULT;
    }

    /**
     * Static setter for validator; getClass() throws a NullPointerException for a null validator
     * before the field is written.
     */
    static void access$2900(ObjectMerger message, ValueValidator validator) {
        validator.getClass();
        message.validator = validator;
    }

    public static ObjectMerger parseFrom(InputStream inputStream, ParseRegistry registry) {
        return (ObjectMerger) parseMessage(INSTANCE, inputStream, registry);
    }

    public static ObjectMergerBuilder newBuilder() {
        return (ObjectMergerBuilder) INSTANCE.createBuilder();
    }

    @Override
    protected final Object dispatch(int kind, Object arg0, Object arg1) {
        Object resulting;
        // kind is shifted down by one: kind 1 yields the byte 1, 3 builds info with an empty
        // string and two empty entries, 4 a new message, 5 a builder, 6 INSTANCE; kind 2 and any
        // other value give null.
        switch (kind - 1) {
            case 0:
                resulting = (byte) 1;
                break;
            case 1:
                resulting = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", ""};
                resulting = buildInfo(INSTANCE, "", objects);
                break;
            case 3:
                resulting = new ObjectMerger();
                break;
            case 4:
                resulting = new ObjectMergerBuilder(null);
                break;
            case 5:
                resulting = INSTANCE;
                break;
            default:
                resulting = null;
                break;
        }
        return resulting;
    }

    public final MergeValue getMerger() {
        return merger;
    }

    static {
        registerDefaultInstance(ObjectMerger.class, INSTANCE);
    }
}

/*
 * Reads any JSON value into plain Java objects by recursion: arrays become ArrayList, objects
 * become a getCallingUserHandle map, and strings, numbers, booleans and null map directly. Writing
 * looks up gson's adapter for the value's runtime class and delegates to it, except when that
 * adapter is this type itself. getFactory reuses one shared factory for the DOUBLE strategy and
 * builds a new factory for any other strategy.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends pad3<Object> {
    /**
     * Shared so that every getFactory call with DOUBLE returns this same instance.
     */
    private static final pad4 FACTORY = new ObjectTypeAdapterFactory(_fromParamType.DOUBLE);
    private final merge gson;
    private final setSupportButtonTintMode numberStrategy;

    ObjectTypeAdapter(merge gson, setSupportButtonTintMode numberStrategy, byte marker) {
        this(gson, numberStrategy);
    }

    private ObjectTypeAdapter(merge gson, setSupportButtonTintMode numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    public static pad4 getFactory(setSupportButtonTintMode numberStrategy) {
        if (numberStrategy == _fromParamType.DOUBLE) {
            return FACTORY;
        }
        return new ObjectTypeAdapterFactory(numberStrategy);
    }

    @Override
    public final Object IEventNotifier(getDeviceType reader) {
        // The peeked token chooses the branch, and each branch consumes exactly one complete
        // value.
        covertHMSOpenIntentToJson token = reader.setChipIconTintResource();
        switch (token) {
            case BEGIN_ARRAY:
                List list = new ArrayList();
                reader.getObbDir();
                // Loops while parseVibrationPattern is true and recurses per element, so [1,[2]]
                // becomes a list holding a number and a nested list.
                while (reader.parseVibrationPattern()) {
                    list.add(IEventNotifier(reader));
                }
                reader.cancel();
                return list;
            case BEGIN_OBJECT:
                Map map = new getCallingUserHandle();
                reader.dispatchDisplayHint();
                while (reader.parseVibrationPattern()) {
                    // The key is read before its value. A repeated key replaces the earlier entry
                    // under Map.put, so {"a":1,"a":2} keeps only a → 2.
                    map.put(reader.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8(), IEventNotifier(reader));
                }
                reader.getDrawableState();
                return map;
            case STRING:
                return reader.OutcomeSource();
            case NUMBER:
                // The number strategy decides the Java type that a number token becomes.
                return this.numberStrategy.cancel(reader);
            case BOOLEAN:
                return Boolean.valueOf(reader.getCertificatePinner());
            case NULL:
                // The null token is still consumed so the reader stays aligned for the next value.
                reader.setMaxEms();
                return null;
            default:
                // Any other token, such as an end marker or a name, is rejected here.
                throw new IllegalStateException();
        }
    }

    @Override
    public final void dispatchDisplayHint(quit writer, Object value) {
        if (value == null) {
            writer.cancel();
            return;
        }
        // The lookup uses the runtime class, so a String held in an Object-typed slot is written
        // by the String adapter.
        pad3 adapter = this.gson.getDrawableState(new accessgetLastPageHeightp(value.getClass()));
        // A plain Object value maps back to this adapter, so delegating would recurse forever.
        // IEventNotifier followed by getObbDir is written instead.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.IEventNotifier();
            writer.getObbDir();
            return;
        }
        adapter.dispatchDisplayHint(writer, value);
    }
}

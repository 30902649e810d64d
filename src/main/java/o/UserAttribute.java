/*
 * Holds a parcelable attribute of final fields: a key, a timestamp, a type code, one value kept in
 * a Long, Double or String field, and an extra string. Parceling goes through
 * WebViewManagerCompanion in both directions, as CREATOR and in writeToParcel. getValue returns
 * the first non-null of the three value fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends BaseParcelable {
    public final int type;
    public final String key;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String extra;

    public static final Parcelable.Creator<UserAttribute> CREATOR = new WebViewManagerCompanion();

    /**
     * When type is 1, the float value is widened into doubleValue and the doubleValue argument is
     * ignored; for any other type the float is dropped. Example: type 1 with floatValue 2.5f
     * stores 2.5.
     */
    UserAttribute(int type, String key, long timestamp, Long longValue, Float floatValue, String stringValue, String extra, Double doubleValue) {
        this.type = type;
        this.key = key;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (type == 1) {
            this.doubleValue = floatValue != null ? floatValue.doubleValue() : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        WebViewManagerCompanion.writeToParcel(this, parcel, flags);
    }

    /**
     * Delegates to the four-argument constructor, so the result always has type 2 whatever
     * SessionService held.
     */
    UserAttribute(SessionService serialized) {
        this(serialized.IEventNotifier, serialized.dispatchDisplayHint, serialized.getDrawableState, serialized.cancel);
    }

    /**
     * Accepts only null, Long, String or Double. An Integer 5, for example, throws
     * IllegalArgumentException rather than being widened.
     */
    UserAttribute(String key, long timestamp, Object value, String extra) {
        isSafeSubType.IEventNotifier(key);
        this.type = 2;
        this.key = key;
        this.timestamp = timestamp;
        this.extra = extra;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Checks Long, then Double, then String. The eight-argument constructor can fill both
     * longValue and doubleValue, and in that case the Long is returned.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }
}

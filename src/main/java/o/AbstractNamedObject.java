/*
 * A named scripted object that holds a string-keyed table of child values and answers a fixed set
 * of queries about itself. Lookups, writes and presence checks all go through the one entries map,
 * and iteration is built from that same map. Method calls are dispatched by name: "toString"
 * yields the object's name and every other name is handed to InputCoercionException together with
 * this object. Equality and hashing use only the name, so two instances with the same name count
 * as equal whatever their entries hold.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractNamedObject implements expectStringFormat, FramedConnectionReader3 {
    /**
     * Keys are strings and values are expectStringFormat; a null is never stored because the
     * setter removes the key instead.
     */
    protected final Map entries = new HashMap();
    protected final String name;

    public abstract expectStringFormat invoke(newWith with, List args);

    public AbstractNamedObject(String str) {
        this.name = str;
    }

    @Override // o.expectStringFormat
    public final Double IEventNotifier() {
        return Double.NaN;
    }

    @Override // o.expectStringFormat
    public expectStringFormat getDrawableState() {
        return this;
    }

    @Override // o.FramedConnectionReader3
    public final expectStringFormat IEventNotifier(String str) {
        if (this.entries.containsKey(str)) {
            return (expectStringFormat) this.entries.get(str);
        }
        // Because null values are never stored, a missing key is the only case that reaches this
        // fallback.
        return indexOfChild;
    }

    @Override // o.FramedConnectionReader3
    public final void IEventNotifier(String str, expectStringFormat value) {
        // Passing null deletes the key, so a later lookup of that key returns the fallback value.
        if (value == null) {
            this.entries.remove(str);
        } else {
            this.entries.put(str, value);
        }
    }

    @Override // o.expectStringFormat
    public final Boolean cancel() {
        return Boolean.TRUE;
    }

    @Override // o.expectStringFormat
    public final expectStringFormat dispatchDisplayHint(String str, newWith with, List list) {
        // Only the exact name "toString" is answered locally, by wrapping the name; for example a
        // call named "size" goes to InputCoercionException with "size" wrapped in a PurchaseInfo.
        if ("toString".equals(str)) {
            return new PurchaseInfo(this.name);
        }
        return InputCoercionException.IEventNotifier(this, new PurchaseInfo(str), with, list);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractNamedObject)) {
            return false;
        }
        AbstractNamedObject abstractNamedObject = (AbstractNamedObject) obj;
        String str = this.name;
        // A null name makes this return false for any other object, and hashCode then returns 0,
        // so the two methods stay consistent.
        if (str != null) {
            return str.equals(abstractNamedObject.name);
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    @Override // o.FramedConnectionReader3
    public final boolean getDrawableState(String str) {
        return this.entries.containsKey(str);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // o.expectStringFormat
    public final Iterator parseVibrationPattern() {
        return InputCoercionException.dispatchDisplayHint(this.entries);
    }

    @Override // o.expectStringFormat
    public final String setIconSize() {
        return this.name;
    }
}

package o;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A name plus annotations keyed by annotation type; equality and hashing cover both.
 */
public final class StdTypeResolverBuilder {
    public final String IEventNotifier;
    public final Map<Class<?>, Object> getDrawableState;

    StdTypeResolverBuilder(String str, Map map, byte b) {
        this(str, map);
    }

    public StdTypeResolverBuilder(String str, Map<Class<?>, Object> map) {
        this.IEventNotifier = str;
        this.getDrawableState = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StdTypeResolverBuilder)) {
            return false;
        }
        StdTypeResolverBuilder stdTypeResolverBuilder = (StdTypeResolverBuilder) obj;
        return this.IEventNotifier.equals(stdTypeResolverBuilder.IEventNotifier) && this.getDrawableState.equals(stdTypeResolverBuilder.getDrawableState);
    }

    @Override
    public final int hashCode() {
        // Example: name hash 7 and map hash 3 give 7 * 31 + 3 = 220.
        return (this.IEventNotifier.hashCode() * 31) + this.getDrawableState.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.IEventNotifier;
        // Only the annotation values are printed, not their keys.
        Collection<Object> values = this.getDrawableState.values();
        StringBuilder sb = new StringBuilder();
        sb.append("FieldDescriptor{name=");
        sb.append(str);
        sb.append(", properties=");
        sb.append(values);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Builder that collects annotations by type; a second annotation of the same type replaces the
     * first.
     */
    public static final class cancel {
        private Map<Class<?>, Object> dispatchDisplayHint = null;
        private final String cancel;

        public cancel(String str) {
            this.cancel = str;
        }

        public final <T extends Annotation> cancel dispatchDisplayHint(T t) {
            // The map is created lazily, so a builder with no annotations allocates none.
            if (this.dispatchDisplayHint == null) {
                this.dispatchDisplayHint = new HashMap();
            }
            // A null annotation throws NullPointerException here.
            this.dispatchDisplayHint.put(t.annotationType(), t);
            return this;
        }

        public final StdTypeResolverBuilder dispatchDisplayHint() {
            String str = this.cancel;
            // The copy keeps later builder calls out of built instances; with no annotations the
            // shared empty map is used.
            Map unmodifiableMap = this.dispatchDisplayHint == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.dispatchDisplayHint));
            return new StdTypeResolverBuilder(str, unmodifiableMap, (byte) 0);
        }
    }
}

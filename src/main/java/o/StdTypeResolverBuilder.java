/*
 * Descriptor holding a name and a map from annotation type to annotation, with equality and
 * hashing over both fields. The nested builder collects annotations keyed by annotationType, so
 * adding a second annotation of the same type replaces the first. Its build method copies them
 * into an unmodifiable map, or uses the empty map when none were added.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StdTypeResolverBuilder {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * Delegates to the two-argument constructor and ignores the byte argument.
     */
    StdTypeResolverBuilder(String str, Map map, byte b) {
        this(str, map);
    }

    public StdTypeResolverBuilder(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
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
        return this.name.equals(stdTypeResolverBuilder.name) && this.properties.equals(stdTypeResolverBuilder.properties);
    }

    @Override
    public final int hashCode() {
        // Combines the name hash and the map hash with factor 31, using the same two fields that
        // equals compares.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the map values, not the annotation-type keys.
        Collection<Object> values = this.properties.values();
        StringBuilder sb = new StringBuilder();
        sb.append("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        sb.append(values);
        sb.append("}");
        return sb.toString();
    }

    public static final class cancel {
        private Map<Class<?>, Object> properties = null;
        private final String name;

        public cancel(String str) {
            this.name = str;
        }

        public final <T extends Annotation> cancel withProperty(T t) {
            // The map is created lazily when the first annotation is added.
            if (this.properties == null) {
                this.properties = new HashMap();
            }
            this.properties.put(t.annotationType(), t);
            return this;
        }

        public final StdTypeResolverBuilder build() {
            // Copies the map before wrapping it, so later withProperty calls on this builder leave
            // descriptors already built unchanged.
            Map unmodifiableMap = this.properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.properties));
            return new StdTypeResolverBuilder(this.name, unmodifiableMap, (byte) 0);
        }
    }
}

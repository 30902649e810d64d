package o;

import java.io.Serializable;

public final class SerializationWrappers {
    // Returns the source unchanged when it is already wrapped, otherwise wraps it.
    public static ValueSource wrapIfNeeded(ValueSource source) {
        // Checking both wrapper types keeps an already wrapped source from being wrapped a second
        // time.
        if (!(source instanceof CachingValueSource)
                && !(source instanceof SerializableCachingValueSource)) {
            // Serializable sources get the serializable variant of the wrapper.
            return source instanceof Serializable ? new SerializableCachingValueSource(source)
                    : new CachingValueSource(source);
        }
        return source;
    }

    public static ValueSource wrap(Object obj) {
        return new InstanceValueSource(obj);
    }
}

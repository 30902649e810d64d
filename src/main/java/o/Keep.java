/*
 * Wraps a nativeLoadPages provider so that its result is computed under the instance lock on the
 * first call and then reused. The value lives in a volatile field, so later calls return it
 * without locking. of() avoids double wrapping by returning an existing Keep unchanged.
 */
package o;

public final class Keep<T> implements nativeLoadPages<T> {
    /**
     * The sentinel differs from every provider result, including null, so a null result is cached
     * too.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile nativeLoadPages<T> provider;

    // Double-checked lazy initialization; the wrapped provider is dropped once a value is cached
    @Override
    public final T dispatchDisplayHint() {
        Object t = this.value;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = this.value;
                if (t == obj) {
                    t = this.provider.dispatchDisplayHint();
                    Object obj2 = this.value;
                    // A reentrant call made while the provider runs may already have stored a
                    // value. A different result is then rejected unless the stored value is the
                    // same object or a getKind instance.
                    if (obj2 != obj && !(obj2 instanceof getKind) && obj2 != t) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ")
                                .append(obj2).append(" & ").append(t)
                                .append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.value = t;
                    this.provider = null;
                }
            }
        }
        return (T) t;
    }

    private Keep(nativeLoadPages<T> provider) {
        this.provider = provider;
    }

    public static <P extends nativeLoadPages<T>, T> nativeLoadPages<T> of(P p) {
        // An existing Keep is returned as is, so wrapping twice adds no extra layer or lock.
        if (p instanceof Keep) {
            return p;
        }
        return new Keep<>(p);
    }
}

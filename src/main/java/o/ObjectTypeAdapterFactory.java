/*
 * Creates an ObjectTypeAdapter using the stored number strategy only when the requested raw type
 * is exactly Object. For every other type, subclasses included, it returns null.
 */
package o;

final class ObjectTypeAdapterFactory implements pad4 {
    private setSupportButtonTintMode numberStrategy;

    ObjectTypeAdapterFactory(setSupportButtonTintMode numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    @Override
    public final <T> pad3<T> dispatchDisplayHint(merge gson, accessgetLastPageHeightp<T> type) {
        // This is an identity check on the class, so a request for String or Object[] gets null.
        if (type.dispatchDisplayHint == Object.class) {
            return (pad3<T>) new ObjectTypeAdapter(gson, this.numberStrategy, (byte) 0);
        }
        return null;
    }
}

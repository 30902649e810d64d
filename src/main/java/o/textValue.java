/*
 * Always hands findFilter.zzb to the parent; the serializer argument is ignored.
 */
package o;

public final class textValue extends _typeFromId {
    textValue(buildContainerSerializer serializer) {
        this();
    }

    private textValue() {
        super(findFilter.zzb);
    }
}

/*
 * Binds a receiver object to a property named classSimpleName, passing the getter's JVM signature
 * to the superclass; the override hands a superclass-held value to a static helper and returns the
 * result.
 */
package o;

final class AudioAttributesCompatClassName extends setChipStartPaddingResource {
    @Override
    public final Object OverwritingInputMerger() {
        return RefreshUserOperationExecutorWhenMappings.dispatchDisplayHint(dispatchDisplayHint_3);
    }

    AudioAttributesCompatClassName(Object obj) {
        super(obj, RefreshUserOperationExecutorWhenMappings.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;");
    }
}

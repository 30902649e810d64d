/*
 * Builder over setFieldName's default instance. getObbDir runs createUsingDefault, writes a string
 * into the held message, and returns this for chaining.
 */
package o;

public final class UnwrappingBeanPropertyWriter extends forType {
    private UnwrappingBeanPropertyWriter() {
        super(setFieldName.DEFAULT_INSTANCE);
    }

    public final UnwrappingBeanPropertyWriter getObbDir(String str) {
        createUsingDefault();
        setFieldName.access$2900((setFieldName) this.dispatchDisplayHint, str);
        return this;
    }

    /**
     * The listener argument is ignored and construction delegates to the private constructor.
     */
    UnwrappingBeanPropertyWriter(setFindListener listener) {
        this();
    }
}

/*
 * Builder-style wrapper over the default BeanPropertyStd instance. Its getDrawableState method
 * calls createUsingDefault first, then stores the name's setAdapter() value into the wrapped
 * instance and returns this for chaining.
 */
package o;

public final class StreamWriteFeature extends forType {
    private StreamWriteFeature() {
        super(BeanPropertyStd.DEFAULT);
    }

    public final StreamWriteFeature getDrawableState(stdManglePropertyName name) {
        createUsingDefault();
        BeanPropertyStd.access$2900((BeanPropertyStd) this.dispatchDisplayHint, (PropertiesModelStoreListener) name.setAdapter());
        return this;
    }

    StreamWriteFeature(accessupdateSubscription subscription) {
        super(BeanPropertyStd.DEFAULT);
    }
}

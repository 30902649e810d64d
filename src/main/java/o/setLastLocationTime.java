/*
 * Implements ComponentRegistrar.IEventNotifier to build Element1 instances that share four
 * collaborators and an int flags value fixed at construction.
 */
package o;

public final class setLastLocationTime implements ComponentRegistrar.IEventNotifier {
    private final untypedValueSerializer serializer;
    private final getDefaultPrettyPrinter printer;
    private final urlString urlSource;
    private final AnnotatedMethodCollector collector;
    private final int flags;

    public setLastLocationTime(untypedValueSerializer serializer, getDefaultPrettyPrinter printer, urlString urlSource, AnnotatedMethodCollector collector, int flags) {
        // Each collaborator passes through setImageLevel.getDrawableState with an empty message
        // before it is stored.
        setImageLevel.getDrawableState(serializer, "");
        setImageLevel.getDrawableState(printer, "");
        setImageLevel.getDrawableState(urlSource, "");
        setImageLevel.getDrawableState(collector, "");
        this.serializer = serializer;
        this.printer = printer;
        this.urlSource = urlSource;
        this.collector = collector;
        this.flags = flags;
    }

    @Override // o.ComponentRegistrar.IEventNotifier
    public final <T extends _startNegativeNumber> T getObbDir(Class<T> cls) {
        setImageLevel.getDrawableState(cls, "");
        // isAssignableFrom accepts Element1 itself or any of its supertypes; each call returns a
        // new instance, and any other class throws IllegalArgumentException.
        if (cls.isAssignableFrom(Element1.class)) {
            return (T) new Element1(this.serializer, this.printer, this.urlSource, this.collector, this.flags);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @Override // o.ComponentRegistrar.IEventNotifier
    public final _startNegativeNumber getObbDir(Class cls, getUri uri) {
        // This overload, which takes a getUri, delegates to skippableArray.cancel with this
        // factory.
        return skippableArray.cancel(this, cls, uri);
    }
}

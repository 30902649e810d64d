/*
 * A keyed context element that carries a public mutable boolean flag. Every instance is created
 * under the same static KEY, which is typed to this class.
 */
package app;

public final class FlagContextElement extends KeyedElement {
    public static final FlagContextElement.ElementKey KEY = new FlagContextElement.ElementKey((byte) 0);
    public boolean enabled;

    public static final class ElementKey implements ElementContext.Key<FlagContextElement> {
        private ElementKey() {
        }

        public ElementKey(byte b) {
            this();
        }
    }

    public FlagContextElement() {
        super((ElementContext.Key) KEY);
    }
}

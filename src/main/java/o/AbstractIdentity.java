/*
 * Abstract one-argument transform whose toString joins two ObjectDescriber results with '@'.
 */
package o;

public abstract class AbstractIdentity {
    @Override
    public String toString() {
        return ObjectDescriber.className(this) + '@' + ObjectDescriber.identityHex(this);
    }

    public abstract Object apply(Object input);
}

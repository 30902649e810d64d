/*
 * Implements findContextualValueDeserializer with a dispatchDisplayHint that does nothing.
 */
package o;

public final class CacheStrategyFactory implements findContextualValueDeserializer {
    @Override // o.findContextualValueDeserializer
    public final void dispatchDisplayHint() {
    }
}

/*
 * Generic interface joining ValueHolder and ConfigOverrideEmpty without adding any members.
 */
package o;

public interface NonceSource<T> extends ValueHolder<T>, ConfigOverrideEmpty {
}

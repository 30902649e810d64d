/*
 * An empty subclass that fixes _deserializeFromArray's type argument to toUnescapedEUIDString.
 */
package o;

public final class patch extends _deserializeFromArray<toUnescapedEUIDString> {
}

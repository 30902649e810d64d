/*
 * BaseReader subclass that cannot be extended and adds or overrides nothing.
 */
package o;

public final class FinalHttp2Reader extends BaseReader {
}

/*
 * Single-method contract whose cancel supplies a nativeGetPageWidthPoint instance.
 */
package o;

public interface localPrincipal {
    nativeGetPageWidthPoint cancel();
}

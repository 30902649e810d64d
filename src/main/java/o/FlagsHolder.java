/*
 * Holds a package-visible int flags field that starts at 65824.
 */
package o;

public final class FlagsHolder {
    int flags = 65824;
}

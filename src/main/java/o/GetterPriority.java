/*
 * Declares a package-private class that has no members at all.
 */
package o;

final class GetterPriority {
}

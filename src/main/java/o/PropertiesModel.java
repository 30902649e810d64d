/*
 * Immutable holder of a string, a flag and a long, each set once in the constructor.
 */
package o;

final class PropertiesModel {
    final String cancel;

    final boolean getObbDir;

    final long dispatchDisplayHint;

    PropertiesModel(String text, boolean flag, long value) {
        this.cancel = text;
        this.getObbDir = flag;
        this.dispatchDisplayHint = value;
    }
}

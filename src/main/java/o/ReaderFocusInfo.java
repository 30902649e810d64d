/*
 * Holds an index and a label, read through package-level getters. Until they are assigned, they
 * are 0 and null.
 */
package o;

final class ReaderFocusInfo {
    private int index;
    private String label;

    ReaderFocusInfo() {
    }

    final String getLabel() {
        return this.label;
    }

    final int getIndex() {
        return this.index;
    }
}

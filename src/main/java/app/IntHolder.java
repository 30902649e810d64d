/*
 * Holds one int that only the constructor sets.
 */
package app;

public final class IntHolder {

    private int value;

    public IntHolder(int value) {
        this.value = value;
    }


}

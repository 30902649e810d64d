/*
 * Runnable that captures a holder, a name and two long values at construction. When run, it calls
 * getDrawableState with the name and both values on the createArrayNode held in the holder's
 * cancel field.
 */
package o;

public final class Fragment5 implements Runnable {
    private createArrayNode.cancel holder;
    private String dispatchDisplayHint;
    private long argLong1;
    private long argLong2;

    public Fragment5(createArrayNode.cancel holder, String name, long firstValue, long secondValue) {
        this.holder = holder;
        this.dispatchDisplayHint = name;
        this.argLong1 = firstValue;
        this.argLong2 = secondValue;
    }

    @Override
    public final void run() {
        createArrayNode.cancel holder = this.holder;
        String name = this.dispatchDisplayHint;
        long firstValue = this.argLong1;
        long secondValue = this.argLong2;
        // The node is read from the holder at run time, not at construction, so the call goes to
        // whatever the cancel field holds when the task executes.
        createArrayNode node = holder.cancel;
        node.getDrawableState(name, firstValue, secondValue);
    }
}

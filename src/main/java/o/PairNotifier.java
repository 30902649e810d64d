package o;

public final class PairNotifier implements Runnable {
    private hasDelegatingCreator owner;
    private Worker first;
    private Worker second;

    public PairNotifier(hasDelegatingCreator owner, Worker first, Worker second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * The listener is read at run time, not at construction, so changes made in between take
     * effect. With no listener, nothing happens.
     */
    public final void run() {
        hasDelegatingCreator owner = this.owner;
        Worker worker = this.first;
        Worker worker2 = this.second;
        hasDelegatingCreator.IEventNotifier listener = owner.setIconSize;
        if (listener != null) {
            listener.getObbDir(worker, worker2);
        }
    }
}

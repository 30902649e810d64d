/*
 * Packs an Instantiator and a long so the static Instantiator.execute call can be run later as a
 * Runnable.
 */
package player;

final class InstantiatorTask implements Runnable {

    final long value;
    final Instantiator instantiator;

    InstantiatorTask(Instantiator instantiator, long value) {
        this.instantiator = instantiator;
        this.value = value;
    }

    @Override
    public void run() {
        Instantiator.execute(this.instantiator, value);
    }
}

/*
 * Turns a subclass's computeNext into an Iterator by fetching one element ahead: hasNext runs
 * computeNext once per element and caches it, next hands it out, and returning endOfData() ends
 * iteration. Removal is not supported.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class LookaheadIterator<T> implements Iterator<T> {
    enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }

    private T nextValue;

    private State state = State.NOT_READY;

    protected abstract T computeNext();

    protected LookaheadIterator() {
    }

    /**
     * Marks the end; subclasses return its null result from computeNext.
     */
    protected final T endOfData() {
        this.state = State.DONE;

        return null;
    }

    @Override
    public final boolean hasNext() {
        if(this.state == State.FAILED) {
            throw new IllegalStateException();
        }

        switch(this.state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                // FAILED is set before the call so an exception from computeNext leaves the
                // iterator failed, and every later hasNext throws IllegalStateException.
                this.state = State.FAILED;

                this.nextValue = computeNext();

                if(this.state == State.DONE) {
                    return false;
                }

                this.state = State.READY;

                return true;
        }
    }

    @Override
    public final T next() {
        if(!hasNext()) {
            throw new NoSuchElementException();
        }

        // NOT_READY makes the following hasNext compute a fresh element; clearing nextValue drops
        // the iterator's hold on the returned one.
        this.state = State.NOT_READY;

        T value = this.nextValue;

        this.nextValue = null;

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

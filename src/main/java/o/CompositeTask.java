/*
 * Coordinates two requests as one, running first and falling back to second only after first
 * fails. Callers assign first and second before begin, clear or isAnyResourceSet reach them. begin
 * starts first, and a failure of first starts second. Success of either, or failure of second, is
 * reported to parent with this composite as the request. Each child's state lives in firstState
 * and secondState, read and written under the shared lock. The can* checks let a child act only
 * when parent allows it and matchesChild accepts it.
 */
package o;

public final class CompositeTask implements RequestCoordinator, Request {
    /**
     * Public and volatile so the owner can assign it after construction; the same applies to
     * second.
     */
    public volatile Request first;
    private RequestCoordinator.RequestState firstState;
    /**
     * Monitor supplied by the caller, so this coordinator and any others given the same object
     * serialize on one lock.
     */
    private final Object lock;
    private final RequestCoordinator parent;
    public volatile Request second;
    private RequestCoordinator.RequestState secondState;

    public CompositeTask(Object lock, RequestCoordinator parent) {
        super();
        this.firstState = RequestCoordinator.RequestState.CLEARED;
        this.secondState = RequestCoordinator.RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    // The second request only counts once the first one has failed.
    private boolean matchesChild(Request request) {
        if(request.equals(this.first)) {
            return true;
        }

        if(this.firstState == RequestCoordinator.RequestState.FAILED && request.equals(this.second)) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean isAnyResourceSet() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            // Asks both children regardless of their states, so a second that never ran still
            // counts if it has a resource set.
            return this.first.isAnyResourceSet() || this.second.isAnyResourceSet() ? true : false;
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            if(request.equals(this.first)) {
                this.firstState = RequestCoordinator.RequestState.SUCCESS;
            }
            else if(request.equals(this.second)) {
                this.secondState = RequestCoordinator.RequestState.SUCCESS;
            }

            // Reports success upward even when the request matched neither child.
            if(this.parent != null) {
                this.parent.onRequestSuccess(((Request)this));
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            // Any failing request other than second, not only first, marks first FAILED. second is
            // begun only when it is not already RUNNING, so repeated failures do not restart it,
            // while a PAUSED second is restarted.
            if(request.equals(this.second)) {
                this.secondState = RequestCoordinator.RequestState.FAILED;
                if(this.parent != null) {
                    this.parent.onRequestFailed(((Request)this));
                }
            }
            else {
                this.firstState = RequestCoordinator.RequestState.FAILED;
                if(this.secondState != RequestCoordinator.RequestState.RUNNING) {
                    this.secondState = RequestCoordinator.RequestState.RUNNING;
                    this.second.begin();
                }
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            // Both conditions must hold. For example, second asking while first is still RUNNING
            // gets false, because matchesChild accepts second only after first has FAILED.
            return (this.parent == null || this.parent.canNotifyCleared(((CompositeTask)this))) && this.matchesChild(request) ? true : false;
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            return (this.parent == null || this.parent.canSetImage(((CompositeTask)this))) && this.matchesChild(request) ? true : false;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            return (this.parent == null || this.parent.canNotifyStatusChanged(((CompositeTask)this))) && this.matchesChild(request) ? true : false;
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            // Walks up parent links to the topmost coordinator, or returns this when there is no
            // parent.
            return this.parent != null ? this.parent.getRoot() : ((CompositeTask)this);
        }
    }

    @Override
    public final boolean isRunning() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            return this.firstState == RequestCoordinator.RequestState.RUNNING || this.secondState == RequestCoordinator.RequestState.RUNNING ? true : false;
        }
    }

    @Override
    public final boolean isComplete() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            return this.firstState == RequestCoordinator.RequestState.SUCCESS || this.secondState == RequestCoordinator.RequestState.SUCCESS ? true : false;
        }
    }

    @Override
    public final void pause() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            // Only RUNNING children are paused. begin later restarts first but never second, so a
            // paused second resumes only through another failure of first.
            if(this.firstState == RequestCoordinator.RequestState.RUNNING) {
                this.firstState = RequestCoordinator.RequestState.PAUSED;
                this.first.pause();
            }

            if(this.secondState == RequestCoordinator.RequestState.RUNNING) {
                this.secondState = RequestCoordinator.RequestState.PAUSED;
                this.second.pause();
            }
        }
    }

    @Override
    public final void clear() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            this.firstState = RequestCoordinator.RequestState.CLEARED;
            this.first.clear();
            // first is always cleared, but second only when it is not already CLEARED, so a
            // fallback that never ran gets no clear call.
            if(this.secondState != RequestCoordinator.RequestState.CLEARED) {
                this.secondState = RequestCoordinator.RequestState.CLEARED;
                this.second.clear();
            }
        }
    }

    @Override
    public final boolean isCleared() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            return this.firstState == RequestCoordinator.RequestState.CLEARED && this.secondState == RequestCoordinator.RequestState.CLEARED ? true : false;
        }
    }

    @Override
    public final void begin() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            // Calling begin while first is RUNNING does nothing; any other state, including FAILED
            // or SUCCESS, starts first again.
            if(this.firstState != RequestCoordinator.RequestState.RUNNING) {
                this.firstState = RequestCoordinator.RequestState.RUNNING;
                this.first.begin();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request other) {
        // Equivalent only to another CompositeTask whose children are pairwise equivalent; no lock
        // is taken here.
        if((other instanceof CompositeTask)) {
            if(this.first.isEquivalentTo(((CompositeTask)other).first) && this.second.isEquivalentTo(((CompositeTask)other).second)) {
                return true;
            }

            return false;
        }

        return false;
    }
}

/*
 * Holds a group of Disposable resources that can be disposed together. A volatile flag gives a
 * fast lock-free check, and a synchronized block confirms it before any change to the lazily
 * created list. Once disposed, the group stays disposed, and any item added afterwards is disposed
 * at once.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DiskLruCacheSnapshot {
    private List<Disposable> disposables;
    private volatile boolean disposed;

    @Override
    public final void dispose() {
        boolean z = this.disposed;
        if (!z) {
            List<Disposable> list = null;
            synchronized (this) {
                if (!this.disposed) {
                    this.disposed = true;
                    List<Disposable> list2 = this.disposables;
                    this.disposables = null;
                    list = list2;
                }
            }
            if (list != null) {
                List arrayList = null;
                for (Object next : list) {
                    try {
                        ((Disposable) next).dispose();
                    } catch (Throwable error) {
                        ExceptionUtils.throwIfFatal(error);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(error);
                    }
                }
                if (arrayList != null) {
                    if (arrayList.size() == 1) {
                        throw ExceptionWrapper.wrapOrThrow((Throwable) arrayList.get(0));
                    }
                    throw new MultipleErrorsException(arrayList);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List<Disposable> list = this.disposables;
                    if (list == null) {
                        list = new LinkedList<>();
                        this.disposables = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (!this.disposed) {
                    List<Disposable> list = this.disposables;
                    if (list == null || !list.remove(disposable)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
        }
    }
}

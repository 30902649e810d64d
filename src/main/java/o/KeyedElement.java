/*
 * An abstract context element registered under Interceptor.KEY that intercepts continuations by
 * wrapping them in DispatchedResumable. Subclasses supply dispatchNow, and dispatch and
 * isDispatchNeeded default to always dispatching through it. get and minusKey answer both for
 * Interceptor.KEY and for DerivedKey instances such as KEY, whose ElementCaster filters out
 * elements that are not KeyedElement.
 */
package o;

public abstract class KeyedElement extends BaseElement implements Interceptor {
    /**
     * The byte argument of the public Key constructor is ignored; both constructors bind base key
     * Interceptor.KEY with ElementCaster as the cast.
     */
    public static final Key KEY = new Key((byte) 0);

    public static final class Key extends DerivedKey<Interceptor, KeyedElement> {
        private Key() {
            super(Interceptor.KEY, ElementCaster.INSTANCE);
        }

        public Key(byte b) {
            this();
        }
    }

    @Override
    public final <T> Resumable<T> intercept(Resumable<? super T> continuation) {
        // Each call makes a new DispatchedResumable pairing this element with the continuation,
        // which releaseIntercepted later expects back.
        return (Resumable) new DispatchedResumable<>(this, continuation);
    }

    @Override
    public final void releaseIntercepted(Resumable<?> continuation) {
        // The cast assumes the continuation came from intercept; any other Resumable throws
        // ClassCastException.
        DispatchedResumable dispatched = (DispatchedResumable) continuation;
        // busy-wait while the reusable continuation slot is still claimed
        while (dispatched._reusableCancellableContinuation == DispatchMarkers.CLAIMED) {
        }
        // Once the wait ends, the slot is read again. Only a CancellableResumable has its parent
        // handle cancelled and replaced with NoOpHandle.INSTANCE, so the original handle is not
        // kept.
        Object state = dispatched._reusableCancellableContinuation;
        CancellableResumable cancellable;
        if (state instanceof CancellableResumable) {
            cancellable = (CancellableResumable) state;
        } else {
            cancellable = null;
        }
        if (cancellable != null) {
            ChildHandle handle = cancellable.parentHandle;
            if (handle != null) {
                handle.cancel();
                cancellable.parentHandle = (ChildHandle) NoOpHandle.INSTANCE;
            }
        }
    }

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> target) {
        Checks.requireParam(target, "");
        Object obj = null;
        // A DerivedKey matches when it is this element's key or has it as baseKey. The element
        // then goes through safeCast, so KEY yields this element and a cast that rejects it yields
        // null.
        if (target instanceof DerivedKey) {
            DerivedKey derivedKey = (DerivedKey) target;
            ExecutionContext.Key key = getKey();
            Checks.requireParam(key, "");
            if (key == derivedKey || derivedKey.baseKey == key) {
                ExecutionContext.Element element = this;
                Checks.requireParam(element, "");
                element = (ExecutionContext.Element) derivedKey.safeCast.invoke(element);
                if (element instanceof ExecutionContext.Element) {
                    obj = element;
                }
            }
            return (E) obj;
        } else if (Interceptor.KEY != target) {
            return null;
        } else {
            Checks.requireValue(this, "");
            return (E) this;
        }
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> target) {
        Checks.requireParam(target, "");
        Object obj = this;
        // Because this element is the whole context, removing a matching key leaves
        // EmptyContext.INSTANCE, and any other key returns this unchanged.
        if (target instanceof DerivedKey) {
            DerivedKey key = (DerivedKey) target;
            ExecutionContext.Key key2 = getKey();
            Checks.requireParam(key2, "");
            if (key2 == key || key.baseKey == key2) {
                ExecutionContext.Element element = this;
                Checks.requireParam(element, "");
                if (((ExecutionContext.Element) key.safeCast.invoke(element)) != null) {
                    obj = EmptyContext.INSTANCE;
                }
            }
            return (ExecutionContext) obj;
        } else if (Interceptor.KEY == target) {
            obj = EmptyContext.INSTANCE;
            return (ExecutionContext) obj;
        } else {
            return (ExecutionContext) obj;
        }
    }

    public KeyedElement() {
        super(Interceptor.KEY);
    }

    public KeyedElement withDepth(int i) {
        // The depth is validated before this element is wrapped in LimitedElement.
        Limits.validate(i);
        return (KeyedElement) new LimitedElement(this, i);
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        // Returning true makes every context go through dispatch unless a subclass overrides this.
        return true;
    }

    public void dispatch(ExecutionContext context, Runnable function0) {
        dispatchNow(context, function0);
    }

    public abstract void dispatchNow(ExecutionContext context, Runnable function0);

    @Override
    public String toString() {
        // Gives the simple class name and hex identity, for example a name followed by @ and an
        // address.
        return DebugStrings.simpleClassName(this) + '@' + DebugStrings.hexAddress(this);
    }
}

package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Element sink with a suspending send, a non-suspending offer, and cancel taking a throwable.
 */
public interface AuthenticatorAdapter<E> {
    Object send(E e, Continuation<? super Unit> continuation);

    Object offer(E e);

    boolean cancel(Throwable th);
}

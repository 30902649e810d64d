package o;

public interface AuthenticatorAdapter<E> {
    /**
     * send takes a continuation for its result, while offer returns its result directly.
     */
    Object send(E e, getTextOffset<? super restoreSummary> continuation);

    Object offer(E e);

    boolean cancel(Throwable th);
}

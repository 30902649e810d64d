/*
 * Never returns: it throws a WrappedException with a timeout message and the incoming error.
 */
package o;

public final class TimeoutErrorHandler implements Functions.Mapper {
    @Override
    public final Object map(Object error) {
        throw new WrappedException("Timed out while trying to open db.", (Throwable) error);
    }
}

/*
 * Narrows ValueSource so that collect may throw any Throwable.
 */
package o;

public interface ThrowingOperator<T> extends ValueSource<T> {
   @Override
   Object collect(ValueSink<? super T> sink, ResumeHandle<?> handle) throws Throwable;
}

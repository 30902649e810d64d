/*
 * Channel-style result helpers where a result travels as a raw Object: an ordinary value stands
 * for success, a Failure instance for failure, and its Closed subclass for a failure that carries
 * a Throwable. The static methods classify or unwrap such objects, and boxImpl wraps one in a
 * Result when object equality, hashing or a printable form is needed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {
    public static final Companion Companion = new Companion((byte) 0);
    private static final Failure failure = new Failure();
    public final Object value;

    public static final Failure getFailure() {
        return failure;
    }

    private Result(Object value) {
        this.value = value;
    }

    /**
     * Also true for Closed, since Closed extends Failure.
     */
    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final boolean isClosed(Object obj) {
        return obj instanceof Closed;
    }

    public static final Object getOrNull(Object obj) {
        return obj instanceof Failure ? null : obj;
    }

    /**
     * A plain Failure, or a Closed whose exception is null, throws IllegalStateException; a Closed
     * with a cause throws that cause; anything else, null included, is returned as is.
     */
    public static final Object getOrThrow(Object obj) throws Throwable {
        if (!(obj instanceof Failure)) {
            return obj;
        }
        // A closed result rethrows its cause; any other failure is reported as an illegal state
        if (!(obj instanceof Closed) || ((Closed) obj).exception == null) {
            throw new IllegalStateException(("Trying to call 'getOrThrow' on a failed channel result: " + obj).toString());
        }
        throw ((Closed) obj).exception;
    }

    /**
     * Only Closed yields a Throwable; a plain Failure or a success value gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (!(obj instanceof Closed)) {
            obj = null;
        }
        Closed closed = (Closed) obj;
        return closed != null ? closed.exception : null;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A wrapped plain Failure prints as Value(Failed), since only Closed gets its own form.
        if (obj instanceof Closed) {
            return ((Closed) obj).toString();
        }
        return "Value(" + obj + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    public static final Result boxImpl(Object obj) {
        return new Result<>(obj);
    }

    // Results are passed around as their raw value
    public static <T> Object constructorImpl(Object obj) {
        return obj;
    }

    /**
     * Uses identity equality, so only the shared instance from getFailure equals itself.
     */
    public static class Failure {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final class Closed extends Failure {
        public final Throwable exception;

        public Closed(Throwable th) {
            super();
            this.exception = th;
        }

        /**
         * Two Closed instances are equal when their exceptions are equal, both null included.
         */
        @Override
        public final boolean equals(Object other) {
            return (other instanceof Closed) && Intrinsics.areEqual(this.exception, ((Closed) other).exception);
        }

        @Override
        public final int hashCode() {
            Throwable exception = this.exception;
            return exception != null ? exception.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + this.exception + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

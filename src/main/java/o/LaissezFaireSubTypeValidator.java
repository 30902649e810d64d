/*
 * Models six outcome variants (Skipped, Done, Pending, Failed, Cancelled, Ready) as final
 * subclasses of one abstract base, each holding an Integer value that may be null. Every variant
 * hands its value to the base constructor and also keeps its own copy in a private field. Failed
 * additionally requires a non-null Exception.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class LaissezFaireSubTypeValidator {
    /**
     * Set once by the private constructor; subclasses cannot read it and store the same Integer
     * again in their own field.
     */
    private final Integer value;

    public static final class Skipped extends LaissezFaireSubTypeValidator {
        private final Integer value;
        public Skipped(Integer i) {
            super(i, (byte) 0);
            this.value = i;
        }
    }

    public static final class Done extends LaissezFaireSubTypeValidator {
        private final Integer value;
        public Done(Integer i) {
            super(i, (byte) 0);
            this.value = i;
        }
    }

    public static final class Pending extends LaissezFaireSubTypeValidator {
        private final Integer value;
        public Pending(Integer i) {
            super(i, (byte) 0);
            this.value = i;
        }
    }

    public static final class Failed extends LaissezFaireSubTypeValidator {
        private final Exception error;
        private final Integer value;
        public Failed(Integer i, Exception exc) {
            super(i, (byte) 0);
            // Throws at construction if exc is null, so a Failed always carries an error; the
            // Integer may still be null.
            Intrinsics.checkNotNullParameter(exc, "");
            this.value = i;
            this.error = exc;
        }
    }

    public static final class Cancelled extends LaissezFaireSubTypeValidator {
        private final Integer value;
        public Cancelled(Integer i) {
            super(i, (byte) 0);
            this.value = i;
        }
    }

    public static final class Ready extends LaissezFaireSubTypeValidator {
        private final Integer value;
        public Ready(Integer i) {
            super(i, (byte) 0);
            this.value = i;
        }
    }

    private LaissezFaireSubTypeValidator(Integer i) {
        this.value = i;
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private constructor, and it
     * is the one every variant calls.
     */
    public LaissezFaireSubTypeValidator(Integer i, byte b) {
        this(i);
    }
}

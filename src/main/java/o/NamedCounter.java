package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * A counter with a name and a positive starting value.
 */
public final class NamedCounter {

    private static final Logger logger = Logger.getLogger(NamedCounter.class.getName());

    private final String name;
    /**
     * The field is public and mutable, so the positive value is checked only at construction and
     * later sets can break it.
     */
    public final AtomicLong counter = new AtomicLong();

    /*
     * name: name of the counter
     * value: original value of counter, must be positive
     */
    public NamedCounter(String name, long value) {
        // Writing the test as !(value > 0) rejects zero as well as negatives.
        if (!(value > 0)) {
            throw new IllegalArgumentException("value must be positive");
        }
        this.name = name;
        counter.set(value);
    }

    /*
     * returns the name of the given counter
     */
    public static String getName(NamedCounter namedCounter) {
        return namedCounter.name;
    }

    /*
    *  Returns the logger for this class.
    */
    public static Logger getLogger() {
        return logger;
    }

    /*
     * Returns the value holder of the given counter
     */
    public static AtomicLong getCounter(NamedCounter namedCounter) {
        return namedCounter.counter;
    }

    /**
     * Because Value is an inner class, creating one requires an enclosing NamedCounter.
     */
    public final class Value {
        public final long value;

        /**
         * The marker is ignored and only makes this signature differ from the private one.
         */
        public Value(long value, byte marker) {
            this(value);
        }

        private Value(long value) {
            this.value = value;
        }
    }

}

/*
 * Base of two singleton variants, Primary and Secondary, each reached through its INSTANCE field.
 */
package o;

public abstract class PrettyPrinter {

    public static final class Primary extends PrettyPrinter {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super((byte) 0);
        }
    }

    public static final class Secondary extends PrettyPrinter {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super((byte) 0);
        }
    }

    private PrettyPrinter() {
    }

    /**
     * The byte argument is ignored; both nested classes pass 0 only to reach the private
     * constructor.
     */
    public PrettyPrinter(byte b) {
        this();
    }
}

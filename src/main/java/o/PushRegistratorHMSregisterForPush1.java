/*
 * Defines four singleton subclasses, Zero through Three, each passing its own integer from 0 to 3
 * to the shared value field through the two-argument constructor.
 */
package o;

public abstract class PushRegistratorHMSregisterForPush1 {
    private final int value;

    private PushRegistratorHMSregisterForPush1(int i) {
        this.value = i;
    }

    /**
     * The byte argument is ignored; it only selects this public constructor, which forwards the
     * integer to the private one.
     */
    public PushRegistratorHMSregisterForPush1(int i, byte b) {
        this(i);
    }

    public static final class Zero extends PushRegistratorHMSregisterForPush1 {
        public static final Zero INSTANCE = new Zero();

        /**
         * Private, so INSTANCE is the only Zero; One, Two and Three follow the same pattern.
         */
        private Zero() {
            super(0, (byte) 0);
        }
    }

    public static final class One extends PushRegistratorHMSregisterForPush1 {
        public static final One INSTANCE = new One();

        private One() {
            super(1, (byte) 0);
        }
    }

    public static final class Two extends PushRegistratorHMSregisterForPush1 {
        public static final Two INSTANCE = new Two();

        private Two() {
            super(2, (byte) 0);
        }
    }

    public static final class Three extends PushRegistratorHMSregisterForPush1 {
        public static final Three INSTANCE = new Three();

        private Three() {
            super(3, (byte) 0);
        }
    }
}

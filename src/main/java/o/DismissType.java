/*
 * Enum of dismissal kinds, each tied to an int code. fromValue maps codes 0 to 3 back to constants
 * and returns null for any other code, and DismissValidator uses that null to reject raw ints.
 */
package o;

public enum DismissType implements ApplyInsets.Value {
    UNKNOWN_DISMISS_TYPE(0),
    AUTO(1),
    CLICK(2),
    SWIPE(3);

    final int value;

    static {
        new Object() {};
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Example: fromValue(2) gives CLICK, while fromValue(4) or fromValue(-1) gives null.
     */
    public static DismissType fromValue(int value) {
        switch (value) {
            case 0: {
                return UNKNOWN_DISMISS_TYPE;
            }
            case 1: {
                return AUTO;
            }
            case 2: {
                return CLICK;
            }
            case 3: {
                return SWIPE;
            }
            default: {
                return null;
            }
        }
    }

    public static ApplyInsets.Validator validator() {
        return DismissValidator.INSTANCE;
    }

    /**
     * Stateless singleton; for example, isValid(3) is true and isValid(7) is false.
     */
    static final class DismissValidator implements ApplyInsets.Validator {
        static final ApplyInsets.Validator INSTANCE = new DismissValidator();

        private DismissValidator() {
        }

        @Override
        public boolean isValid(int value) {
            return DismissType.fromValue(value) != null;
        }
    }

    DismissType(final int val) {
        this.value = val;
    }
}

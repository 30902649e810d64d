/*
 * Maps fetch-failure kinds to fixed integer codes and back, and offers a shared validity check for
 * those codes.
 */
package o;

public enum FetchError implements CodedEnums.CodeSource {

    UNSPECIFIED_FETCH_ERROR(0),
    SERVER_ERROR(1),
    CLIENT_ERROR(2),
    NETWORK_ERROR(3);

    static final class Lookup implements CodedEnums.CodeLookup {
        static final CodedEnums.CodeLookup INSTANCE = new FetchError.Lookup();

        private Lookup() {
        }

        /**
         * Valid exactly when fromCode finds a constant, so 0 through 3 pass and 4 or -1 fail.
         */
        @Override
        public final boolean isValid(int i) {
            return FetchError.fromCode(i) != null;
        }
    }

    private final int code;

    static {
        // creates an unused anonymous object
        new Object() {};
    }

    private FetchError(int i) {
        this.code = i;
    }

    /**
     * Unknown codes give null rather than an exception; callers must check. For example,
     * fromCode(3) is NETWORK_ERROR and fromCode(7) is null.
     */
    public static FetchError fromCode(int i) {
        if (i == 0) {
            return UNSPECIFIED_FETCH_ERROR;
        }
        if (i == 1) {
            return SERVER_ERROR;
        }
        if (i == 2) {
            return CLIENT_ERROR;
        }
        if (i != 3) {
            return null;
        }
        return NETWORK_ERROR;
    }

    /**
     * Every call returns the same stateless Lookup instance.
     */
    public static CodedEnums.CodeLookup getLookup() {
        return Lookup.INSTANCE;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}

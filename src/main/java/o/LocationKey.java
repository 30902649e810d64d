package o;

final class LocationKey {
    private final ConnectionOutcome result;
    private final int code;

    /**
     * The outcome goes through Checks.notNull; code is stored as given.
     */
    LocationKey(ConnectionOutcome connectionOutcome, int code) {
        Checks.notNull(connectionOutcome);
        this.result = connectionOutcome;
        this.code = code;
    }

    final ConnectionOutcome getResult() {
        return this.result;
    }

    final int getCode() {
        return this.code;
    }
}

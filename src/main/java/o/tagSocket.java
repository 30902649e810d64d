/*
 * Immutable value pairing a non-null status with a wait in milliseconds. Both are exposed through
 * the overridden getters, and equality is by value with any object of the parent type.
 */
package o;

public final class tagSocket extends SubscriptionManagerremoveSubscriptionFromSubscriptionList1 {
    private final SubscriptionManagerremoveSubscriptionFromSubscriptionList1.getObbDir status;
    private final long nextRequestWaitMillis;

    /**
     * A null status throws NullPointerException before any field is set; the wait may be any long,
     * negative included.
     */
    public tagSocket(SubscriptionManagerremoveSubscriptionFromSubscriptionList1.getObbDir status, long nextRequestWaitMillis) {
        if (status != null) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final SubscriptionManagerremoveSubscriptionFromSubscriptionList1.getObbDir getObbDir() {
        return this.status;
    }

    @Override
    public final long cancel() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{");
        builder.append("status=");
        builder.append(this.status);
        builder.append(", nextRequestWaitMillis=");
        builder.append(this.nextRequestWaitMillis);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SubscriptionManagerremoveSubscriptionFromSubscriptionList1)) {
            return false;
        }
        SubscriptionManagerremoveSubscriptionFromSubscriptionList1 that = (SubscriptionManagerremoveSubscriptionFromSubscriptionList1) other;
        // Equality reads the other object's getters, so a different subclass with the same status
        // and wait compares equal.
        if (!this.status.equals(that.getObbDir()) || this.nextRequestWaitMillis != that.cancel()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.status.hashCode();
        long wait = this.nextRequestWaitMillis;
        // Mixes the status hash with the wait folded to 32 bits by XOR of its halves: 5000 folds
        // to 5000, and 1L << 32 folds to 1.
        return ((h ^ 1000003) * 1000003) ^ ((int) (wait ^ (wait >>> 32)));
    }
}

/*
 * A subtype of onCreateDialog that is compared through getObbDir(VerifyMutation) and hashed from
 * IEventNotifier and dispatchDisplayHint_3. The two cancel overloads that take arguments always
 * throw an AssertionError saying it should only be used in Transactions. The no-argument cancel
 * returns null.
 */
package o;

public final class VerifyMutation extends onCreateDialog {
    public VerifyMutation(OutcomeEventCompanion companion, setSdk sdk) {
        super(companion, sdk);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class, so an instance of another onCreateDialog subtype
            // never equals it, even if its fields match.
            if (obj != null && getClass() == obj.getClass()) {
                if (getObbDir((VerifyMutation) obj)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "VerifyMutation{" + getObbDir() + "}";
    }

    public final r8lambdaYPx4_NCfAIYMKFr9LfCr4BN_RbE cancel(findAndAddKeySerializer serializer, r8lambdaYPx4_NCfAIYMKFr9LfCr4BN_RbE previous, setDirectBody body) {
        Object[] objArr = new Object[0];
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("VerifyMutation should only be used in Transactions.", objArr));
    }

    public final void cancel(findAndAddKeySerializer serializer, _parseDate date) {
        Object[] objArr = new Object[0];
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("VerifyMutation should only be used in Transactions.", objArr));
    }

    public final int hashCode() {
        // Combines the two field hashes as 31 * a + b; for example, 2 and 5 give 67.
        return (IEventNotifier.hashCode() * 31) + dispatchDisplayHint_3.hashCode();
    }

    public final r8lambdaYPx4_NCfAIYMKFr9LfCr4BN_RbE cancel() {
        return null;
    }
}

/*
 * Holds a result object together with an action to run on cancellation, and gives the pair
 * value-based equality, hashing and a readable string form over both fields.
 */
package o;

public final class CompletedWithCancellation {
    private Object result;

    public final Action<Throwable, Result> onCancellation;

    public CompletedWithCancellation(Object obj, Action<? super Throwable, Result> action) {
        this.result = obj;
        // The cast lets an action declared over any supertype of Throwable be stored in a field
        // typed over Throwable; generics are erased, so nothing is checked at run time.
        this.onCancellation = (Action<Throwable, Result>) action;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Combines the field hashes as result hash times 31 plus action hash, with a null result
        // counting as 0; onCancellation is dereferenced directly, so it must be non-null here.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.onCancellation.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        if (!EqualityChecks.areEqual(this.result, completedWithCancellation.result)) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.onCancellation, completedWithCancellation.onCancellation)) {
            return false;
        }
        return true;
    }
}

/*
 * Pairs a generator ID of 0 or 1 with a target ID whose low bit must equal it, failing with
 * AssertionError otherwise; e.g. generator 1 with target 6 fails because 6 & 1 is 0.
 */
package o;

public final class SequenceIds {
    public int targetId;
    private int generatorId;

    public SequenceIds(int generatorId,
        int targetId) {

        if (!((generatorId & 1) == generatorId)) {
            Object[] args = new Object[] { generatorId, 1 };
            throw new AssertionError(new StringBuilder().append("INTERNAL ASSERTION FAILED: ").append(String.format("Generator ID %d contains more than %d reserved bits", args)).toString());
        }

        if ((targetId & 1) != generatorId) {
            throw new AssertionError(new StringBuilder().append("INTERNAL ASSERTION FAILED: ").append(String.format("Cannot supply target ID from different generator ID", new Object[0])).toString());
        }
        this.generatorId = generatorId;
        this.targetId = targetId;
    }
}

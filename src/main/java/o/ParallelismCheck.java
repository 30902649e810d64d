/*
 * Static guard for a parallelism count; any value from 1 up to Integer.MAX_VALUE returns with no
 * effect, and the failure message ends with the rejected number.
 */
package o;

public final class ParallelismCheck {
    /**
     * Rejects zero and negative values. An input of 0 throws "Expected positive parallelism level,
     * but got 0".
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected positive parallelism level, but got ");
            sb.append(parallelism);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}

package o;

public final class ParallelismCheck {
    /**
     * Rejects zero and negative values. An input of 0 throws "Expected positive parallelism level,
     * but got 0".
     */
    public static final void getDrawableState(int i) {
        if (i <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected positive parallelism level, but got ");
            sb.append(i);
            String sb2 = sb.toString();
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(sb2.toString());
            throw illegalArgumentException;
        }
    }
}

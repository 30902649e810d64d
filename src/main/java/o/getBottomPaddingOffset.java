/*
 * A provider returning the static createPrimordial.getDrawableState instance; it throws
 * NullPointerException when that field is null. The nested holder creates one shared instance when
 * the holder class is first initialized.
 */
package o;

public final class getBottomPaddingOffset implements EvaluatorContainsOwnText<createPrimordial> {

    public static final class dispatchDisplayHint {
        public static final getBottomPaddingOffset getObbDir = new getBottomPaddingOffset();
    }

    @Override
    public final Object dispatchDisplayHint() {
        createPrimordial instance = createPrimordial.getDrawableState;
        if (instance != null) {
            return instance;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot return null from a non-@Nullable @Provides method");
        throw new NullPointerException(sb.toString());
    }
}

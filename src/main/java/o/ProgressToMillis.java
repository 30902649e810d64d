/*
 * Singleton function that turns a seek-bar progress number into a Millis value at 200 units per
 * step; for example, progress 3 becomes Millis.of(600).
 */
package o;

final class ProgressToMillis extends LambdaBase implements UnaryFunction {
    public static final ProgressToMillis INSTANCE = new ProgressToMillis();

    @Override
    public final Object invoke(Object object) {
        int progressInt = ((Number) object).intValue();
        long position = progressInt * 200L;
        return Millis.of(position);
    }

    ProgressToMillis() {
        super(1);
    }
}

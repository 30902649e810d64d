/*
 * Holds projection and view matrices, a dirty flag and a stack of float arrays. A static helper
 * turns the x and z entries of a matrix's third column (indices 8 and 10) into a normalized
 * rotation about the Y axis.
 */
package o;

import android.opengl.Matrix;

final class NotificationRepositorycreateNotification2 {
    boolean dirty;
    final float[] projectionMatrix = new float[16];
    final float[] viewMatrix = new float[16];
    final getScrollIndicators<float[]> matrixStack = new getScrollIndicators<>();

    public NotificationRepositorycreateNotification2() {
    }

    public static void dispatchDisplayHint(float[] out, float[] matrix) {
        Matrix.setIdentityM(out, 0);
        // With m[8] = 3 and m[10] = 4 the length is 5, giving 0.8 and 0.6. If both are zero, the
        // entries become NaN.
        float sqrt = (float) Math.sqrt((double) ((matrix[10] * matrix[10]) + (matrix[8] * matrix[8])));
        out[0] = matrix[10] / sqrt;
        out[2] = matrix[8] / sqrt;
        out[8] = (-matrix[8]) / sqrt;
        out[10] = out[0];
    }
}

package o;

import android.opengl.GLES20;
import android.opengl.GLU;
import android.util.Log;

public final class GlUtil {
    public static void checkGlError() {
        // glGetError returns one pending error per call, so it is called until it reports none
        // (GL_NO_ERROR), and each error is logged.
        while (true) {
            int error = GLES20.glGetError();
            if (error != GLES20.GL_NO_ERROR) {
                String errorText = String.valueOf(GLU.gluErrorString(error));
                Log.e("GlUtil", errorText.length() != 0 ? "glError ".concat(errorText) : new String("glError "));
            } else {
                return;
            }
        }
    }

    public static void compileShader(int type, String source, int program) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = {0};
        // A status other than GL_TRUE is only logged, and the shader is still attached.
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String infoLog = String.valueOf(GLES20.glGetShaderInfoLog(shader));
            String sourceText = String.valueOf(source);
            Log.e("GlUtil", new StringBuilder(infoLog.length() + 10 + sourceText.length()).append(infoLog).append(", source: ").append(sourceText).toString());
        }
        GLES20.glAttachShader(program, shader);
        // Deleting after attaching only marks the shader; GL frees it once it is no longer
        // attached to any program.
        GLES20.glDeleteShader(shader);
        checkGlError();
    }
}

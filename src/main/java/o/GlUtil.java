package o;

import android.opengl.GLES20;
import android.opengl.GLU;
import android.util.Log;

public final class GlUtil {
    public static void checkGlError() {
        // glGetError returns one pending error per call, so it is called until it reports none
        // (0), and each error is logged.
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError != 0) {
                String errorText = String.valueOf(GLU.gluErrorString(glGetError));
                Log.e("GlUtil", errorText.length() != 0 ? "glError ".concat(errorText) : new String("glError "));
            } else {
                return;
            }
        }
    }

    public static void compileShader(int type, String source, int program) {
        int glCreateShader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] status = {0};
        // 35713 is GL_COMPILE_STATUS. A status other than 1 (GL_TRUE) is only logged, and the
        // shader is still attached.
        GLES20.glGetShaderiv(glCreateShader, 35713, status, 0);
        if (status[0] != 1) {
            String infoLog = String.valueOf(GLES20.glGetShaderInfoLog(glCreateShader));
            String sourceText = String.valueOf(source);
            Log.e("GlUtil", new StringBuilder(infoLog.length() + 10 + sourceText.length()).append(infoLog).append(", source: ").append(sourceText).toString());
        }
        GLES20.glAttachShader(program, glCreateShader);
        // Deleting after attaching only marks the shader; GL frees it once it is no longer
        // attached to any program.
        GLES20.glDeleteShader(glCreateShader);
        checkGlError();
    }
}

/*
 * Holds a 3x3 float matrix in a nine-element array, starting as identity, with equality, hashing
 * and cloning all based on the array's contents.
 */
package o;

import java.util.Arrays;

public final class Matrix3 implements Cloneable {
    private float[] values;

    public Matrix3() {
        this.values = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    private Matrix3(float[] values) {
        this.values = values;
    }

    /**
     * The byte argument is ignored; entries 2 and 5 keep Java's default of zero, giving 0.001
     * scale on the first two diagonal entries and 1 in the last.
     */
    public Matrix3(byte b) {
        this.values = new float[9];
        float[] fArr = this.values;
        fArr[0] = 0.001f;
        fArr[1] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.001f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 1.0f;
    }

    public final String toString() {
        // Prints six of the nine entries, indices 0, 1, 3, 4, 6 and 7, leaving out 2, 5 and 8.
        return "[" + this.values[0] + "," + this.values[1] + "," + this.values[3] + "," + this.values[4] + "," + this.values[6] + "," + this.values[7] + "]";
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, not a subclass, before comparing arrays.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.values, ((Matrix3) obj).values);
    }

    public final Object clone() {
        // Copies the array so the clone and this matrix do not share storage.
        return new Matrix3(this.values.clone());
    }
}

/*
 * Animation property that reads and writes an ImageView's image matrix.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    @Override
    public final Object get(Object obj) {
        // Copies into one reused Matrix, so each get overwrites what the previous get returned.
        this.matrix.set(((ImageView) obj).getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((ImageView) obj).setImageMatrix((Matrix) value);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }
}

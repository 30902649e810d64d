/*
 * Holds one reflective Field, stored in a final field at construction.
 */
package o;

import java.lang.reflect.Field;

public final class FieldHolder {

    private final Field field;

    public FieldHolder(Field field) {
        this.field = field;
    }

}

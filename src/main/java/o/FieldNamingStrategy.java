/*
 * Single-method contract that turns a reflected Field into a String through cancel.
 */
package o;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String cancel(Field field);
}

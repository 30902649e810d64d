/*
 * Extends the base value source with int and long views.
 */
package o;

public interface ValueSource extends BaseValueSource {
    int intValue();

    long longValue();
}

/*
 * Annotation that gives a field its number and its encoding, which defaults to DEFAULT.
 */
package app;

public @interface FieldNumber {

    public enum  Encoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    int number();

    Encoding encoding() default Encoding.DEFAULT;
}

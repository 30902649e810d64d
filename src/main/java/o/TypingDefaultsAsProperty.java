/*
 * Subclass of ContentNulls that adds only an explicit no-argument constructor.
 */
package o;

class TypingDefaultsAsProperty extends ContentNulls {
    public TypingDefaultsAsProperty() {
    }
}

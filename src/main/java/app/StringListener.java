/*
 * Callback for a single string value; Adapter's onValue does nothing, so subclasses override it
 * only where needed.
 */
package app;

public interface StringListener {
    void onValue(String value);

    public static abstract class Adapter implements StringListener {
        @Override
        public void onValue(String value) {
        }
    }
}

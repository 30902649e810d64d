/*
 * Holds a name and a last-time value that starts at Long.MIN_VALUE.
 */
package o;

public final class EvaluatorAttributeWithValueStarting {
    private String name;
    private long lastTime = Long.MIN_VALUE;

    EvaluatorAttributeWithValueStarting(String name) {
        this.name = name;
    }
}

/*
 * JsonSerializer subclass that passes two constructor strings to its parent and keeps the third,
 * label, in its own field.
 */
package o;

public final class JsonNumberFormatVisitor extends JsonSerializer {
    private final String label;

    public JsonNumberFormatVisitor(String userAgentPackageName, String apiKey, String label) {
        super(userAgentPackageName, apiKey);
        this.label = label;
    }

}

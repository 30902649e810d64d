/*
 * Holds the refused answer's raw JSON text without parsing it; asString returns it unchanged.
 */
package core;

/**
 * The body of a refused call, as the server sent it (a JSON object with success, status and
 * message).
 */
public final class ErrorBody {
    private final String text;

    public ErrorBody(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }
}

/*
 * Holds a payload, two dismissal targets, a callback and an integer code. All five fields are
 * final and set once in the package-private constructor, so an instance never changes after it is
 * built.
 */
package o;

public final class DismissalHandler extends DismissalBase {
    private final DismissalCallback callback;
    private final Integer code;
    private final DismissalPayload payload;
    private final DismissalTarget primary;
    private final DismissalTarget secondary;

    // extras is accepted but not kept
    DismissalHandler(DismissalPayload payload, DismissalTarget primary, DismissalTarget secondary, DismissalCallback callback, Integer code, DismissalExtras extras) {
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.code = code;
    }
}

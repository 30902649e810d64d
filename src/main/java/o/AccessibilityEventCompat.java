/*
 * Static helpers over AccessibilityEvent. The content-change-type accessors route through the
 * nested IEventNotifier class, which calls the platform methods directly. The deprecated wrap
 * method returns a PropertyBasedObjectIdGenerator built around the event.
 */
package o;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventCompat {
    @Deprecated
    public static PropertyBasedObjectIdGenerator wrapAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return new PropertyBasedObjectIdGenerator(accessibilityEvent);
    }

    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int changeTypes) {
        IEventNotifier.setContentChangeTypes(accessibilityEvent, changeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return IEventNotifier.getContentChangeTypes(accessibilityEvent);
    }

    /**
     * Calls AccessibilityEvent's own content-change-type methods, which exist from API 19 on; this
     * routing adds no version check.
     */
    static class IEventNotifier {
        static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
            event.setContentChangeTypes(changeTypes);
        }

        static int getContentChangeTypes(AccessibilityEvent event) {
            return event.getContentChangeTypes();
        }
    }
}

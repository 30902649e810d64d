/*
 * Two callbacks: one with no arguments, and one taking a list of onSettings.
 */
package o;

import java.util.List;

public interface getBoolean {
    void dispatchDisplayHint();

    void getDrawableState(List<onSettings> list);
}

/*
 * Marker interface that widens Android's Menu without adding any members.
 */
package o;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}

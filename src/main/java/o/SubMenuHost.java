/*
 * Combines MenuSource with Android's SubMenu and adds nothing more.
 */
package o;

import android.view.SubMenu;

public interface SubMenuHost extends MenuSource, SubMenu {
}

/*
 * Contract for a window decor host that opens, closes and reports on its menu, dismisses popups,
 * sets up features, and sets the window callback and title.
 */
package app;

import android.view.Menu;
import android.view.Window;

public interface WindowDecorHost {
    void dismissAllPopups();

    boolean canOpenMenu();

    boolean isMenuOpen();

    void setupFeature(int feature);

    boolean isMenuOpening();

    boolean openMenu();

    boolean closeMenu();

    void setMenu(Menu menu, MenuHandler.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);
}

/*
 * Abstract base for an object that owns a Menu along with its title, subtitle, custom view and
 * anchor view; subclasses supply all of these, plus finish and invalidate. It stores a visibility
 * flag set through setVisible and an untyped tag field. Callback declares methods, each passed the
 * host, for menu creation, preparation, item selection and destruction.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class MenuHost  {

    public abstract void finish();

    boolean visible;
    Object tag;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public abstract View getMenuAnchor();

    public abstract void invalidate();

    public interface Callback {


        boolean onMenuCreated(MenuHost menuHost, Menu menu);


        boolean onMenuPrepared(MenuHost menuHost, Menu menu);

        void onDestroy(MenuHost menuHost);

        boolean onMenuItemSelected(MenuHost menuHost, MenuItem menuItem);
    }

    public abstract void setCustomView(View view);

    public abstract void setTitle(int titleRes);

    public abstract void setTitle(CharSequence title);

    public  boolean isTitleOptional() {
        return false;
    }

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(int titleRes);

    public abstract void setSubtitle(CharSequence title);

    public abstract CharSequence getSubtitle();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();
}

package o;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

/**
 * Captures the dialog's context so a click can be handled by ViewerActivity.
 */
public final class LibraryDialogClickListener implements DialogInterface.OnClickListener
{
    private ViewGroup container;

    private ViewerActivity activity;

    private LibraryBook settings;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // All work goes to ViewerActivity.invoke. The activity, container, settings and dialog
        // are passed in that order.
        ViewerActivity.invoke(new Object[]{activity, container, settings, dialogInterface}, 368151483, -368151447, (int) System.currentTimeMillis());
    }

    public LibraryDialogClickListener(ViewerActivity libraryActivity, ViewGroup viewGroup, LibraryBook settings)
    {
        this.activity = libraryActivity;
        this.container = viewGroup;
        this.settings = settings;
    }
}

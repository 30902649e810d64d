package o;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

/**
 * Captures the dialog's context so a click can be handled by LibraryActivity.
 */
public final class LibraryDialogClickListener implements DialogInterface.OnClickListener
{
    private ViewGroup container;

    private LibraryActivity activity;

    private Huffman settings;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // All work goes to LibraryActivity.invoke. The activity, container, settings and dialog
        // are passed in that order.
        LibraryActivity.invoke(new Object[]{activity, container, settings, dialogInterface}, 368151483, -368151447, (int) System.currentTimeMillis());
    }

    public LibraryDialogClickListener(LibraryActivity libraryActivity, ViewGroup viewGroup, Huffman settings)
    {
        this.activity = libraryActivity;
        this.container = viewGroup;
        this.settings = settings;
    }
}

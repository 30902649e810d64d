/*
 * Mutable holder for one ViewGroup reference, kept in a package-visible field with no accessors.
 */
package app;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    ViewGroup viewGroup;
}

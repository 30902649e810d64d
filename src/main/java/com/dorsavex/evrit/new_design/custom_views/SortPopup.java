/*
 * Subclasses SortPopupWindow to set the window size after the superclass builds its menu for the
 * current sort order. It also offers a setter that stores the listener in the superclass's
 * listener field.
 */
package com.dorsavex.evrit.new_design.custom_views;

import android.content.Context;

import app.SortPopupWindow;
import app.shared.core.data.local.ShelfRepository;

/**
 * The library's sort menu: app.SortPopupWindow at the size the library asks for, with its
 * listener set through setOnSortListener.
 */
public class SortPopup extends SortPopupWindow
{
    public interface Listener extends SortPopupWindow.SortListener
    {
    }

    public SortPopup(Context context, int width, int height, ShelfRepository.SortOrder sortOrder)
    {
        super(context, sortOrder);
        setWidth(width);
        setHeight(height);
    }

    public void setOnSortListener(Listener listener)
    {
        // The listener is stored in the superclass's own field, so SortPopupWindow calls it
        // directly. Listener adds nothing to SortListener.
        this.listener = listener;
    }
}

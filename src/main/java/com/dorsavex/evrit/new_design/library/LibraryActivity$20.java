/*
 * Reacts to edits of the library search field by fixing up the book adapter's list, scheduling a
 * filter and showing a no-results message. Lists are read from a map returned by a dispatch call:
 * the list under "5" gives a base count and the list under "0" gives the query results. The
 * adapter's list is refilled only when it holds too few books for the current text, or too many
 * when the text is empty.
 */
package com.dorsavex.evrit.new_design.library;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.FilterCallback;
import o.SimpleTextWatcher;

public  final class LibraryActivity$20 extends SimpleTextWatcher {
   public final LibraryActivity activity ;

    LibraryActivity$20(LibraryActivity activity ){ this.activity = activity; }
   @Override
   public final void afterTextChanged(Editable s) {
       List list;

       int i;
       // With no book list loaded yet there is nothing to adjust or filter, so the whole handler
       // is skipped.
       if (LibraryActivity.getBookAdapter(activity).books == null) {
           return;
       }

       if (LibraryActivity.access$5000(activity)) {
           // A missing entry under "5" counts as 0 books.
           list = (List) ((Map) LibraryActivity.dispatch(new Object[]{activity}, 523645631, -523645623, (int) System.currentTimeMillis())).get("5");
           if (list == null) {
               i = 0;
           } else {
               i = list.size();
           }
           // Non-empty search text: if the adapter holds fewer than i plus the query count, it is
           // refilled. For example, with i=3, 2 query results and 4 books shown, 4 < 5 triggers
           // the refill.
           if (!TextUtils.isEmpty(((EditText) LibraryActivity.dispatch(new Object[]{activity}, 1391318099, -1391318079, (int) System.currentTimeMillis())).getText().toString())) {
               List queryList = (List) ((Map) LibraryActivity.dispatch(new Object[]{activity}, 523645631, -523645623, (int) System.currentTimeMillis())).get("0");
               int queryCount;
               if (queryList == null) {
                   queryCount = 0;
               } else {
                   queryCount = queryList.size();
               }

               if (LibraryActivity.getBookAdapter(activity).books.size() < i + queryCount) {
                   List list2 = LibraryActivity.access$6000(activity);
                   LibraryActivity.getBookAdapter(activity).setBooks(list2, false);
               }
           } else if (LibraryActivity.getBookAdapter(activity).books.size() > i && i > 0) {
               // The copy gives the adapter its own list instead of the one stored in the map.
               ArrayList copy = new ArrayList(list);
               LibraryActivity.getBookAdapter(activity).setBooks(copy, false);
           }
       }

       LibraryActivity.access$5600(activity);
       // A filter pass is scheduled only for non-empty typed text.
       if (!s.toString().isEmpty()) {

           LibraryActivity.getFilterScheduler(activity).schedule(new FilterCallback(this));
       }

       // The message text comes from a string resource formatted with the current search text.
       if (LibraryActivity.getBookAdapter(activity).getItemCount() == 0) {
           TextView noResultsView = LibraryActivity.getNoResultsView(activity);
           Context context = activity.getApplicationContext();
           noResultsView.setText(context.getString(2131952201, ((EditText) LibraryActivity.dispatch(new Object[]{activity}, 1391318099, -1391318079, (int) System.currentTimeMillis())).getText().toString()));
       }

   }
}

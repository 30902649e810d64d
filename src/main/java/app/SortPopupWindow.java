/*
 * A focusable popup that offers four library sort orders and shows the chosen one in bold. The
 * constructor inflates the layout, wires every option to this window as click listener, and bolds
 * the option that matches the given order. A click bolds the tapped option and passes the matching
 * SortOrder to listener. Exactly one of the four select methods runs for each known order, and
 * each one sets all four typefaces.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.shared.core.data.local.ShelfRepository;
import com.dorsavex.evritViewer.R;

public class SortPopupWindow extends PopupWindow implements View.OnClickListener {
  private Context context;
  
  private TextView dateView;
  
  private TextView nameView;
  
  private TextView authorView;
  
  private TextView openDateView;
  
  private LinearLayout container;
  
  public SortListener listener;
  
  public SortPopupWindow(Context context, ShelfRepository.SortOrder sortOrder) {
    // The content view is null here and is set after inflation. The final true makes the popup
    // focusable.
    super(null, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    this.context = context;
    View view = LayoutInflater.from(context).inflate(R.layout.popup_sort_library, null, false);
    this.dateView = view.findViewById(R.id.textview_sort_by_date);
    this.nameView = view.findViewById(R.id.textview_sort_by_name);
    this.authorView = view.findViewById(R.id.textview_sort_by_author);
    this.openDateView = view.findViewById(R.id.textview_sort_by_open_date);
    this.container = view.findViewById(R.id.container_sort_popup);
    this.container.setBackgroundResource(R.drawable.bg_sort_popup);
    // The popup's own background is transparent, so only the container's drawable is visible.
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    setContentView(view);
    setOutsideTouchable(true);
    this.dateView.setOnClickListener(this);
    this.nameView.setOnClickListener(this);
    this.authorView.setOnClickListener(this);
    this.openDateView.setOnClickListener(this);
    // An order outside these four cases leaves every option in its normal typeface.
    switch (sortOrder) {
      case SORT_BY_NAME:
        selectName();
        return;
      case SORT_BY_AUTHOR:
        selectAuthor();
        return;
      case SORT_BY_DATE:
        selectDate();
        return;
      case SORT_BY_OPEN_DATE:
        selectOpenDate();
        return;
    } 
  }
  
  @Override
  public final void onClick(View view) {
    // With no listener set, a click changes nothing, not even the bold option.
    if (this.listener == null)
      return; 
    // Views other than the four options fall into default and are ignored.
    switch (view.getId()) {
      default:
        return;
      case R.id.textview_sort_by_open_date:
        selectOpenDate();
        this.listener.onSortSelected(ShelfRepository.SortOrder.SORT_BY_OPEN_DATE);
        return;
      case R.id.textview_sort_by_date:
        selectDate();
        this.listener.onSortSelected(ShelfRepository.SortOrder.SORT_BY_DATE);
        return;
      case R.id.textview_sort_by_name:
        selectName();
        this.listener.onSortSelected(ShelfRepository.SortOrder.SORT_BY_NAME);
        return;
      case R.id.textview_sort_by_author:
        // Author breaks out of the switch and is handled below, so it updates the typeface and
        // notifies in the same way as the other cases.
        break;
    } 
    selectAuthor();
    this.listener.onSortSelected(ShelfRepository.SortOrder.SORT_BY_AUTHOR);
  }
  
  /**
   * The chosen option is bold and the other three are reset to normal, so after any call exactly
   * one option is bold.
   */
  private void selectDate() {
    this.dateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    this.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.authorView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.openDateView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
  }
  
  private void selectName() {
    this.dateView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    this.authorView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.openDateView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
  }
  
  private void selectAuthor() {
    this.dateView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.authorView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    this.openDateView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
  }
  
  private void selectOpenDate() {
    this.dateView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.authorView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    this.openDateView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
  }
  
  public static interface SortListener {
    void onSortSelected(ShelfRepository.SortOrder order);
  }
}

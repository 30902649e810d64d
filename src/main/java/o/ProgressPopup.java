/*
 * Focusable popup window whose content is inflated from a layout, exposing its container, title
 * and message views as public fields for callers to fill. The constructor also works out a
 * horizontal offset that centres a popup of the given width on the screen.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class ProgressPopup extends PopupWindow {
  private final Context context;
  public LinearLayout container;
  public TextView titleView;
  public TextView messageView;
  public final int xOffset;
  public int anchorOffset;

  public ProgressPopup(Activity activity, int width, int height) {
    // No content view is passed here; setContentView below supplies it once the layout is
    // inflated.
    super(
        null,
        width,
        height,
        true);

    this.context = activity;

    View view = LayoutInflater.from(activity).inflate(
        2131558603,
        null,
        false);

    // Measures with unspecified specs, so the inflated view takes its own natural size before it
    // is shown.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    container = view.findViewById(R.id.container);
    titleView = view.findViewById(R.id.tvTitle);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    messageView = view.findViewById(R.id.tvMessage);

    setContentView(view);

    // Centres horizontally: on a 1080-pixel-wide screen with width 600, xOffset is 540 - 300 =
    // 240.
    xOffset = (activity.getResources().getDisplayMetrics().widthPixels / 2) - (width / 2);
  }
}

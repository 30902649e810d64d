/*
 * Clickable text span that, when tapped, sends actionId to target.DM_ with a Bundle carrying
 * spanId under "ACCESSIBILITY_CLICKABLE_SPAN_ID".
 */
package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class setActionButtons extends ClickableSpan {

  private final int spanId;
  private final POJOPropertyBuilder target;
  private final int actionId;

  public setActionButtons(final int spanId,
      final POJOPropertyBuilder target,
      final int actionId) {
    this.spanId = spanId;
    this.target = target;
    this.actionId = actionId;
  }

  @Override
  public final void onClick(final View v) {
    // A new Bundle is built per click, so each call to DM_ gets its own arguments.
    final Bundle arguments = new Bundle();
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    target.DM_(actionId, arguments);
  }
}

/*
 * Callback that takes a view and a writeTypeSuffix value and returns a writeTypeSuffix.
 */
package o;

import android.view.View;

public interface Rdrawable {
  writeTypeSuffix GI_(View view, writeTypeSuffix windowInsets);
}

/*
 * Click listener that passes the list, index and pin permission it was built with to
 * setSentTime.dispatchDisplayHint.getObbDir on every click.
 */
package o;

import android.view.View;

import java.util.List;

public final class _reset implements View.OnClickListener {

  private List list;
  private int index;
  private PlaybackStateCompatCustomAction pinPermission;

  @Override
  public final void onClick(View v) {
    setSentTime.dispatchDisplayHint.getObbDir(list, index, pinPermission);
  }

  public _reset(List listSetting, int ix, PlaybackStateCompatCustomAction permission) {
    list = listSetting;
    index = ix;
    pinPermission = permission;
  }
}

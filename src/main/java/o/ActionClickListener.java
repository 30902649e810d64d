/*
 * Forwards every click to Controller.handleClick with the presenter and controller given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

  private Presenter presenter;

  private Controller controller;

  @Override
  public final void onClick(View v) {
    Controller.handleClick(presenter, controller);
  }

  public ActionClickListener(Presenter presenter, Controller controller) {
    this.presenter = presenter;
    this.controller = controller;
  }
}

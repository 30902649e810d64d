/*
 * Holds the listener that builds ViewAction actions from a code, index, flags and data, and posts
 * them.
 */
package o;

final class ChildTitleHolder {

  final Listener listener;

  ChildTitleHolder(Listener listener) {
    this.listener = listener;
  }

  interface Listener {

    ViewAction.Action create(int code, int index, int flags, Object data);

    void post(ViewAction.Action action);
  }


}

/*
 * Reference to a numbered object, identified by objectNumber and generation, that resolves its
 * value through the wrapped _createGenerator when one is set and otherwise asks the document
 * through cancel.
 */
package o;

import java.io.IOException;

public final class setActionBar extends _createGenerator implements saveStringSet {
  public int generation;
  public long objectNumber;
  private boolean valid;
  public _createGenerator wrapped;

  public setActionBar(final _createGenerator val) {
    wrapped = val;
  }

  @Override
  public final String toString() {
    // Prints, for example, "COSObject{12, 0}" for objectNumber 12 and generation 0.
    return "COSObject{"
        + objectNumber
        + ", "
        + generation
        + "}";
  }

  @Override
  public final Object getDrawableState(openOrCreateDatabase document) throws IOException {
    final Object visitor;
    if (wrapped != null) {
      visitor = wrapped.getDrawableState(document);
    } else {
      // Touches the shared null instance before letting the document handle the missing object.
      final setCacheColorHint nullInstance = setCacheColorHint.dispatchDisplayHint;
      visitor = document.cancel();
    }
    return visitor;
  }

  @Override
  public final boolean getObbDir() {
    return valid;
  }
}

/*
 * Wraps an isBigEndian delegate behind awakenScrollBars, returns it from getDrawableState, and
 * always answers false from getObbDir.
 */
package o;

public final class setAccessibilityPaneTitle implements awakenScrollBars {
  final isBigEndian delegate;

  public setAccessibilityPaneTitle(isBigEndian delegate) {
    this.delegate = delegate;
  }

  public final isBigEndian getDrawableState() {
    return delegate;
  }

  public final String toString() {
    // When the findClassAnnotations flag is set, the text comes from the delegate called with
    // "New"; otherwise it is Object's default identity string.
    if (findClassAnnotations.getDrawableState()) {
      return delegate.IEventNotifier("New");
    }
    return super.toString();
  }

  @Override
  public final boolean getObbDir() {
    return false;
  }
}

/*
 * Maps each index i to delegate index i + offset after checking it against its own size. It shares
 * the delegate's backing array, so getObbDir and IEventNotifier give this range's start and end
 * within that array.
 */
package o;

import java.util.List;

// A view over a range of another element's backing array.
final class SubFormElement extends FormElement {
  final FormElement delegate;

  final transient int offset;

  final transient int size;

  SubFormElement(FormElement element, int i, int i1) {
    delegate = element;
    offset = i;
    size = i1;
  }

  @Override
  final int IEventNotifier() {
    // Example: delegate start 2, offset 3, size 4 gives an end of 9.
    return delegate.getObbDir() + offset + size;
  }

  @Override
  public final FormElement cancel(int i, int i1) {
    findBoundType.dispatchDisplayHint(i, i1, size);
    // After the range is checked against size, both bounds are moved into delegate indices, so the
    // result is cut from the delegate rather than from this view. Example: offset 3, cancel(1, 3)
    // asks the delegate for 4 to 6.
    return delegate.cancel(i + offset, i1 + offset);
  }

  @Override
  public final Object get(int i) {
    findBoundType.cancel(i, size, "index");
    return delegate.get(i + offset);
  }

  @Override
  final int getObbDir() {
    return delegate.getObbDir() + offset;
  }

  @Override
  public final List subList(int i, int i1) {
    return cancel(i, i1);
  }

  @Override
  final Object[] getDrawableState() {
    return delegate.getDrawableState();
  }

  @Override
  public final int size() {
    return size;
  }
}

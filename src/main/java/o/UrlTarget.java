/*
 * Mutable node holding an optional StreamReadException and a link to the next TargetNode; both
 * constructors leave next null.
 */
package o;

public final class UrlTarget {
  public StreamReadException value;
  public TargetNode next;

  public UrlTarget() {
    value = null;
    next = null;
  }
  public UrlTarget(final StreamReadException value) {
    this.value = value;
    next = null;
  }
}

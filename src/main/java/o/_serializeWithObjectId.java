/*
 * Runnable that calls enable.IEventNotifier with its stored target and null.
 */
package o;

final class _serializeWithObjectId implements Runnable {
  final enable target;

  _serializeWithObjectId(enable source) {
    this.target = source;
  }

  @Override
  public final void run() {
    enable.IEventNotifier(this.target, null);
  }
}

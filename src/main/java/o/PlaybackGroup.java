/*
 * Tracks Playable items weakly and broadcasts start, pause and resume to them. Each newly attached
 * item is brought in line with the group's current flags, and started takes precedence over
 * paused.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

final class PlaybackGroup implements ChildObserver {
  /**
   * Backed by a WeakHashMap, so items that become otherwise unreachable drop out without a detach
   * call.
   */
  private final Set<Playable> items = Collections.newSetFromMap(new WeakHashMap<>());
  private boolean paused;
  private boolean started;

  @Override
  public void attach(final Playable e) {
    this.items.add(e);

    // started is never reset here, so once start has run, every later attach calls start, even
    // after pause.
    if (this.started) {
      e.start();
    } else if (this.paused) {
      e.pause();
    } else {
      e.resume();
    }
  }

  @Override
  public void detach(final Playable e) {
    this.items.remove(e);
  }

  final void pause() {
    this.paused = true;
    // Iterates over what SetUtils.snapshot returns rather than over the live weak set.
    final Iterator itemIterator = SetUtils.snapshot(this.items).iterator();

    while(itemIterator.hasNext()) {
      final Playable item = (Playable)itemIterator.next();
      item.pause();
    }

  }

  final void resume() {
    this.paused = false;
    final Iterator iterator = SetUtils.snapshot(this.items).iterator();

    while(iterator.hasNext()) {
      final Playable item = (Playable)iterator.next();
      item.resume();
    }

  }

  final void start() {
    this.started = true;
    final Iterator iterator = SetUtils.snapshot(this.items).iterator();

    while(iterator.hasNext()) {
      final Playable item = (Playable)iterator.next();
      item.start();
    }

  }
}

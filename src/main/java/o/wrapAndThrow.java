/*
 * Runnable that delivers one event to every listener holder whose getDrawableState flag is false.
 * Before delivery it records the event's index in that holder's flag set, unless the index is -1,
 * and then marks the holder's dispatchDisplayHint.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class wrapAndThrow implements Runnable {
  private CopyOnWriteArraySet listeners;
  
  private int index;
  
  private Callbacks.dispatchDisplayHint dispatcher;
  
  @Override
  public final void run() {
    CopyOnWriteArraySet holders = this.listeners;
    int eventFlag = this.index;
    Callbacks.dispatchDisplayHint event = this.dispatcher;
    // CopyOnWriteArraySet iterators walk a snapshot, so listeners added or removed during delivery
    // don't disturb this loop.
    Iterator<Callbacks.IEventNotifier> iterator = holders.iterator();
    while (iterator.hasNext()) {
      Callbacks.IEventNotifier holder = iterator.next();
      if (!holder.getDrawableState) {
        if (eventFlag != -1) {
          FlagSet.IEventNotifier flags = holder.IEventNotifier;
          // Adding to a flag set whose dispatchDisplayHint is already true throws
          // IllegalStateException and aborts delivery to later holders.
          if (flags.dispatchDisplayHint)
            throw new IllegalStateException(); 
          flags.cancel.append(eventFlag, true);
        } 
        holder.dispatchDisplayHint = true;
        event.getDrawableState(holder.getObbDir);
      } 
    } 
  }
  
  public wrapAndThrow(CopyOnWriteArraySet listeners, int index, Callbacks.dispatchDisplayHint dispatcher) {
    this.listeners = listeners;
    this.index = index;
    this.dispatcher = dispatcher;
  }
}

/*
 * Declares a timestamp source that can reset, and track, record, cancel, dispatch or clear events
 * and requests.
 */
package player;

interface Clock {

  long getTimestamp();

  void reset();

  void trackEvent(TrackedEvent event);

  void recordEvent(TrackedEvent event);

  void cancelEvent(TrackedEvent event);

  void dispatchEvent(TrackedEvent event);

  void recordType(EventType type);

  void clear();

  void cancelRequest(EventRequest request);
}

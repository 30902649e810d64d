/*
 * Supplies map-field operations for ObjectArrayDeserializer maps, which carry a boolean cancel
 * flag that the merge requires before it writes. Callers can get the map back by cast, test or
 * clear the flag, create a new map, or merge a source map into a target. When the target's flag is
 * clear, the merge replaces the target with a new map first.
 */
package o;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

final class MapOperations implements InAppMessagesManagerExternalSyntheticLambda0 {
  @Override
  public final Map<?, ?> dispatchDisplayHint(Object mapField) {
    return (ObjectArrayDeserializer)mapField;
  }
  
  @Override
  public final getResourceIcon.cancel<?, ?> getObbDir(Object entry) {
    return ((getResourceIcon)entry).IEventNotifier;
  }
  
  @Override
  public final Map<?, ?> getDrawableState(Object mapField) {
    return (ObjectArrayDeserializer)mapField;
  }
  
  @Override
  public final boolean cancel(Object mapField) {
    // Returns true when the flag is clear, for example after IEventNotifier has run on the same
    // map.
    return !((ObjectArrayDeserializer)mapField).cancel;
  }
  
  /**
   * Clears the flag in place and returns the same map object, so later merges into it build a new
   * map instead of writing to it.
   */
  @Override
  public final Object IEventNotifier(Object mapField) {
    ((ObjectArrayDeserializer)mapField).cancel = false;
    return mapField;
  }
  
  @Override
  public final Object getDrawableState() {
    ObjectArrayDeserializer<Object, Object> objectArrayDeserializer = ObjectArrayDeserializer.getDrawableState();
    // An empty starting map gives a fresh map, and a non-empty one gives a new map built from its
    // contents, so the caller never gets the shared map itself.
    return objectArrayDeserializer.isEmpty() ? new ObjectArrayDeserializer() : new ObjectArrayDeserializer(objectArrayDeserializer);
  }
  
  @Override
  public final int cancel(int fieldNumber, Object mapField, Object entry) {
    AbstractMap map = (ObjectArrayDeserializer)mapField;
    getResourceIcon icon = (getResourceIcon)entry;
    // An empty map yields 0.
    if (map.isEmpty())
      return 0; 
    Iterator iterator = map.entrySet().iterator();
    if (!iterator.hasNext())
      return 0; 
    Map.Entry mapEntry = (Map.Entry)iterator.next();
    mapEntry.getKey();
    mapEntry.getValue();
    newSource.setChipIconTintResource(fieldNumber);
    getResourceIcon.cancel metadata = icon.IEventNotifier;
    setHorizontalScrollbarTrackDrawable.getDrawableState state = ((getResourceIcon.cancel)null).IEventNotifier;
    throw null;
  }
  
  @Override
  public final Object getDrawableState(Object target, Object source) {
    ObjectArrayDeserializer result = (ObjectArrayDeserializer)target;
    AbstractMap additions = (ObjectArrayDeserializer)source;
    if (!additions.isEmpty()) {
      // Copy into a mutable map before merging.
      if (!result.cancel) {
        // With the flag clear, the target object is never written: an empty target is replaced by
        // a new map, and a non-empty one by a new map built from it.
        if (result.isEmpty()) {
          result = new ObjectArrayDeserializer();
        } else {
          result = new ObjectArrayDeserializer(result);
        } 
      } 
      if (!result.cancel)
        throw new UnsupportedOperationException(); 
      if (!additions.isEmpty())
        result.putAll(additions); 
    } 
    // When source is empty, the target comes back as the same object, even if its flag is clear.
    return result;
  }
}

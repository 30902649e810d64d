/*
 * Declares a cloneable collection that can be copied, reset, bulk-filled and iterated.
 */
package o;

public interface CopyableCollection<T> extends Cloneable {
  CopyableCollection<T> copy();
  
  void reset();
  
  void addAll(schemeDelimiterOffset<T> source);
  
  boolean isEmpty();
  
  dispatchMessage<T> iterator();
}

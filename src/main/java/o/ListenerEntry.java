/*
 * Exposes an integer code, a Listener and an isFake flag.
 */
package o;

interface ListenerEntry {

  int getCode();
  
  Listener getListener();
  
  boolean isFake();
}

/*
 * Extends BaseContract without declaring any further methods.
 */
package o;

public interface ExtendedContract extends BaseContract {
  
}

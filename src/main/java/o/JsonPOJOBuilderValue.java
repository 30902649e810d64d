/*
 * Single-method interface whose IEventNotifier takes no arguments and returns an Object.
 */
package o;

public interface JsonPOJOBuilderValue {
  Object IEventNotifier();
}

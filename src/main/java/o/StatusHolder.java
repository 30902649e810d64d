/*
 * Holds one access value given at construction, with no accessors.
 */
package o;

public final class StatusHolder {

  private final access accessor;

  public StatusHolder(access access1) {
    accessor = access1;
  }
}

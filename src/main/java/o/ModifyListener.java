/*
 * A callback interface with a single method that takes no arguments and returns nothing.
 */
package o;

public interface ModifyListener {
  public void onChanged();
}

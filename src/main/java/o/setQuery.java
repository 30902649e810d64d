/*
 * Abstract base holding a public int that dispatchDisplayHint resets to zero.
 */
package o;

public abstract class setQuery {
   public int dispatchDisplayHint;

   public void dispatchDisplayHint() {
      this.dispatchDisplayHint = 0;
   }
}

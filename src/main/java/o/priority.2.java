/*
 * Single-method callback that receives a failForEmpty value.
 */
package o;

public interface priority {
    void dispatchDisplayHint(failForEmpty failforempty);
}

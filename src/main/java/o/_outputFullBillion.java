/*
 * Callback interface with one method that receives a setSupportAllCaps item.
 */
package o;

public interface _outputFullBillion {
    void getDrawableState(setSupportAllCaps item);
}

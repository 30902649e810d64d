/*
 * Two callbacks: reset, and onRotation taking a timestamp and value array.
 */
package o;

public interface RotationSource {

    void reset();
    void onRotation(long time, float[] values);
    
}

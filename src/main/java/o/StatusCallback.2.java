/*
 * Callback receiving an Object result together with a Play services Status.
 */
package o;

interface StatusCallback {
    void onResult(Object par1, com.google.android.gms.common.api.Status par2);
}

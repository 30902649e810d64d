/*
 * Callback taking a name, int code, Throwable, byte array and map.
 */
package o;

import java.util.Map;

interface ResultCallback {
    void onResult(String name, int code, Throwable error, byte[] bytes, Map map);
}

/*
 * Single-method callback that receives a completed Result.
 */
package o;

import com.google.android.gms.common.api.Result;

public interface ResultCallback2<R extends Result> {
    void onResult(R r);
}

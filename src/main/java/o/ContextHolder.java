/*
 * Keeps the application context of the given context, checking that both the argument and its
 * application context are non-null, so the stored field is never null.
 */
package o;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class ContextHolder {
    final Context context;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}

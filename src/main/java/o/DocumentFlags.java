package o;

import android.os.Build;

public final class DocumentFlags {
    // 0x02000000 from API 31 on, otherwise no flag.
    public static final int FLAGS;

    static {
        int i;
        // Releases before API 31 get 0, so OR-ing FLAGS into other flags has no effect there.
        if (Build.VERSION.SDK_INT >= 31) {
            i = 33554432;
        } else {
            i = 0;
        }
        FLAGS = i;
    }
}

/*
 * Result of a share attempt with three nested cases. Failed carries an int code, Ready carries the
 * intent and file to share, and Empty is one shared instance. Each case passes through the public
 * byte constructor, which only forwards to the private one.
 */
package app;

import android.content.Intent;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareResult {
    private ShareResult() {
    }

    public ShareResult(byte b) {
        this();
    }

    public static final class Failed extends ShareResult {
        public final int code;

        public Failed(int code) {
            super((byte) 0);
            this.code = code;
        }
    }

    public static final class Ready extends ShareResult {
        public final File file;
        public final Intent intent;

        public Ready(Intent intent, File file) {
            super((byte) 0);
            // Both arguments are checked for null before either is stored.
            Intrinsics.checkNotNullParameter(intent, "");
            Intrinsics.checkNotNullParameter(file, "");
            this.intent = intent;
            this.file = file;
        }
    }

    public static final class Empty extends ShareResult {
        /**
         * Only this instance exists, so an Empty result can be recognized by identity.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}

/*
 * Static entry points for querying a font provider and turning its answers into Typefaces.
 * queryFont yields a FamilyResult holding a result code and FontEntry items. loadTypeface builds a
 * Typeface from such entries. loadTypefaceAsync reports its outcome through a TypefaceCallback
 * paired with a Handler.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontRequests {

    /**
     * Pairs an overall result code with the font entries. The array is stored as given, not
     * copied.
     */
    public static class FamilyResult {
        private final FontEntry[] mFonts;
        private final int mResultCode;

        @Deprecated
        public FamilyResult(int i, FontEntry[] fonts) {
            this.mResultCode = i;
            this.mFonts = fonts;
        }

        public int getResultCode() {
            return this.mResultCode;
        }

        public FontEntry[] getFonts() {
            return this.mFonts;
        }

        static FamilyResult createFamilyResult(int i, FontEntry[] fonts) {
            return new FamilyResult(i, fonts);
        }
    }

    /**
     * Immutable description of one font: its Uri, TTC index, weight, italic flag and its own
     * result code.
     */
    public static class FontEntry {
        private final int mResultCode;
        private final Uri mUri;
        private final boolean mItalic;
        private final int mTtcIndex;
        private final int mWeight;

        @Deprecated
        public FontEntry(Uri uri, int i, int i2, boolean z, int i3) {
            this.mUri = uri;
            this.mTtcIndex = i;
            this.mWeight = i2;
            this.mItalic = z;
            this.mResultCode = i3;
        }

        static FontEntry of(Uri uri, int i, int i2, boolean z, int i3) {
            return new FontEntry(uri, i, i2, z, i3);
        }

        public Uri getUri() {
            return this.mUri;
        }

        public int getTtcIndex() {
            return this.mTtcIndex;
        }

        public int getWeight() {
            return this.mWeight;
        }

        public boolean isItalic() {
            return this.mItalic;
        }

        public int getResultCode() {
            return this.mResultCode;
        }
    }

    /**
     * Both methods have empty bodies, so a subclass overrides only the outcomes it cares about.
     */
    public static class TypefaceCallback {
        public void onTypefaceRequestFailed(int reason) {
        }

        public void onTypefaceLoaded(Typeface typeface) {
        }
    }

    public static Typeface loadTypeface(Context context, CancellationSignal cancellationSignal, FontEntry[] fonts) {
        return FontTypefaces.loadFromFonts(context, cancellationSignal, fonts, 0);
    }

    public static FamilyResult queryFont(Context context, CancellationSignal cancellationSignal, FontSpec request) throws PackageManager.NameNotFoundException {
        return FontProviderQuery.query(context, request, cancellationSignal);
    }

    /**
     * z picks the path. When true, loadFontSync receives both i and i2. When false, loadFontAsync
     * receives i but not i2. Either way results pass through the CallbackDispatcher built from
     * callback and handler.
     */
    public static Typeface loadTypefaceAsync(Context context, FontSpec request, int i, boolean z, int i2, Handler handler, TypefaceCallback callback) {
        CallbackDispatcher handler2 = new CallbackDispatcher(callback, handler);
        return z ? FontLoadWorker.loadFontSync(context, request, handler2, i, i2) : FontLoadWorker.loadFontAsync(context, request, i, handler2);
    }
}

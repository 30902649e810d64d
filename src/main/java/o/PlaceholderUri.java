/*
 * A named item that also keeps a Uri given at construction.
 */
package o;

import android.net.Uri;

public final class PlaceholderUri extends NamedItem {
    private Uri uri;

    public PlaceholderUri(String str, Uri uri2) {
        super(str);
        this.uri = uri2;
    }
}

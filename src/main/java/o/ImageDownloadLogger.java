/*
 * Logs the result of an image download at debug level under the tag FIAM.Display: failures with
 * the error's message and cause, successes with the loaded object.
 */
package o;

import android.util.Log;

public final class ImageDownloadLogger implements ImageCallback<Object>
{
    private Holder holder;
    
    @InjectConstructor
    ImageDownloadLogger() {
    }
    
    @Override
    public final boolean onFailure(final ImageError imageError) {
        final String s = new StringBuilder().append("Image Downloading  Error : ").append(imageError.getMessage()).append(":").append(imageError.getCause()).toString();
        final String s2 = s;
        // Level 3 is Log.DEBUG, so nothing is written unless debug logging is on for this tag.
        if (Log.isLoggable("FIAM.Display", 3)) {
            Log.d("FIAM.Display", s2);
        }
        return false;
    }
    
    @Override
    public final boolean onSuccess(final Object o) {
        final String s = new StringBuilder().append("Image Downloading  Success : ").append(o).toString();
        final String s2 = s;
        if (Log.isLoggable("FIAM.Display", 3)) {
            Log.d("FIAM.Display", s2);
        }
        return false;
    }
}

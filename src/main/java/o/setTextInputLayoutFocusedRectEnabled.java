/*
 * Loads data for Uri models whose scheme is file, android.resource or content, and hands the fetch
 * itself to a pluggable cancel creator. Three nested factories each hold a ContentResolver and
 * build AssetFileDescriptor, ParcelFileDescriptor or InputStream fetchers. Each factory also
 * serves as the creator inside the loader it returns. Callers check a Uri with getObbDir(Uri)
 * first. getDrawableState(Uri, ...) then pairs a parsePort key built from the Uri with the fetcher
 * the creator supplies. The width, height and option arguments play no part in the result.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class setTextInputLayoutFocusedRectEnabled<Data> implements handleInstantiationProblem<Uri, Data> {
    /**
     * Matching is exact and case-sensitive, so a scheme such as "FILE" is rejected. A Uri with no
     * scheme gives null, and HashSet.contains(null) returns false here, so such Uris are refused
     * rather than failing. The set is wrapped unmodifiable, so it cannot change at run time.
     */
    private static final Set<String> IEventNotifier = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "android.resource", "content"})));
    /**
     * Decides the concrete fetcher type. It is fixed at construction and shared by every load this
     * instance serves.
     */
    private final cancel<Data> getObbDir;

    /**
     * Factory for AssetFileDescriptor data. The hasContentType argument is ignored, so each call
     * builds a new loader around this same resolver.
     */
    public static final class getObbDir implements emptyAndGetCurrentSegment<Uri, AssetFileDescriptor>, cancel<AssetFileDescriptor> {
        private final ContentResolver getDrawableState;

        @Override
        public handleInstantiationProblem<Uri, AssetFileDescriptor> getDrawableState(hasContentType hascontenttype) {
            return new setTextInputLayoutFocusedRectEnabled(this);
        }

        public getObbDir(ContentResolver contentResolver) {
            this.getDrawableState = contentResolver;
        }

        @Override
        public setIgnoreGravity<AssetFileDescriptor> createFetcher(Uri uri) {
            return new findObjectReferenceInfo(this.getDrawableState, uri);
        }
    }

    /**
     * Strategy that turns a Uri into a fetcher. Implementing it lets the outer class stay generic
     * over Data.
     */
    public interface cancel<Data> {
        setIgnoreGravity<Data> createFetcher(Uri uri);
    }

    /**
     * ParcelFileDescriptor variant. It follows the same pattern as the other factories but creates
     * _throwAsIOE fetchers.
     */
    public static final class IEventNotifier implements emptyAndGetCurrentSegment<Uri, ParcelFileDescriptor>, cancel<ParcelFileDescriptor> {
        private final ContentResolver getObbDir;

        public IEventNotifier(ContentResolver contentResolver) {
            this.getObbDir = contentResolver;
        }

        @Override
        public setIgnoreGravity<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new _throwAsIOE(this.getObbDir, uri);
        }

        @Override
        public handleInstantiationProblem<Uri, ParcelFileDescriptor> getDrawableState(hasContentType hascontenttype) {
            return new setTextInputLayoutFocusedRectEnabled(this);
        }
    }

    /**
     * InputStream variant, which creates shouldDisplayAgain fetchers from the shared resolver.
     */
    public static final class getDrawableState implements emptyAndGetCurrentSegment<Uri, InputStream>, cancel<InputStream> {
        private final ContentResolver getObbDir;

        public getDrawableState(ContentResolver contentResolver) {
            this.getObbDir = contentResolver;
        }

        @Override
        public setIgnoreGravity<InputStream> createFetcher(Uri uri) {
            return new shouldDisplayAgain(this.getObbDir, uri);
        }

        @Override
        public handleInstantiationProblem<Uri, InputStream> getDrawableState(hasContentType hascontenttype) {
            return new setTextInputLayoutFocusedRectEnabled(this);
        }
    }

    /**
     * Builds a new key and a new fetcher on every call. Nothing is cached, so repeated loads of
     * one Uri each reach the resolver again.
     */
    @Override
    public handleInstantiationProblem.IEventNotifier<Data> getDrawableState(Uri uri, int i, int i2, getDeserializationContext getdeserializationcontext) {
        return new handleInstantiationProblem.IEventNotifier(new parsePort(uri), this.getObbDir.createFetcher(uri));
    }

    @Override
    public boolean getObbDir(Uri uri) {
        return IEventNotifier.contains(uri.getScheme());
    }

    public setTextInputLayoutFocusedRectEnabled(cancel<Data> cancel) {
        this.getObbDir = cancel;
    }
}

/*
 * Loads a File as a data type chosen by a FileOpener and hands the result to a callback. Factory
 * creates an Rbool that shares its opener. Rbool accepts any file and returns a holder pairing a
 * parsePort built from the file with a FileFetcher. The fetcher opens the file on load, passes the
 * data to the callback, and closes it in cancel. The two nested factories supply openers for
 * ParcelFileDescriptor and InputStream.
 */
package o;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class Rbool<Data> implements handleInstantiationProblem<File, Data> {
    private final Rbool.FileOpener<Data> opener;

    public Rbool(final Rbool.FileOpener<Data> buildTypeContainer) {
        this.opener = buildTypeContainer;
    }

    @Override
    public final boolean getObbDir(final File file) {
        // Accepts every file without checking type or existence, so a missing file fails only when
        // it is fetched.
        return true;
    }

    @Override
    public final handleInstantiationProblem.IEventNotifier<Data> getDrawableState(final File file,
                                                       final int width, final int height, final getDeserializationContext options) {
        // width, height and options are not used, so the result depends only on the file and the
        // opener.
        return new handleInstantiationProblem.IEventNotifier<>(new parsePort(file),
                new Rbool.FileFetcher<>(file, this.opener));
    }

    public static final class ParcelFileDescriptorFactory extends Rbool.Factory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public final ParcelFileDescriptor open(final File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }

                @Override
                public final void close(final ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    public static final class InputStreamFactory extends Factory<InputStream> {
        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public final InputStream open(final File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public final void close(final InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    public interface FileOpener<Data> {
        void close(final Data p0) throws IOException;

        Class<Data> getDataClass();

        Data open(final File p0) throws FileNotFoundException;
    }

    public static class Factory<Data> implements emptyAndGetCurrentSegment<File, Data> {
        private final FileOpener<Data> opener;

        public Factory(final FileOpener<Data> buildTypeContainer) {
            this.opener = buildTypeContainer;
        }

        @Override
        public final handleInstantiationProblem<File, Data> getDrawableState(final hasContentType contentType) {
            // Each call makes a new Rbool, and the contentType argument is ignored.
            return new Rbool<>(this.opener);
        }
    }

    static final class FileFetcher<Data> implements setIgnoreGravity<Data> {
        /**
         * Stays null until a load succeeds in opening the file, and is then kept so cancel can
         * close it.
         */
        private Data data;
        private final File file;
        private final Rbool.FileOpener<Data> opener;

        FileFetcher(final File file, final Rbool.FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public final void cancel() {
            // If the load never ran or the open failed, there is nothing to close.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException ex) {
                }
            }
        }

        @Override
        public final void IEventNotifier(final itemsFormat format, final setIgnoreGravity.getObbDir<? super Data> callback) {
            try {
                // Data is stored before the callback runs, so a cancel made during or after
                // delivery can still close it.
                data = opener.open(file);
                callback.dispatchDisplayHint(data);
            } catch (FileNotFoundException ex) {
                // Logs only when debug logging is enabled for the tag, then reports the failure
                // through callback.cancel.
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", ex);
                }
                callback.cancel(ex);
            }
        }

        @Override
        public final void getDrawableState() {
        }

        @Override
        public final hasValueDeserializer dispatchDisplayHint() {
            // Marks the data as coming from a local source.
            return hasValueDeserializer.LOCAL;
        }

        @Override
        public final Class<Data> IEventNotifier() {
            // The data class comes from the opener, which ties it to the factory that built this
            // fetcher.
            return opener.getDataClass();
        }
    }
}

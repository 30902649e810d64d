/*
 * Decodes images from a ParcelFileDescriptor by wrapping it as an image source and handing it to
 * an ImageDownsampler, which does the decoding. Whether it accepts a value depends only on the
 * downsampler's file-descriptor support.
 */
package o;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorBitmapDecoder implements SourceDecoder {
    private final ImageDownsampler creators;

    @Override
    public final DecodedResource decode(Object value, int offset, int length, DecodeOptions context) throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) value;
        ImageDownsampler creators = this.creators;
        return creators.decode(new ImageSource.FileDescriptorSource(descriptor, creators.headerParsers, creators.arrayPool), offset, length, context, ImageDownsampler.EMPTY_CALLBACKS);
    }

    @Override
    public final boolean handles(Object value, DecodeOptions context) {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) value;
        // Neither the descriptor nor the options affect the answer; the cast only fails fast with
        // ClassCastException on a wrong type.
        return ImageDownsampler.supportsFileDescriptors();
    }

    public FileDescriptorBitmapDecoder(ImageDownsampler creators) {
        this.creators = creators;
    }
}

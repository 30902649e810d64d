/*
 * Decodes a Bitmap from an InputStream source by handing the stream to the _creators decoder along
 * with callbacks. The stream is wrapped in a ParamsBackendService, unless it already is one, and
 * then in an isBogusClass wrapper from isBogusClass.dispatchDisplayHint. After decoding, success
 * or not, the wrapper is cleared and offered to the shared queue isBogusClass.cancel, and the
 * ParamsBackendService gets cancel() only if this class created it. The nested callback rethrows
 * any IOException the wrapper recorded during decoding.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class shouldDelayChildPressedState implements forDeserializationWithBuilder {
    private final _creators getObbDir;
    private final ClassUtilCtor IEventNotifier;

    public shouldDelayChildPressedState(_creators creators, ClassUtilCtor classUtilCtor) {
        this.getObbDir = creators;
        this.IEventNotifier = classUtilCtor;
    }

    @Override
    public final boolean getDrawableState(Object source, getDeserializationContext context) {
        // The source and context are ignored; the answer comes only from _creators.
        return _creators.getDrawableState();
    }

    @Override
    public final findChildOf getDrawableState(Object source, int i, int i2, getDeserializationContext context) throws IOException {
        return dispatchDisplayHint((InputStream) source, i, i2, context);
    }

    private findChildOf<Bitmap> dispatchDisplayHint(InputStream inputStream, int i, int i2, getDeserializationContext context) throws IOException {
        boolean z;
        ParamsBackendService paramsBackendService;
        // A stream that already is a ParamsBackendService stays owned by the caller and is not
        // cancelled here.
        if (inputStream instanceof ParamsBackendService) {
            z = false;
            paramsBackendService = (ParamsBackendService) inputStream;
        } else {
            paramsBackendService = new ParamsBackendService(inputStream, this.IEventNotifier);
            z = true;
        }
        isBogusClass dispatchDisplayHint = isBogusClass.dispatchDisplayHint(paramsBackendService);
        exists exists = new exists(dispatchDisplayHint);
        IEventNotifier iEventNotifier = new IEventNotifier(paramsBackendService, dispatchDisplayHint);
        try {
            return this.getObbDir.getObbDir(new setBoxStrokeColor.getDrawableState(exists, this.getObbDir.setIconSize, this.getObbDir.IEventNotifier), i, i2, context, iEventNotifier);
        } finally {
            // Clears the wrapper's recorded exception and stream before queueing it, so the queued
            // wrapper keeps no reference to this decode.
            dispatchDisplayHint.IEventNotifier = null;
            dispatchDisplayHint.dispatchDisplayHint = null;
            Queue<isBogusClass> queue = isBogusClass.cancel;
            // The queue is static and shared, so offers are made under its lock.
            synchronized (queue) {
                queue.offer(dispatchDisplayHint);
            }
            if (z) {
                // Only a ParamsBackendService created above is cancelled here.
                paramsBackendService.cancel();
            }
        }
    }

    /**
     * Decode callbacks tied to one decode's ParamsBackendService and isBogusClass wrapper.
     */
    static final class IEventNotifier implements _creators.dispatchDisplayHint {
        private final ParamsBackendService cancel;
        private final isBogusClass getDrawableState;

        IEventNotifier(ParamsBackendService paramsBackendService, isBogusClass wrapper) {
            this.cancel = paramsBackendService;
            this.getDrawableState = wrapper;
        }

        @Override
        public final void onDecodeComplete(JsonUnwrapped jsonUnwrapped, Bitmap bitmap) {
            try {
                // When the wrapper recorded an IOException, any decoded bitmap is first handed to
                // jsonUnwrapped.put and the exception is then rethrown.
                IOException iOException = this.getDrawableState.IEventNotifier;
                if (iOException != null) {
                    if (bitmap != null) {
                        jsonUnwrapped.put(bitmap);
                    }
                    throw iOException;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void IEventNotifier() {
            ParamsBackendService paramsBackendService = this.cancel;
            synchronized (paramsBackendService) {
                // Under the stream's lock, sets its getDrawableState field to the length of its
                // cancel array.
                paramsBackendService.getDrawableState = paramsBackendService.cancel.length;
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

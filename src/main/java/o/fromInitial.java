/*
 * Binds work to a thread's looper. One method reports whether the calling thread runs that looper.
 * The other builds a GmsLocationController for a deserializer.
 */
package o;

import android.os.Looper;

public interface fromInitial {

    GmsLocationController IEventNotifier(_findCustomMapDeserializer deserializer);

    boolean IEventNotifier();

    final class cancel implements fromInitial {
        private final Looper looper;

        public cancel(Looper looper) {
            this.looper = looper;
        }

        @Override
        public final boolean IEventNotifier() {
            // Identity comparison. It is true only on the thread whose Looper.myLooper() is this
            // exact looper.
            return this.looper == Looper.myLooper();
        }

        @Override
        public final GmsLocationController IEventNotifier(_findCustomMapDeserializer deserializer) {
            return new createUser(deserializer, this.looper);
        }
    }
}

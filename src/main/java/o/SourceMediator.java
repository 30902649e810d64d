/*
 * Merges several LiveData sources into one observable, giving each source a Source wrapper that
 * forwards changes to its own observer. Sources are keyed by their LiveData. While the
 * dispatchDisplayHint counter is positive, a newly added source is passed straight to cancel. The
 * overridden dispatchDisplayHint passes every registered Source to cancel, and onInactive passes
 * each one to IEventNotifier.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;

public class SourceMediator<T> extends FirebaseCommonRegistrar<T> {
    /**
     * Holds one Source per LiveData.
     */
    SourceMap<LiveData<?>, Source<?>> sources = new SourceMap<>();

    public final <S> void addSource(LiveData<S> t, Observer<? super S> s) {
        if (t == null) {
            throw new NullPointerException("source cannot be null");
        } else {
            Source<S> source = new Source<>(t, s);
            // putIfAbsent returns the entry already stored, or null when the new Source was
            // inserted.
            Source<?> existing = this.sources.putIfAbsent(t, source);
            // Adding the same LiveData again with the same observer does nothing; a different
            // observer is rejected.
            if (existing != null && existing.observer != s) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            } else if (existing != null) {
                return;
            } else {
                // A source added while the counter is above zero is passed to cancel at once,
                // matching what dispatchDisplayHint does for existing sources.
                if (this.dispatchDisplayHint > 0) {
                    source.liveData.cancel(source);
                }

            }
        }
    }

    @Override
    public void dispatchDisplayHint() {
        Iterator iterator = this.sources.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Source source = (Source) entry.getValue();
            source.liveData.cancel(source);
        }

    }

    @Override
    public void onInactive() {
        Iterator iterator = this.sources.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Source source = (Source) entry.getValue();
            source.liveData.IEventNotifier(source);
        }

    }

    static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        /**
         * Starts at -1 so the first change is forwarded unless the source's own field also reads
         * -1.
         */
        private int version = -1;
        final Observer<? super V> observer;

        Source(LiveData<V> liveData, final Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        // Forwards a value only once per version of the source.
        @Override
        public final void onChanged(V v) {
            // Example: version -1 and the field 0 forward the value and store 0; a second call
            // while the field is still 0 is dropped.
            if (version != liveData.parseVibrationPattern) {
                version = liveData.parseVibrationPattern;
                observer.onChanged(v);
            }
        }
    }
}

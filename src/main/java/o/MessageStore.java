/*
 * Declares a store of work entries grouped by tag, with tag-based query, delete, count, messaging
 * and change subscriptions.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

public interface MessageStore {

    void store(Entry entry);

    /**
     * Takes an id, a state and a result directly instead of a whole Entry.
     */
    void store(String id, String state, Object result);

    List<Entry> query(String tag, String query);

    void delete(String tag);

    int count(String tag);

    void sendMessage(String tag, String workName, Bundle destination);

    Subscription subscribe(String tag, ResultListener listener);

    interface ResultListener {

        void onResult(int status, Bundle message);
    }

    interface Subscription {

        void onChanged(Set<String> reason);
    }

    /**
     * A plain mutable record with only public fields and no validation, so any field may still
     * hold null or zero.
     */
    final class Entry {

        public String id;
        public String workerClassName;
        public String state;
        public Object constraints;
        public Bundle input;
        public Bundle progress;
        public Bundle output;
        public long initialDelayMillis;
        public long intervalMillis;
        public long lastEnqueueTime;
        public String tag;
        public long flexMillis;
        public boolean periodic;
        public String name;
        public String description;
    }
}

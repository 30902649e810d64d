/*
 * Runnable that refreshes one slot of a ResultsHolder: it clears the list at index, reloads
 * records for key and index from the holder's repository DAO, maps each one through ResultMapper
 * into that list, and then calls the callback.
 */
package o;

import java.util.Iterator;

public final class ResultsLoaderTask implements Runnable {
    private int index;
    private ResultsHolder.Callback callback;
    private ResultsHolder holder;
    private int key;

    public ResultsLoaderTask(ResultsHolder holder, int index, int key, ResultsHolder.Callback callback) {
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResultsHolder holder = this.holder;
        int index = this.index;
        int key = this.key;
        ResultsHolder.Callback callback = this.callback;
        // Clearing first means the slot holds only freshly loaded results, appended in the order
        // the DAO's iterator yields them.
        holder.results.get(index).clear();
        Iterator<ResultRecord> it = holder.repository.dao.load(key, index).iterator();
        while (it.hasNext()) {
            holder.results.get(index).add(ResultMapper.map(it.next()));
        }
        callback.onLoaded();
    }
}

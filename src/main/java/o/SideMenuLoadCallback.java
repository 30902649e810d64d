/*
 * Handles a shelf-list response. On success, each returned shelf is queued for insertion as a
 * ShelfRecord built from its name and true, and then a SideMenuRefreshTask is queued on the shared
 * executor. Failure responses and errors queue only the refresh task, so the refresh is scheduled
 * whatever the outcome.
 */
package o;

import java.util.List;

final class SideMenuLoadCallback implements ResponseCallback {
    private SideMenuExpandableListAdapter adapter;

    SideMenuLoadCallback(SideMenuExpandableListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess(ApiResponse response) {
        // The body is expected to be a list of Shelf objects; anything else throws here or in the
        // loop.
        List<Shelf> loadedShelves = (List) response.body;
        SideMenuExpandableListAdapter owner = this.adapter;
        for (Shelf shelf : loadedShelves) {
            ShelfRecord record = new ShelfRecord(shelf.details.name, true);
            ShelfRepository repository = owner.shelfRepository;
            ExecutorHolder repositoryExecutors = repository.executors;
            InsertShelfTask insertTask = new InsertShelfTask(repository, record);
            repositoryExecutors.executor.execute(insertTask);
        }
        ServiceLocator.getInstance().executors.executor.execute(new SideMenuRefreshTask(this.adapter));
    }

    @Override
    public final void onFailureResponse(String message, int errorNumber) {
        ServiceLocator.getInstance().executors.executor.execute(new SideMenuRefreshTask(this.adapter));
    }

    @Override
    public final void onError(String errorMessage) {
        ServiceLocator.getInstance().executors.executor.execute(new SideMenuRefreshTask(this.adapter));
    }
}

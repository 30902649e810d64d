/*
 * Runnable that records one callable snapshot: it builds the snapshot with a fresh random UUID,
 * turns it into a trigger, stores that trigger through the database's trigger DAO, keeps the
 * snapshot in the functions object's snapshots collection, schedules the trigger and then signals
 * completion.
 */
package o;

import java.util.UUID;

public final class SnapshotTask implements Runnable {
    private int appId;
    private TaskCallbacks.Completion completion;
    private int count;
    private long eventTimestamp;
    private String message;
    private String name;
    private String tag;
    private BackgroundFunctions functions;

    public SnapshotTask(BackgroundFunctions functions, int appId, String name, int count, String tag, long eventTimestamp, String message, TaskCallbacks.Completion completion) {
        this.functions = functions;
        this.appId = appId;
        this.name = name;
        this.count = count;
        this.tag = tag;
        this.eventTimestamp = eventTimestamp;
        this.message = message;
        this.completion = completion;
    }

    public final void run() {
        BackgroundFunctions backgroundFirebaseCloudFunctions = this.functions;
        int appId = this.appId;
        String name = this.name;
        int count = this.count;
        String tag = this.tag;
        long eventTimestamp = this.eventTimestamp;
        String message = this.message;
        TaskCallbacks.Completion completion = this.completion;
        CallableSnapshot httpsCallableSnapshot = new CallableSnapshot(appId, name, UUID.randomUUID().toString(), count, tag, eventTimestamp, message);
        CallableTrigger callableTrigger = CallableTrigger.from(httpsCallableSnapshot);
        // Insert runs before scheduling so the trigger handed to schedule carries the id the DAO
        // returned.
        callableTrigger.id = backgroundFirebaseCloudFunctions.database.triggerDao.insert(callableTrigger);
        backgroundFirebaseCloudFunctions.snapshots.add(httpsCallableSnapshot);
        backgroundFirebaseCloudFunctions.schedule(callableTrigger);
        // Reached only if every earlier step returned normally; an exception before this point
        // means the completion is never called.
        completion.onComplete();
    }
}

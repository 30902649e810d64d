/*
 * Runnable for one owner. It first schedules a notification for the job ID on the notifier's
 * background executor. It then loads the worker record for the owner's item, and if that record's
 * status differs from the job ID, schedules saving an updated copy on the repository's background
 * executor.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StatusUpdateTask implements Runnable {
    private int jobId;
    private int index;
    private StatusOwner owner;

    public StatusUpdateTask(StatusOwner owner, int jobId, int index) {
        this.owner = owner;
        this.jobId = jobId;
        this.index = index;
    }

    @Override
    public final void run() {
        StatusOwner owner = this.owner;
        int jobId = this.jobId;
        int index = this.index;
        StatusRepository repository;
        TaskExecutors executors;
        NotifyStatusTask notifyTask;
        SaveStatusTask saveTask;
        int itemId;
        Worker worker;
        String timestamp;
        Worker updatedWorker;
        // A null owner fails here with an empty message, before any work is scheduled.
        NullChecks.checkNotNull(owner, "");
        StatusNotifier notifier = owner.notifier;
        TaskExecutors notifierExecutors = notifier.executors;
        notifyTask = new NotifyStatusTask(notifier, jobId, index);
        // The notification is scheduled on every run, even when no save follows.
        notifierExecutors.background.execute(notifyTask);
        repository = owner.repository;
        itemId = owner.item.getId();
        worker = Worker.from(repository.database.dao.find(itemId, 0));
        // When the stored status already equals the job ID, nothing is saved, so repeated runs
        // with the same ID write nothing.
        if (worker.status != jobId) {
            repository = owner.repository;
            // The timestamp uses the default locale and time zone, has second precision and
            // carries no zone offset.
            timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date());
            // The new record takes the job ID as its status, along with the fixed values 0.0 and
            // 1.0 and the timestamp.
            updatedWorker = new Worker(worker, jobId, 0.0f, 1.0f, timestamp);
            executors = repository.executors;
            saveTask = new SaveStatusTask(repository, updatedWorker);
            executors.background.execute(saveTask);
        }
    }
}

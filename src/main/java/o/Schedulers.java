/*
 * Picks eligible work from the database and hands it to schedulers, and builds the job-scheduler
 * backend. schedule reads two lists, stamps the capped list as scheduled, marks the transaction
 * successful and ends it in finally. Only after that are limited-slot schedulers given the capped
 * list and the rest given the full eligible list.
 */
package o;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public final class Schedulers {
    private static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    public static void schedule(WorkConfig eventNotifier,
        WorkDatabase db,
        List<WorkScheduler> schedulers) {
        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecQueries flexLineSetChecked = db.setDefaultSetterInfo();
        db.IEventNotifier();

        List<WorkItem> names;
        List<WorkItem> drawableStates;
        try {
            names = flexLineSetChecked.getEligibleForScheduling(
                Build.VERSION.SDK_INT == 23 ? eventNotifier.schedulerLimit / 2
                    : eventNotifier.schedulerLimit);
            drawableStates = flexLineSetChecked.getAllEligible();

            if (names.size() > 0) {
                // Every item in the capped list gets the same timestamp, taken once before the
                // loop.
                long now = System.currentTimeMillis();
                for (WorkItem workSpec : names) {
                    flexLineSetChecked.markScheduled(workSpec.id, now);
                }
            }

            if (db.IEventNotifier != null) {
                db.IEventNotifier.getWritableDb().markTransactionSuccessful();
            } else {
                Checks.throwUninitialized("");
            }
        } finally {
            AutoCloseHandle autoCloser = db.getObbDir_3;
            // Without an auto-closer the transaction is ended directly; with one,
            // EndTransactionAction runs under its reference count.
            if (autoCloser == null) {
                db.getObbDir();
            } else {
                autoCloser.runRefCounted((Func1) new EndTransactionAction(db));
            }
        }

        if (names.size() > 0) {
            WorkItem[] eligibleWorkArray = names.toArray(
                new WorkItem[names.size()]);
            for (WorkScheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }

        if (drawableStates.size() > 0) {
            WorkItem[] enqueuedWorkArray = drawableStates.toArray(
                new WorkItem[drawableStates.size()]);
            for (WorkScheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(enqueuedWorkArray);
                }
            }
        }
    }

    static WorkScheduler createSystemJobScheduler(Context context,
        WorkRuntime configuration) {
        // Enables the SystemJobService component before returning the new backend.
        JobSchedulerBackend jobScheduler = new JobSchedulerBackend(context, configuration);
        ComponentSwitch.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.get()
            .debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");
        return jobScheduler;
    }
}

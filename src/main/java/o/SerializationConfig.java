/*
 * Callable that hands out a job scheduler id within [min, max] and returns it as an Integer. It
 * reads the "next_job_scheduler_id" preference from the allocator's database, and when the stored
 * value lies outside the range it resets the preference to just past the lower bound.
 */
package o;

import java.util.concurrent.Callable;

public final class SerializationConfig implements Callable {
    public final JobIdAllocator store;
    public final int min;
    public final int max;

    @Override
    public final Object call() {
        JobIdAllocator allocator = this.store;
        int min = this.min;
        int max = this.max;
        ParameterChecks.checkNotNull(allocator, "");
        int storedId = PreferenceReader.readInt(allocator.database, "next_job_scheduler_id");
        // Example with min 1000 and max 2000: a stored 1500 is returned, while a stored 0 or 2500
        // yields 1000 and stores 1001.
        if (min <= storedId && storedId <= max) {
            min = storedId;
        } else {
            // Out of range: hand out the lower bound and store the following id.
            PreferenceDao preferenceDao = allocator.database.preferenceDao();
            int nextId = min + 1;
            Long nextValue = (long) nextId;
            preferenceDao.insert(new Preference("next_job_scheduler_id", nextValue));
        }
        return Integer.valueOf(min);
    }

    public SerializationConfig(JobIdAllocator store, int min, int max) {
        this.store = store;
        this.min = min;
        this.max = max;
    }
}

/*
 * Base for a task-based API call: a subclass's execute runs against a client and completes a
 * TaskCompletionSource. The call also carries the required features, an auto-resolve flag and a
 * feature type. Builder collects these plus a TaskExecutor, and build hands them to
 * TaskApiCallImpl, but only after the executor has been set.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {
    private final boolean autoResolve;
    private final ApiFeature[] features;
    private final int featureType;

    public static final class Builder<A extends Api.AnyClient, ResultT> {
        private boolean autoResolve;
        private TaskExecutor<A, TaskCompletionSource<ResultT>> executor;
        private ApiFeature[] features;
        private int featureType;

        public final TaskApiCall<A, ResultT> build() {
            if (this.executor == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            // The builder itself is passed so the implementation can read its executor through
            // getExecutor; featureType stays 0 here, since no builder method changes it.
            return new TaskApiCallImpl(this, this.features, this.autoResolve, this.featureType);
        }

        public final Builder<A, ResultT> setFeatures(ApiFeature... apiFeatureArr) {
            this.features = apiFeatureArr;
            return this;
        }

        public final Builder<A, ResultT> setAutoResolve(boolean z) {
            this.autoResolve = z;
            return this;
        }

        public final Builder<A, ResultT> execute(TaskExecutor<A, TaskCompletionSource<ResultT>> taskExecutor) {
            this.executor = taskExecutor;
            return this;
        }

        static TaskExecutor getExecutor(Builder builder) {
            return builder.executor;
        }

        private Builder() {
            // Builders start with auto-resolve on, while the deprecated no-argument constructor
            // leaves it off.
            this.autoResolve = true;
            this.featureType = 0;
        }
    }

    protected abstract void execute(A a, TaskCompletionSource<ResultT> taskCompletionSource);

    @Deprecated
    public TaskApiCall() {
        this.features = null;
        this.autoResolve = false;
        this.featureType = 0;
    }

    protected TaskApiCall(ApiFeature[] apiFeatureArr, boolean z, int i) {
        boolean z2 = false;
        this.features = apiFeatureArr;
        // Auto-resolve needs a features array: with null features the flag stays false even when
        // true is requested.
        if (apiFeatureArr != null && z) {
            z2 = true;
        }
        this.autoResolve = z2;
        this.featureType = i;
    }

    public final ApiFeature[] getFeatures() {
        return this.features;
    }

    public final int getFeatureType() {
        return this.featureType;
    }

    public boolean shouldAutoResolve() {
        return this.autoResolve;
    }

    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }
}

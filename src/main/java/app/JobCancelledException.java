/*
 * Cancellation exception that records the cancelled JobHandle and an optional cause. Stack traces
 * are filled in only in debug mode, and createCopy returns a copy only then, otherwise null.
 * Equality and hashing combine the message, the job and the cause.
 */
package app;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException implements CopyableException
{
    /**
     * Being transient, the job is left out of the serialized form.
     */
    private transient JobHandle job;
    
    @Override
    public final Throwable createCopy() {
        Object obj = null;
        if (DebugMode.isEnabled()) {
            final String message = this.getMessage();
            Checks.checkNotNull((Object)message);
            // The copy keeps the same message and job and takes this exception as its cause.
            obj = new JobCancelledException(message, this, this.job);
        }
        return (Throwable)obj;
    }
    
    public JobCancelledException(final String message, final Throwable cause, final JobHandle job) {
        super(message);
        this.job = job;
        // initCause is skipped for null, so getCause stays null, and initCause is called at most
        // once, as Throwable allows.
        if (cause != null) {
            this.initCause(cause);
        }
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        if (DebugMode.isEnabled()) {
            return super.fillInStackTrace();
        }
        // Outside debug mode the trace is set to empty and no stack walk takes place.
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable)this;
    }
    
    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof JobCancelledException) {
                final JobCancelledException other = (JobCancelledException)o;
                if (!Checks.areEqual(other.getMessage(), this.getMessage()) || !Checks.areEqual(other.job, this.job) || !Checks.areEqual(other.getCause(), this.getCause())) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String message = this.getMessage();
        Checks.checkNotNull((Object)message);
        final int hashCode = message.hashCode();
        final int hashCode2 = this.job.hashCode();
        final Throwable cause = this.getCause();
        // Combines the parts with the multiplier 31, and a null cause counts as 0; for example,
        // message hash 5, job hash 2 and no cause give (5*31+2)*31 = 4867.
        return ((hashCode * 31 + hashCode2) * 31 + ((cause != null) ? cause.hashCode() : 0));
    }
}

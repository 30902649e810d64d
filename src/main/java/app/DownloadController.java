/*
 * Interface for acting on and querying download tasks, together with the status values a download
 * can be in.
 */
package app;

public interface DownloadController
{
    void cancel(final DownloadTask p0);
    
    boolean canResumeAny();
    
    boolean canResume(final DownloadTask p0);
    
    DownloadController copy();
    
    boolean isComplete(final DownloadTask p0);
    
    boolean isFailed(final DownloadTask p0);
    
    void retry(final DownloadTask p0);
    
    public enum Status
    {
        RUNNING(false), 
        PAUSED(false), 
        CLEARED(false), 
        SUCCESS(true), 
        FAILED(true);
        
        /**
         * True only for SUCCESS and FAILED, and false for RUNNING, PAUSED and CLEARED.
         */
        final boolean terminal;
        
        private Status(final boolean terminal) {
            this.terminal = terminal;
        }
    }
}

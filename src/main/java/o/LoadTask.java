/*
 * Base for work run while holding the loader's lock: run skips execute when the thread is
 * interrupted, hands any RuntimeException to the loader's error handler, and unlocks in finally.
 */
package o;

abstract class LoadTask implements Runnable
{
    final Loader loader;
    
    @Override
    public final void run() {
        Loader.getCondition(this.loader).lock();
        try {
            // Thread.interrupted also clears the flag.
            if (!Thread.interrupted()) {
                this.execute();
            }
        }
        catch (RuntimeException ex) {
            Loader.getErrorHandler(this.loader).handleError(ex);
        }
        finally {
            Loader.getCondition(this.loader).unlock();
        }
    }
    
    LoadTask(final Loader loader, final EmptyHolderTwo emptyHolderTwo) {
        this.loader = loader;
    }
    
    protected abstract void execute();
}

/*
 * ServiceTask that, when run, calls reset with timestamp on its host's service, which must be
 * non-null.
 */
package o;

final class ContextClassLoaderTask extends ServiceTask {
    final ServiceHost title;

    ContextClassLoaderTask(ServiceHost host) {
        super(host, true);
        this.title = host;
    }

    @Override
    final void execute() {
        Checks.checkNotNull(ServiceHost.getService(this.title)).reset(timestamp);
    }
}

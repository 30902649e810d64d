package o;

final class ContextClassLoaderTask extends ServiceTask {
    final ServiceHost title;

    ContextClassLoaderTask(ServiceHost host) {
        this.title = host;
        super(host, true);
    }

    @Override
    final void execute() {
        Checks.checkNotNull(ServiceHost.getService(this.title)).reset(timestamp);
    }
}

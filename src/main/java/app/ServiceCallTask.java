/*
 * Callable that runs one three-argument request against the target host's service API.
 */
package app;

import java.util.concurrent.Callable;

final class ServiceCallTask implements Callable {
    final ServiceHost target;
    final String firstArg;
    final String secondArg;
    final String thirdArg;

    @Override
    public final Object call() {
        // The service is reset before every request, so each call starts from a reset state, and
        // the request's result is returned unchanged.
        ServiceHost.getService(this.target).reset();
        return ServiceHost.getService(this.target).getApi().request(this.firstArg,
                this.secondArg, this.thirdArg);
    }

    ServiceCallTask(ServiceHost target, String firstArg, String secondArg, String thirdArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}

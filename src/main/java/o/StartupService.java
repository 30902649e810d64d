/*
 * A Runnable that, when run, builds an event from the stored name, the fixed "_err" suffix, the
 * extras, the source "auto" and the host clock's current time, then converts the event and
 * delivers it under that name.
 */
package o;

import android.os.Bundle;

final class StartupService implements Runnable {
    final ServiceHost host;
    final String eventName;
    final String errorSuffix;
    final Bundle extras;

    @Override
    public final void run() {
        Event event = this.host.service.getEventFactory().createEvent(this.eventName, this.errorSuffix, this.extras, "auto", this.host.service.getClock().now(), false, true);
        this.host.service.deliver(EventConverter.convert(event), this.eventName);
    }

    StartupService(ServiceHost host, String str, String name, Bundle extras) {
        this.host = host;
        this.eventName = str;
        // Always "_err"; the name argument is not stored.
        this.errorSuffix = "_err";
        this.extras = extras;
    }
}

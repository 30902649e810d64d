/*
 * Groups a channel, params, printer, url and receiver into one object. Every field is public and
 * non-final, so any of them can be reassigned after construction.
 */
package o;

public final class ServiceBundle {
    public ServiceChannel channel;
    public ServiceParams params;
    public ServicePrinter printer;
    public ServiceUrl url;
    public ServiceReceiver receiver;

    public ServiceBundle(ServiceChannel channel, ServiceParams params, ServicePrinter printer, ServiceUrl url, ServiceReceiver receiver) {
        this.channel = channel;
        this.params = params;
        this.printer = printer;
        this.url = url;
        this.receiver = receiver;
    }
}

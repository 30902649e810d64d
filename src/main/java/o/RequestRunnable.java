/*
 * When run, has the dispatcher prepare the request with the callback, then execute the prepared
 * result with that same callback.
 */
package o;

final class RequestRunnable implements Runnable {
    final RequestDispatcher dispatcher;
    final Request request;
    final Callback callback;

    RequestRunnable(RequestDispatcher dispatcher, Request request, Callback callback) {
      this.dispatcher = dispatcher;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
       this.dispatcher.execute(this.dispatcher.prepare(this.request, this.callback), this.callback);
    }
}

/*
 * Defers a failure report: it captures a request, its handler and the exception, and when run
 * passes the request's callback and data with that exception to the handler's onFailure.
 */
package o;

public final class FailureDispatcher implements Runnable {
	private RequestHandler.Request notifier;
	private RequestHandler target;
	private Exception exception;

	public FailureDispatcher(RequestHandler.Request request, RequestHandler handler, Exception exception) {
		this.notifier = request;
		this.target = handler;
		this.exception = exception;
	}

	@Override
	public final void run() {
		RequestHandler.Request request = this.notifier;
		RequestHandler handler = this.target;
		handler.onFailure(request.callback, request.data, this.exception);
	}
}

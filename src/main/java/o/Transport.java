/*
 * Abstracts starting a request with a given executor and a callback that receives either a failure
 * or a response.
 */
package o;

import java.util.concurrent.Executor;

public abstract class Transport {

    public abstract static class Callback {
        public abstract void onFailure(Failure failure);

        public abstract void onResponse(Response response);
    }

    public static abstract class Request {
    }

    public abstract void start(Request request, Executor executor, Callback callback);

}

/*
 * Runnable that runs one request through the client with the stored parameters. The client's
 * configured handler then computes a result, and the response goes back to the client.
 */
package o;

public final class RequestRunnable implements Runnable {
   private Client client;
   private String method;
   private String token;
   private int timeout;
   private int retries;
   private String url;
   private String body;

   @Override
   public final void run() {
      Client client = this.client;
      Response response = Response.from(client.execute(url, method, timeout, body, retries, token));
      // The result is set before deliver, so the delivered response already carries it.
      response.result = client.config.handler.process(response);
      client.deliver(response);
   }

   public RequestRunnable(Client client, String url, String method, int timeout, String body, int retries, String token) {
      this.client = client;
      this.url = url;
      this.method = method;
      this.timeout = timeout;
      this.body = body;
      this.retries = retries;
      this.token = token;
   }
}

/*
 * Holds the parts of one server session: transport, protocol handler, codec, task scheduler,
 * address, server URL and a timeout in milliseconds. Callbacks such as ComponentDescriptorCallback
 * read these through their reference to the connector.
 */
package o;

public final class SessionConnector {
   final String address;
   public final Transport transport;
   final MessageCodec codec;
   final TaskScheduler scheduler;
   final ProtocolHandler protocol;
   final ServerUrl url;
   final int timeoutMillis;

   public SessionConnector(Transport transport, ProtocolHandler protocol, String address, MessageCodec codec, ServerUrl url, TaskScheduler scheduler, int timeoutMillis) {
      this.transport = transport;
      this.protocol = protocol;
      this.address = address;
      this.codec = codec;
      this.url = url;
      this.scheduler = scheduler;
      this.timeoutMillis = timeoutMillis;
   }

   /**
    * Receives either an incoming text together with its sender, or notice that the session has
    * closed.
    */
   public interface Listener {
      void onClose();

      void onMessage(String text, String sender);
   }
}

/*
 * Callback contract that receives deserializer events, and requests together with their data and a
 * response listener.
 */
package o;

public interface Delegate {
    void onEvent(DateDeserializersDateDeserializer deserializer);

    void onRequest(RequestSource source, RequestData data, ResponseHolder.Listener listener);
}

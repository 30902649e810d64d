/*
 * Interface extending StringCollectionDeserializer with no behavior of its own; it overloads
 * cancel four ways and handle for two event types.
 */
package o;

public interface ControllerHolder extends StringCollectionDeserializer {
    void cancel();

    Controller getController();

    void handle(StateEvent event);

    void setLevel(int level);

    void cancel(PendingRequest request);

    void process(Payload payload);

    void setIndex(int index);

    void setTag(String tag);

    void cancel(boolean flag);

    void cancel(RequestHandle handle);

    void handle(ProgressEvent event);
}

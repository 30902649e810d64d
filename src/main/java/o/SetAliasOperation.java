/*
 * Callback for an operation step. On success it builds an update request from the result's token
 * plus the stored name and tag, then passes it to RequestExecutor with itself as callback. On
 * failure it turns the message into a Status and reports it through the message sender.
 */
package o;

final class SetAliasOperation implements OperationCallback {
    final RequestExecutor deserializer;

    final String name;

    final String tag;

    final MessageSender messageSender;

    @Override
    public final void onFailure(String result) {
        com.google.android.gms.common.api.Status status = StatusFactory.createStatus(result);
        messageSender.reportFailure(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        GeneratorBase result = (GeneratorBase) obj;
        UpdateRequest request =
                new UpdateRequest();
        // The token comes from the preceding step's result, so this request can only be built
        // after that step succeeds.
        request.setToken(result.getToken());
        request.setName(name);
        request.setTag(tag);

        RequestExecutor.executeRequest(
                deserializer, messageSender, result, request, this);
    }

    SetAliasOperation(RequestExecutor deserializer, String key, String value, MessageSender messageSender) {
        this.deserializer = deserializer;
        this.name = key;
        this.tag = value;
        this.messageSender = messageSender;
    }
}

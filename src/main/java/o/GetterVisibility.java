/*
 * Call that keeps its configuration and a key holder built from the options' key bytes, and
 * produces its result by running a remote repository.
 */
package o;

public final class GetterVisibility extends BaseCall {
    private CallConfig config;

    GetterVisibility(CallConfig callConfig, CallTarget callTarget, RequestOptions requestOptions, CallExtras callExtras) {
        super(callConfig.channel, callTarget, requestOptions, null);
        this.config = callConfig;
        this.keyHolder = new KeyHolder(callConfig.options.key.bytes);
    }

    protected final CallResult run(InAppRepository inAppRepository) {
        // The repository must be a RemoteRepository; any other kind throws ClassCastException
        // here.
        RemoteRepository repository = (RemoteRepository) inAppRepository;
        CallTarget source = this.source;
        CallTarget target = this.target;
        byte[] bytes = this.config.key.bytes;
        return repository.execute();
    }
}

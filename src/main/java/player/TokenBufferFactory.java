/*
 * Builds a new TokenBuffer on each get call from five providers. It reads them in a fixed order:
 * executor, dir, creator, shared, session. Unchecked exceptions and errors pass through unchanged,
 * and any other throwable is wrapped in a RuntimeException.
 */
package player;

import java.util.concurrent.Executor;

public final class TokenBufferFactory implements ResultSupplier<TokenBuffer> {
    private final ValueProvider<Executor> executorProvider;
    private final ValueProvider<DirSource> dirProvider;
    private final ValueProvider<CreatorSource> creatorProvider;
    private final ValueProvider<SharedSource> sharedProvider;
    private final ValueProvider<SessionSource> sessionProvider;

    @Override
    public final Object get() {
        try {
            // Each provider is queried again on every call and nothing is cached, so two calls
            // return two separate buffers.
            Executor executor = this.executorProvider.get();
            DirSource dir = this.dirProvider.get();
            CreatorSource creator = this.creatorProvider.get();
            SharedSource shared = this.sharedProvider.get();
            SessionSource session = this.sessionProvider.get();
            return new TokenBuffer(executor, dir, creator, shared, session);
        } catch (RuntimeException | Error e) {
            // These are rethrown as they are, so callers see the original type.
            throw e;
        } catch (Throwable t) {
            // Anything else, such as a checked exception, is wrapped so that get itself declares
            // none.
            throw new RuntimeException(t);
        }
    }

    /**
     * Only stores the providers; none is called until get runs.
     */
    public TokenBufferFactory(ValueProvider<Executor> executorProvider, ValueProvider<DirSource> dirProvider, ValueProvider<CreatorSource> creatorProvider, ValueProvider<SharedSource> sharedProvider, ValueProvider<SessionSource> sessionProvider) {
        this.executorProvider = executorProvider;
        this.dirProvider = dirProvider;
        this.creatorProvider = creatorProvider;
        this.sharedProvider = sharedProvider;
        this.sessionProvider = sessionProvider;
    }
}

/*
 * Turns a Source into a chained stream over its messages. The messages are paired with a reader
 * over the storage and an extractor for the configured key. They then pass through three flat-map
 * stages using the key, value and fallback mappers in that order. The result is combined with
 * options, buffered, timed and wrapped with a store entry for the same key. apply builds and
 * returns this chain, while the constructor only records the collaborators.
 */
package o;

import java.util.Objects;

public final class MessagePipeline implements Mapper {
    private String key;
    private Mapper keyMapper;
    private Mapper fallbackMapper;
    private Storage store;
    private Mapper valueMapper;

    @Override
    public final Object apply(Object obj) {
        Storage storage = this.store;
        String messageKey = this.key;
        Mapper firstMapper = this.keyMapper;
        Mapper secondMapper = this.valueMapper;
        Mapper thirdMapper = this.fallbackMapper;
        Source source = (Source) obj;
        Flows flows = Flows.of(source.messages_);
        StoreReader storeReader = new StoreReader(storage);
        Pair pair = new Pair<>(flows, storeReader);
        KeyExtractor keyExtractor = new KeyExtractor(messageKey);
        Pair keyedPair = new Pair<>(pair, keyExtractor);
        // A null mapper is reported by requireNonNull when apply runs, not when the pipeline
        // object is created. Each flat-map stage allows Integer.MAX_VALUE concurrent inner
        // sources.
        Objects.requireNonNull(firstMapper, "mapper is null");
        Checks.check(Integer.MAX_VALUE, "maxConcurrency");
        FlatMapOp flatMapOp = new FlatMapOp<>(keyedPair, firstMapper, false, Integer.MAX_VALUE);
        Objects.requireNonNull(secondMapper, "mapper is null");
        Checks.check(Integer.MAX_VALUE, "maxConcurrency");
        FlatMapOp secondFlatMapOp = new FlatMapOp<>(flatMapOp, secondMapper, false, Integer.MAX_VALUE);
        Objects.requireNonNull(thirdMapper, "mapper is null");
        Checks.check(Integer.MAX_VALUE, "maxConcurrency");
        FlatMapOp thirdFlatMapOp = new FlatMapOp<>(secondFlatMapOp, thirdMapper, false, Integer.MAX_VALUE);
        Options options = new Options();
        Flows mergedFlows = ((Convertible) new Wrapper<>(thirdFlatMapOp)).toFlows();
        Mapper optionsMapper = Providers.of(options);
        Combine combine = new Combine<>(mergedFlows, optionsMapper);
        Mapper emptyMapper = Providers.empty();
        // The buffer uses the default size read from Flows, and that size is checked before the
        // Buffered stage is built.
        int bufferSize = Flows.defaultBufferSize();
        Objects.requireNonNull(emptyMapper, "mapper is null");
        Checks.check(bufferSize, "bufferSize");
        Buffered buffered = new Buffered<>(combine, emptyMapper, bufferSize);
        Timed timed = new Timed<>(buffered, 0L);
        StoreEntry storeEntry = new StoreEntry(storage, messageKey);
        return new Lookup<>(timed, storeEntry);
    }

    public MessagePipeline(Storage storage, String key, Mapper keyMapper, Mapper valueMapper, Mapper fallbackMapper) {
        this.store = storage;
        this.key = key;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.fallbackMapper = fallbackMapper;
    }
}

/*
 * Mapper that turns a campaign content into a source for that content. Test campaigns pass
 * straight through as a single-value source. For any other campaign, the id is read from the
 * payload that is set. The record store's stored items are flattened into keys and matched against
 * that id. The match result passes through a fallback of FALSE, ContentResultHandler and
 * ResultFilter, and ContentMapper then maps it back to the content.
 */
package o;

public final class DeviceService implements Mapper {
    private CampaignPipeline pipeline;

    @Override // o.Mapper
    public final Object apply(Object obj) {
        CampaignPipeline pipeline = this.pipeline;
        CampaignProto.CampaignContent content = (CampaignProto.CampaignContent) obj;
        NonBlockingJsonParser result;
        if (content.isTestCampaign_) {
            if (content == null) {
                throw new NullPointerException("item is null");
            }
            result = new SingleValueSource<>(content);
        } else {
            CampaignRecordStore recordStore = pipeline.recordStore;
            String campaignId;
            // Case 1 reads the id from the vanilla payload. Any other case reads it from the
            // alternative payload, falling back to that payload's default instance when case 2 is
            // not set.
            if (CampaignProto.CampaignContent.PayloadCase.forNumber(content.payloadCase_)
                    .equals(CampaignProto.CampaignContent.PayloadCase.VANILLA_PAYLOAD)) {
                campaignId = (content.payloadCase_ == 1 ? (CampaignProto.VanillaPayload) content.payload_
                        : CampaignProto.VanillaPayload.getDefaultInstance()).campaignId_;
            } else {
                campaignId = (content.payloadCase_ == 2 ? (CampaignProto.AlternativePayload) content.payload_
                        : CampaignProto.AlternativePayload.getDefaultInstance()).campaignId_;
            }
            // Looks the campaign id up among the stored keys, then maps the outcome back to the content.
            NonBlockingJsonParser stored = recordStore.load();
            ItemListMapper listMapper = new ItemListMapper();
            MappedSource storedItems = new MappedSource<>(stored, listMapper);
            IterableMapper iterableMapper = new IterableMapper();
            AsPropertyTypeDeserializer itemStream = new AsPropertyTypeDeserializer<>(storedItems);
            int bufferSize = FlowDefaults.bufferSize();
            // Both limits are checked positive before FlatMappedSource is built with unbounded
            // concurrency and the default buffer size.
            Checks.requirePositive(Integer.MAX_VALUE, "maxConcurrency");
            Checks.requirePositive(bufferSize, "bufferSize");
            FlatMappedSource flattened = new FlatMappedSource<>(itemStream, iterableMapper, false, Integer.MAX_VALUE, bufferSize);
            KeyMapper keyMapper = new KeyMapper();
            MappedStream keys = new MappedStream<>(flattened, keyMapper);
            // A null id from either payload throws NullPointerException before any matching is set
            // up.
            if (campaignId == null) {
                throw new NullPointerException("element is null");
            }
            LoginUserOperation matchesCampaign = FunctionFactory.equalTo(campaignId);
            // AnyMatch tests the key stream against equality with campaignId.
            AnyMatch anyMatch = new AnyMatch<>(keys, matchesCampaign);
            SideEffect sideEffect = new SideEffect();
            SideEffectSource observed = new SideEffectSource<>(anyMatch, sideEffect);
            Boolean fallbackValue = Boolean.FALSE;
            if (fallbackValue == null) {
                throw new NullPointerException("value is null");
            }
            // The fallback is a constant mapper yielding a source of FALSE, so the chain carries
            // FALSE in place of its own outcome when FallbackSource switches over.
            Mapper fallback = FunctionFactory.constant(new ContextAttributesImpl(fallbackValue));
            FallbackSource withFallback = new FallbackSource<>(observed, fallback);
            ContentResultHandler resultHandler = new ContentResultHandler(content);
            ObservedSource handled = new ObservedSource<>(withFallback, resultHandler);
            ResultFilter resultFilter = new ResultFilter();
            // ResultFilter is applied before the boolean is replaced by the content.
            ObjectBuffer filtered = new ObjectBuffer<>(handled, resultFilter);
            ContentMapper contentMapper = new ContentMapper(content);
            result = new MappedSource<>(filtered, contentMapper);
        }
        return result;
    }

    public DeviceService(CampaignPipeline pipeline) {
        this.pipeline = pipeline;
    }
}

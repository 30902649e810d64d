/*
 * Process-wide registry that maps each FilterName to the StreamFilter that handles it. The private
 * constructor fills a HashMap once, with 16 names over 9 filter objects. getSerializer only reads
 * that map and turns an unknown name into an IOException instead of returning null.
 */
package o;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SerializerRegistry
{
    public static final SerializerRegistry INSTANCE;
    /**
     * Both names of a pair map to the same instance, so any state a filter keeps is seen through
     * either name.
     */
    private final Map<FilterName, StreamFilter> serializers;
    
    static {
        INSTANCE = new SerializerRegistry();
    }
    
    private SerializerRegistry() {
        // Seven filters get two names each, and buildMapSerializer and showDraggableView get one
        // each, for 16 keys in all; putting a name in twice would keep only the last filter.
        final HashMap value = new HashMap();
        final UnwrappingBeanSerializer unwrappingBeanSerializer = new UnwrappingBeanSerializer();
        final InAppMessagesManageronMessageActionOccurredOnPreview1 inAppMessagesManageronMessageActionOccurredOnPreview1 = new InAppMessagesManageronMessageActionOccurredOnPreview1();
        final onVirtualViewTranslationResponses onVirtualViewTranslationResponses = new onVirtualViewTranslationResponses();
        final invokeSuspend invokeSuspend = new invokeSuspend();
        final TokeniserState21 tokeniserState21 = new TokeniserState21();
        final TokeniserState23 tokeniserState23 = new TokeniserState23();
        final setOptMapModelProperty setOptMapModelProperty = new setOptMapModelProperty();
        final buildMapSerializer buildMapSerializer = new buildMapSerializer();
        final showDraggableView showDraggableView = new showDraggableView();
        // Most filters are registered under two names
        value.put(FilterName.newForSerialization, unwrappingBeanSerializer);
        value.put(FilterName.PropertyBindingException, unwrappingBeanSerializer);
        value.put(FilterName.isDuplicateParentStateEnabled, inAppMessagesManageronMessageActionOccurredOnPreview1);
        value.put(FilterName.setObjectValues, inAppMessagesManageronMessageActionOccurredOnPreview1);
        value.put(FilterName.OutcomeSource, onVirtualViewTranslationResponses);
        value.put(FilterName.setMaxEms, onVirtualViewTranslationResponses);
        value.put(FilterName.InAppMessagePreviewHandler, invokeSuspend);
        value.put(FilterName.fitSystemWindows, invokeSuspend);
        value.put(FilterName.OverwritingInputMerger, tokeniserState21);
        value.put(FilterName.indexOfChild, tokeniserState21);
        value.put(FilterName.dispatchDisplayHint, tokeniserState23);
        value.put(FilterName.parseVibrationPattern, tokeniserState23);
        value.put(FilterName.n, setOptMapModelProperty);
        value.put(FilterName.m, setOptMapModelProperty);
        value.put(FilterName.triggerMatchesNumericValueFlex, buildMapSerializer);
        value.put(FilterName.activateDefaultTyping, showDraggableView);
        this.serializers = (Map<FilterName, StreamFilter>)value;
    }
    
    /**
     * There is no fallback: any name missing from the map, null included, throws an IOException
     * whose message ends with that name, for example "Invalid filter: null".
     */
    public final StreamFilter getSerializer(final FilterName filterName) throws IOException {
        final StreamFilter filter = this.serializers.get(filterName);
        if (filter == null) {
            throw new IOException(new StringBuilder("Invalid filter: ").append(filterName).toString());
        }
        return filter;
    }
}

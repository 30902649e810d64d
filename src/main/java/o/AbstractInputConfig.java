/*
 * Holds the parser, decoder and string map handed in at construction, for subclasses to build on;
 * parser and decoder stay public fields that callers may replace.
 */
package o;

import java.util.Map;

public abstract class AbstractInputConfig {
    @Deprecated
    private MessageCache cache;

    @Deprecated
    private ParamsSource params;

    public QueryParser parser;

    public EscapeDecoder decoder;

    private Map<String, String> values;

    public AbstractInputConfig(QueryParser parser, EscapeDecoder decoder, Map<String, String> map) {
        this.parser = parser;
        this.decoder = decoder;
        // Keeps the caller's map itself, so later changes to it show through.
        this.values = map;
    }

    @Deprecated
    public ParamsSource getParams() {
        return this.params;
    }

    @Deprecated
    public MessageCache getCache() {
        return this.cache;
    }
}

/*
 * Converts a JsonSource into a T by running a TypeAdapter over it. convert casts its argument to
 * JsonSource and calls read, which reuses or builds the source's reader, applies the configured
 * leniency, and rejects input left over after one value.
 */
package o;

import java.io.Reader;

/*package*/ final class JsonAdapter<T> implements Converter {
    private final ParserConfig config;
    private final TypeAdapter<T> typeAdapter;

    @Override
    public final Object convert(Object o1) {
        return read((JsonSource) o1);
    }

    /*package*/
    JsonAdapter(ParserConfig config, TypeAdapter<T> typeAdapter) {
        this.config = config;
        this.typeAdapter = typeAdapter;
    }

    /**
     * 解析整个数据源，内容未被完全读取时抛出异常，最后关闭数据源
     */
    private T read(JsonSource source) {
        ParserConfig config = this.config;
        Reader reader = source.reader;
        // With no reader yet, one is built over the buffer using the source charset resolved
        // against the default, or the default alone, then cached on the source.
        if (reader == null) {
            Charset charset = source.getCharset();
            reader = new JsonSource.Wrapper(source.getBuffer(),
                    charset != null
                            ? charset.resolve(Charsets.DEFAULT_CHARSET)
                            : Charsets.DEFAULT_CHARSET);
            source.reader = reader;
        }
        JsonParser parser = new JsonParser(reader);
        boolean lenient = config.lenient;
        parser.lenient = lenient;
        Object result;
        try {
            result = typeAdapter.read(parser);
            if (parser.peek() != Token.END_DOCUMENT) {
                throw new SyntaxException("JSON document was not fully consumed.");
            }
        } finally {
            source.close();
        }
        return (T) result;
    }
}

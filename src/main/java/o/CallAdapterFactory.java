/*
 * Supplies payload converters for a Java type: each call asks the JsonCodec for a ValueAdapter of
 * that type, wrapped in a TypeHolder, and pairs codec and adapter in a ResponseConverter for
 * responses or a RequestConverter for requests.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class CallAdapterFactory extends PayloadConverter.Factory {
    private final JsonCodec retrofit;

    public CallAdapterFactory(final JsonCodec retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public final PayloadConverter<ResponsePayload, ?> responseConverter(final Type type, final Annotation[] array, final ApiClient client) {
        final ValueAdapter adapter = this.retrofit.getAdapter(new TypeHolder(type));
        return new ResponseConverter<>(this.retrofit, adapter);
    }

    @Override
    public final PayloadConverter<?, RequestPayload> requestConverter(final Type type) {
        final ValueAdapter adapter = this.retrofit.getAdapter(new TypeHolder(type));
        return new RequestConverter<>(this.retrofit, adapter);
    }
}

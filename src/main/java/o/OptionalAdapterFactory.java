/*
 * Handles converter lookups for Optional target types. For Optional<X> it asks the registry for a
 * converter of X and wraps it, so a null conversion result becomes Optional.empty() and any other
 * result is wrapped. Any other raw type gets null from create, which signals that this factory
 * does not apply.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

final class OptionalAdapterFactory extends ValueConverter.Factory {
    static final ValueConverter.Factory FACTORY = new OptionalAdapterFactory();

    static final class OptionalAdapter<T> implements ValueConverter {
        private ValueConverter<ResponsePayload, T> repository;

        @Override
        public final Object convert(Object obj) {
            return Optional.ofNullable(this.repository.convert((ResponsePayload) obj));
        }

        OptionalAdapter(ValueConverter<ResponsePayload, T> repository) {
            this.repository = repository;
        }
    }

    @Override
    public final ValueConverter<ResponsePayload, ?> create(Type type, Annotation[] annotationArr, ConverterRegistry registry) {
        if (TypeUtils.getRawType(type) != Optional.class) {
            return null;
        }
        // Requires a parameterized Optional type, since the cast fails on a raw one; index 0 is
        // its single type argument, so Optional<String> looks up a String converter with the same
        // annotations.
        ValueConverter converter = registry.converterFor(TypeUtils.getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
        return new OptionalAdapter<>(converter);
    }
}

/*
 * Builds JSON adapters for Collection types. The factory resolves the element type, gets that
 * type's adapter from the mapper and a constructor for the concrete collection from the instance
 * factories. The resulting adapter reads a JSON array element by element into a fresh collection,
 * and writes each element out as an array.
 */
package o;

import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionAdapterFactory implements ValueAdapterFactory {
    private final InstanceFactories instanceFactories;

    public CollectionAdapterFactory(InstanceFactories instanceFactories) {
        this.instanceFactories = instanceFactories;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonMapper mapper, TypeDescriptor<T> descriptor) {
        Type type = descriptor.type;
        Class<? super T> rawType = descriptor.rawType;
        // Non-collection types, such as Map or String, get null instead of an adapter.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type elementType = TypeResolver.getCollectionElementType(type, rawType);
        ValueAdapter elementAdapter = mapper.getAdapter(new TypeDescriptor(elementType));
        InstanceFactory instanceFactory = this.instanceFactories.get(descriptor);
        return new CollectionAdapter<>(mapper, elementType, elementAdapter, instanceFactory);
    }

    static final class CollectionAdapter<E> extends ValueAdapter<Collection<E>> {
        private final InstanceFactory<? extends Collection<E>> instanceFactory;
        private final ValueAdapter<E> elementAdapter;

        public CollectionAdapter(JsonMapper mapper, Type elementType, ValueAdapter<E> elementAdapter, InstanceFactory<? extends Collection<E>> instanceFactory) {
            // Elements are read and written through a wrapper built from the mapper, the element
            // adapter and the declared element type.
            this.elementAdapter = new RuntimeTypeAdapterWrapper<>(mapper, elementAdapter, elementType);
            this.instanceFactory = instanceFactory;
        }

        @Override
        public final Collection<E> read(JsonInput input) {
            // A JSON null is consumed and gives null rather than an empty collection, while an
            // empty array gives an empty collection.
            if (input.peek() == JsonTokenType.NULL) {
                input.nextNull();
                return null;
            }
            // Each read creates a new collection instance before the array is opened.
            Collection<E> collection = this.instanceFactory.construct();
            input.beginArray();
            while (input.hasNext()) {
                collection.add(this.elementAdapter.read(input));
            }
            input.endArray();
            return collection;
        }

        @Override
        public final void write(JsonOutput output, Collection<E> collection) {
            // A null collection is written as JSON null, matching what read accepts.
            if (collection == null) {
                output.nullValue();
                return;
            }
            output.beginArray();
            for (E element : collection) {
                this.elementAdapter.write(output, element);
            }
            output.endArray();
        }
    }
}

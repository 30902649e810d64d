/*
 * Abstract operations over ExtensionHandle holders tied to an object: creating or fetching a
 * holder, reading into or writing from it through Reader, Writer and Output, sizing and writing
 * map entries, and clearing or converting an object; subclasses supply every behavior.
 */
package o;

import java.util.Map;

abstract class PropertyDefinitionHandler<T extends ExtensionHandle.Builder<T>> {
    abstract void clear(Object obj);

    abstract <UT, UB> UB convert(Object obj);

    abstract ExtensionHandle<T> createHolder(Object obj);

    abstract int entrySize(Map.Entry<?, ?> entry);

    abstract ExtensionHandle<T> getHolder(Object obj);

    abstract boolean isEnabled(Descriptor descriptor);

    abstract Object read(Writer writer, Descriptor descriptor, int i);

    abstract void readInto(Reader reader, Object obj, Writer writer, ExtensionHandle<T> holder);

    abstract void writeEntry(Input input, Map.Entry<?, ?> entry);

    abstract void writeInto(Output output, Object obj, Writer writer, ExtensionHandle<T> holder);
}

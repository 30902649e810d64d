/*
 * Integer-typed StdJdkSerializers starting from zeroed arguments, whose cancel() reads
 * IEventNotifier() under the instance lock and returns it as an Integer.
 */
package o;

final class isAbstract extends StdJdkSerializers<Integer> implements findPropertyContentTypeDeserializer {
    @Override
    public final Object cancel() {
        Integer result;
        synchronized (this) {
            result = ((Number) IEventNotifier()).intValue();
        }
        return result;
    }

    protected isAbstract() {
        super(0, 0, null);
    }
}

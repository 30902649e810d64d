/*
 * Factory bound to a class; create casts the context to AppFactoryContext and wraps its dependency
 * value in a new ValueWrapper.
 */
package o;

final class ClassTypeHandler extends ClassBoundFactory {
    ClassTypeHandler(Class cls) {
        super(cls);
    }

    @Override // o.ClassBoundFactory
    public final Object create(FactoryContext context) {
        return new ValueWrapper(((AppFactoryContext) context).getDependencies().getValue());
    }
}

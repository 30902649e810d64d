/*
 * Contract to resolve a bean's properties, apply setters and return a result.
 */
package o;

public interface DefaultPropertyResolver {
    void resolve(BeanDescriptor<?> beanDesc, ValueType baseType);

    void applySetter(PropertySetter setter);

    Object getResult();
}

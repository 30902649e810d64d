/*
 * Holds one ConstructorParameter in a package-visible final field.
 */
package o;

public final class ParameterHolder {
    final ConstructorParameter<?> parameter;

    ParameterHolder(ConstructorParameter<?> parameter) {
        this.parameter = parameter;
    }
}

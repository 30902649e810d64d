/*
 * Supplies a PolymorphicValidator for a given class.
 */
package o;

interface ValidatorProvider {
    PolymorphicValidator validatorFor(Class cls);
}

/*
 * Interface that adds nothing to ValidatorRegistry.Validator.
 */
package o;

public interface ParseValidator extends ValidatorRegistry.Validator {
}

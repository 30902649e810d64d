/*
 * Interface that adds no members to BaseValue; implementers meet only BaseValue's contract.
 */
package o;

public interface JsonRawValue extends BaseValue {
}

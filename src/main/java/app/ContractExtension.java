/*
 * Subtype of Contract that declares no members of its own.
 */
package app;

public interface ContractExtension extends Contract {
}

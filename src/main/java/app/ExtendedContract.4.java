package app;

/**
 * Adds no members; implementing it also makes a type a Contract.
 */
public interface ExtendedContract extends Contract {
}

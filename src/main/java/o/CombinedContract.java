/*
 * Single interface type that joins PrimaryContract and SecondaryContract and adds no members of
 * its own.
 */
package o;

public interface CombinedContract extends PrimaryContract, SecondaryContract {
}

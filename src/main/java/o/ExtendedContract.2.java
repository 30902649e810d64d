package o;

/**
 * Declares no members of its own beyond BaseContract.
 */
public interface ExtendedContract extends BaseContract {
}

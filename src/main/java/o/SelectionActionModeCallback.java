package o;

/**
 * Declares no members of its own and only adds a type over BaseContract.
 */
public interface SelectionActionModeCallback extends BaseContract {
}

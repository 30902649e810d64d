/*
 * Declares no members of its own and only extends Component.Callback.
 */
package app;

public interface ComponentCallback extends Component.Callback {
}

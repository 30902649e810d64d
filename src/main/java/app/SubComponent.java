/*
 * Component subtype that declares no members of its own.
 */
package app;

public interface SubComponent extends Component {}

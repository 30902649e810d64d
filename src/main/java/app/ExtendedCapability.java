/*
 * Subtype of Capability that declares no members of its own.
 */
package app;

public interface ExtendedCapability extends Capability {
}

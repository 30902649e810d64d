package o;

/**
 * Interface extending pathSegments that declares no members of its own.
 */
public interface TypeSerializer extends pathSegments {
}

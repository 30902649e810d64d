package o;

/**
 * Declares no members, so it serves only as a type marker.
 */
public interface Resumable {
}

package o;

/**
 * Marker subtype of Task that declares no members of its own.
 */
public interface PostponableTask extends Task {}

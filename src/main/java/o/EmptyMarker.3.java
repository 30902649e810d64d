package o;

/**
 * Declares no state or behaviour of its own.
 */
public class EmptyMarker {}

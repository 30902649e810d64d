/*
 * Declares nothing of its own beyond what it inherits from Countable.
 */
package o;

public interface ReadableMetadata extends Countable {}

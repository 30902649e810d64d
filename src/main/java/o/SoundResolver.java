/*
 * Resolves a named variable of a given data type against a ValueCollector into a ResolvedValue.
 */
package o;

public interface SoundResolver {
    ResolvedValue resolve(ValueCollector collector, String variableName, String dataType);
}

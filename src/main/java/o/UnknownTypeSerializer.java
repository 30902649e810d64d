/*
 * Callback that writes a value through a GeneratorBase, given a getActiveView.
 */
package o;

public interface UnknownTypeSerializer {
    void serialize(GeneratorBase generatorBase, getActiveView view);
}

/*
 * A callback interface that accepts a group of NameTransformer objects and a finish call.
 */
package o;

public interface NameTransformerSink {
    void finish();
    void setTransformers(Iterable<NameTransformer> transformers);
}

/*
 * Wraps each edge size in a ScaledEdgeSize using the stored factor, and returns
 * PassThroughEdgeSize values unchanged.
 */
package o;

final class ScaledWrapperFactory implements ShapeModel.SizeTransform {
    private ShapeHost owner;
    private float factor;

    ScaledWrapperFactory(ShapeHost owner, float factor) {
        this.owner = owner;
        this.factor = factor;
    }

    @Override
    public final EdgeSize transform(EdgeSize t) {
        return t instanceof PassThroughEdgeSize ? t : new ScaledEdgeSize(factor, t);
    }
}

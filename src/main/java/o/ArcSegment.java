package o;

public final class ArcSegment extends PathSegment {
    float previousValue = -1;

    @Override
    public final void addSegment(PathWrapper pathWrapper, float startValue, float value, float distance) {
        // Fixed 90 degree corner: start at (0, value * distance), then a straight cut to the other edge.
        pathWrapper.arcTo(0, value * distance, 180, 90);
        // Since sin(90°) is 1 and sin(0°) is 0, this is lineTo(distance * value, 0).
        pathWrapper.lineTo((float) (Math.sin(Math.toRadians(90)) * distance * value), (float) (Math.sin(Math.toRadians(0)) * distance * value));
    }
}

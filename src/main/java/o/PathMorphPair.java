/*
 * Pairs two path groups built from point segments, recording a count and whether both sides are
 * the same object.
 */
package o;

final class PathMorphPair {
    public final PathGroup first;
    public final boolean isSame;
    public final int count;
    public final PathGroup second;

    public PathMorphPair(PathGroup morph, int type) {
        // Uses one group for both sides, so isSame is true.
        this(morph, morph, type);
    }

    public PathMorphPair(PathGroup a, PathGroup b, int type) {
        super();
        this.first = a;
        this.second = b;
        this.count = type;
        // Tests reference identity, not contents: two distinct groups with equal segments give
        // false.
        this.isSame = (a == b ? true : false);
    }

    public final static class PathGroup {
        final PathSegment[] segments;

        public PathGroup(PathSegment... segs) {
            super();
            // Keeps the varargs array itself, so later writes to a passed array show through.
            this.segments = segs;
        }
    }

    public final static class PathSegment {
        public final float[] endPoints;
        public final int index;
        public final float[] startPoints;
        public final int type;

        public PathSegment(int type, float[] startPoints, float[] endPoints, int pathIndex) {
            super();
            this.type = type;
            // Every two start values must map to three end values.
            if((long) startPoints.length << 1 == endPoints.length * 3L) {
                this.startPoints = startPoints;
                this.endPoints = endPoints;
                this.index = pathIndex;
                return;
            }
            throw new IllegalArgumentException();
        }
    }

}

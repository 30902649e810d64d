/*
 * Holds lower and upper bounds read as unsigned bytes, their difference, and a set of short
 * arrays: two 3-D cubes, a matrix and a vector. equals compares the bounds and then each array
 * structure through ArrayEquality. hashCode folds the same fields together using the multipliers
 * 37 and 257.
 */
package app;

public final class ShortTableGroup {
    private int lowerBound;
    private int upperBound;
    // Difference between the upper and the lower bound.
    private int width;
    public short[][][] secondCube;
    public short[][] matrix;
    public short[] vector;
    public short[][][] firstCube;

    @Override
    public final boolean equals(Object object) {
        // instanceof is already false for null, so the null test only short-circuits.
        if (object == null || !(object instanceof ShortTableGroup)) {
            return false;
        }
        ShortTableGroup other = (ShortTableGroup) object;
        return this.lowerBound == other.lowerBound && this.upperBound == other.upperBound && this.width == other.width && ArrayEquality.cubesEqual(this.firstCube, other.firstCube) && ArrayEquality.cubesEqual(this.secondCube, other.secondCube) && ArrayEquality.matricesEqual(this.matrix, other.matrix) && ArrayEquality.vectorsEqual(this.vector, other.vector);
    }

    @Override
    public final int hashCode() {
        // The bounds seed the hash. For example, lower 1, upper 3 and width 2 give
        // ((1*37+3)*37+2)*37 = 54834.
        int hash = ((this.lowerBound * 37 + this.upperBound) * 37 + this.width) * 37;
        short[][][] firstCube = this.firstCube;
        int firstHash = 0;
        // Each row of a layer is hashed with ArrayHashing, and rows and layers are combined by
        // 257. The loops read lengths directly, so firstCube, secondCube, matrix and every layer
        // must be non-null here.
        for (int i = 0; i != firstCube.length; i++) {
            short[][] layer = firstCube[i];
            int layerHash = 0;
            for (int j = 0; j != layer.length; j++) {
                layerHash = layerHash * 257 + ArrayHashing.hash(layer[j]);
            }
            firstHash = firstHash * 257 + layerHash;
        }
        hash = (hash + firstHash) * 37;
        short[][][] secondCube = this.secondCube;
        int secondHash = 0;
        for (int i = 0; i != secondCube.length; i++) {
            short[][] layer = secondCube[i];
            int layerHash = 0;
            for (int j = 0; j != layer.length; j++) {
                layerHash = layerHash * 257 + ArrayHashing.hash(layer[j]);
            }
            secondHash = secondHash * 257 + layerHash;
        }
        hash = (hash + secondHash) * 37;
        short[][] matrix = this.matrix;
        int matrixHash = 0;
        for (int i = 0; i != matrix.length; i++) {
            matrixHash = matrixHash * 257 + ArrayHashing.hash(matrix[i]);
        }
        return (hash + matrixHash) * 37 + ArrayHashing.hash(this.vector);
    }

    public ShortTableGroup(byte lower, byte upper, short[][][] firstCube, short[][][] secondCube, short[][] matrix, short[] vector) {
        // Masking with 255 reads the byte as unsigned, so byte -1 becomes 255 rather than -1.
        this.lowerBound = 255 & lower;
        this.upperBound = 255 & upper;
        // width is negative when the upper byte is smaller; for example, lower 10 and upper 4 give
        // -6.
        this.width = this.upperBound - this.lowerBound;
        this.firstCube = firstCube;
        this.secondCube = secondCube;
        this.matrix = matrix;
        this.vector = vector;
    }
}

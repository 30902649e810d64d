/*
 * Builds a packed bit matrix from a maybeDirty object and a hasNullSerializer coefficient list.
 * Each of the n = 2^degree columns starts from serializer element j. Successive rows are derived
 * through dirty, then combined triangularly with coefficients, and every entry is spread over
 * degree bit rows packed 32 columns per int.
 */
package o;

import java.lang.reflect.Array;

public final class OutcomeEventsController {
    public static BinaryMatrix getObbDir(maybeDirty dirty, hasNullSerializer serializer) {
        int degree = dirty.dispatchDisplayHint();
        int n = 1 << degree;
        int[] coefficients = serializer.getObbDir;
        // Row count is the index of the top coefficient, or -1 when that coefficient is zero
        int[][] matrix = (int[][]) Array.newInstance(int.class, new int[]{coefficients[coefficients.length - 1] == 0 ? -1 : coefficients.length - 1, n});
        int[] powersDimensions = {matrix.length, n};
        // Same row count as matrix, one row per step of the derivation.
        int[][] powers = (int[][]) Array.newInstance(int.class, powersDimensions);
        for (int j = 0; j < n; j++) {
            int element = serializer.cancel(j);
            // Row 0 comes from the static maybeDirty.dispatchDisplayHint applied to serializer
            // element j.
            powers[0][j] = ((Integer) maybeDirty.dispatchDisplayHint(new Object[]{dirty, Integer.valueOf(element)}, 183212269, -183212268, element)).intValue();
        }
        int length = matrix.length;
        for (int row = 1; row < length; row++) {
            for (int j = 0; j < n; j++) {
                // Each later row is derived from the row above and the column index j.
                powers[row][j] = dirty.dispatchDisplayHint(powers[row - 1][j], j);
            }
        }
        int rowCount = matrix.length;
        for (int row = 0; row < rowCount; row++) {
            for (int j = 0; j < n; j++) {
                // Entry [row][j] folds powers[k][j] for k up to row, each paired with coefficient
                // index length + k - row. With 3 rows, row 0 uses index 3, and row 2 uses indices
                // 1, 2, 3. An index above serializer.getDrawableState contributes 0.
                for (int k = 0; k <= row; k++) {
                    int[] matrixRow = matrix[row];
                    int current = matrixRow[j];
                    int power = powers[k][j];
                    int coefficientIndex = (matrix.length + k) - row;
                    matrixRow[j] = maybeDirty.getObbDir(current, dirty.dispatchDisplayHint(power,
                            coefficientIndex >= 0 && coefficientIndex <= serializer.getDrawableState ? serializer.getObbDir[coefficientIndex] : 0));
                }
            }
        }
        // Columns are packed 32 per int: n = 8 gives (8 + 31) >>> 5 = 1 word, and n = 64 gives 2.
        int[] resultDimensions = {matrix.length * degree, (n + 31) >>> 5};
        int[][] result = (int[][]) Array.newInstance(int.class, resultDimensions);
        // Spread the bits of every element over 'degree' packed bit rows
        for (int j = 0; j < n; j++) {
            int word = j >>> 5;
            int rowTotal = matrix.length;
            for (int row = 0; row < rowTotal; row++) {
                int entry = matrix[row][j];
                for (int bit = 0; bit < degree; bit++) {
                    if (((entry >>> bit) & 1) != 0) {
                        // Bit b of an entry in row r goes to result row (r + 1) * degree - b - 1.
                        // With degree 4, row 0 maps bit 0 to row 3 and bit 3 to row 0. Column j
                        // sets bit j & 31 of word j >>> 5. XOR on the zeroed array simply sets it.
                        result[((row + 1) * degree) - bit - 1][word] = result[((row + 1) * degree) - bit - 1][word] ^ (1 << (j & 31));
                    }
                }
            }
        }
        // BinaryMatrix receives the true column count n, since the last word may be padded.
        return new BinaryMatrix(n, result);
    }
}

/*
 * Precomputes two matrices for a polynomial modulus over a GaloisField. The constructor first
 * fills squaringMatrix, whose row i is x^(2i) reduced modulo the modulus, using polynomial long
 * division for the rows from half the degree upward. It then runs Gauss-Jordan elimination on a
 * working set of rows built from the squaring rows, and applies every swap, scaling and row
 * addition to squareRootMatrix as well. All work happens once, in the constructor, and afterwards
 * only squareRootMatrix is public.
 */
package app;

public final class PolynomialRing {
    private GaloisField field;
    private FieldPolynomial modulus;
    private FieldPolynomial[] squaringMatrix;
    /**
     * Rows of the inverse of squaringMatrix, filled by the constructor, with one row per degree of
     * the modulus.
     */
    public FieldPolynomial[] squareRootMatrix;

    public PolynomialRing(GaloisField field, FieldPolynomial modulus) {
        this.field = field;
        this.modulus = modulus;
        // The degree d is read from the array length, so the modulus array must end in a non-zero
        // coefficient; d is also the number of matrix rows.
        int degree = this.modulus.coefficients.length - 1;
        if (this.modulus.coefficients[degree] == 0) {
            degree = -1;
        }
        this.squaringMatrix = new FieldPolynomial[degree];
        // squares of low powers are already reduced
        for (int row = 0; row < (degree >> 1); row++) {
            // Row i holds the monomial x^(2i): an array of length 2i+1 with only its top entry set
            // to 1, e.g. row 2 is {0,0,0,0,1}.
            int[] monomial = new int[((row << 1) + 1)];
            monomial[row << 1] = 1;
            this.squaringMatrix[row] = new FieldPolynomial(this.field, monomial);
        }
        // squares of high powers are reduced modulo the modulus
        for (int row = degree >> 1; row < degree; row++) {
            // For d = 5 these rows are 2, 3 and 4 (x^4, x^6, x^8); x^4 is already below degree 5,
            // so the division loop below exits at once and keeps it unchanged.
            int[] monomial = new int[((row << 1) + 1)];
            monomial[row << 1] = 1;
            FieldPolynomial square = new FieldPolynomial(this.field, monomial);
            FieldPolynomial[] rows = this.squaringMatrix;
            int[] dividend = square.coefficients;
            int[] divisor = this.modulus.coefficients;
            // Trailing zero entries are skipped to find the divisor's true degree; a divisor with
            // no non-zero entry cannot be divided by.
            int divisorDegree = divisor.length - 1;
            while (divisorDegree >= 0 && divisor[divisorDegree] == 0) {
                divisorDegree--;
            }
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int[] remainder = new int[dividend.length];
            int head = FieldPolynomial.headCoefficient(divisor);
            // inverse of the divisor's head coefficient
            int headInverse = ((Integer) GaloisField.dispatch(new Object[]{square.field, Integer.valueOf(head)}, 183212269, -183212268, head)).intValue();
            System.arraycopy(dividend, 0, remainder, 0, dividend.length);
            // Each pass scales the divisor by factor and by x^shift so its top term lines up with
            // the remainder's, adds it to the remainder, and repeats until the remainder's degree
            // falls below the divisor's.
            while (true) {
                int remainderDegree = remainder.length - 1;
                while (remainderDegree >= 0 && remainder[remainderDegree] == 0) {
                    remainderDegree--;
                }
                if (divisorDegree > remainderDegree) {
                    break;
                }
                // factor is the remainder's head coefficient times the divisor's head inverse, the
                // multiple that matches the two leading terms.
                int factor = square.field.multiply(FieldPolynomial.headCoefficient(remainder), headInverse);
                int currentDegree = remainder.length - 1;
                while (currentDegree >= 0 && remainder[currentDegree] == 0) {
                    currentDegree--;
                }
                int shift = currentDegree - divisorDegree;
                int fullDivisorDegree = divisor.length - 1;
                while (fullDivisorDegree >= 0 && divisor[fullDivisorDegree] == 0) {
                    fullDivisorDegree--;
                }
                // Shifting by shift places multiplies the divisor by x^shift; e.g. divisor degree
                // 5 and remainder degree 6 give shift 1, so divisor entry k moves to index k+1.
                int[] shifted = fullDivisorDegree == -1 ? new int[1] : new int[((fullDivisorDegree + shift) + 1)];
                if (fullDivisorDegree != -1) {
                    System.arraycopy(divisor, 0, shifted, shift, fullDivisorDegree + 1);
                }
                remainder = square.add(square.multiplyByElement(shifted, factor), remainder);
            }
            // What remains, of degree below d, becomes row i.
            rows[row] = new FieldPolynomial(square.field, remainder);
        }
        int[] modulusCoefficients = this.modulus.coefficients;
        // The size is derived from the modulus in the same way as d, so it equals the number of
        // squaring rows.
        int size = modulusCoefficients.length - 1;
        if (modulusCoefficients[size] == 0) {
            size = -1;
        }
        FieldPolynomial[] matrix = new FieldPolynomial[size];
        int last = size - 1;
        for (int row = last; row >= 0; row--) {
            matrix[row] = new FieldPolynomial(this.squaringMatrix[row]);
        }
        this.squareRootMatrix = new FieldPolynomial[size];
        for (int row = last; row >= 0; row--) {
            this.squareRootMatrix[row] = new FieldPolynomial(this.field, row);
        }
        // Gauss-Jordan elimination turns the identity rows into the inverse of the squaring matrix
        for (int col = 0; col < size; col++) {
            FieldPolynomial pivotRow = matrix[col];
            boolean found = false;
            // A column index beyond a row's degree means that entry is zero, so the bounds test
            // stands in for reading it.
            if (col >= 0 && col <= pivotRow.degree) {
                found = pivotRow.coefficients[col] != 0;
            }
            if (!found) {
                // With a zero pivot, the rows below are searched for a non-zero entry in this
                // column; each swap is mirrored in squareRootMatrix so every row stays paired with
                // its inverse-side row.
                int other = col + 1;
                while (true) {
                    if (other >= size) {
                        found = false;
                        break;
                    }
                    FieldPolynomial candidate = matrix[other];
                    boolean nonZero = false;
                    if (col >= 0 && col <= candidate.degree) {
                        nonZero = candidate.coefficients[col] != 0;
                    }
                    if (nonZero) {
                        FieldPolynomial swapped = matrix[col];
                        matrix[col] = matrix[other];
                        matrix[other] = swapped;
                        FieldPolynomial[] inverseRows = this.squareRootMatrix;
                        FieldPolynomial swappedInverse = inverseRows[col];
                        inverseRows[col] = inverseRows[other];
                        inverseRows[other] = swappedInverse;
                        found = true;
                        break;
                    }
                    other++;
                }
                // No row from col downward has a non-zero entry in this column, so the matrix
                // cannot be inverted.
                if (!found) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            FieldPolynomial pivot = matrix[col];
            int pivotValue = (col < 0 || col > pivot.degree) ? 0 : pivot.coefficients[col];
            GaloisField currentField = this.field;
            // The same field call as in the division step, here applied to the pivot, yields the
            // factor that scales both sides of the pivot row.
            int pivotInverse = ((Integer) GaloisField.dispatch(new Object[]{currentField, Integer.valueOf(pivotValue)}, 183212269, -183212268, pivotValue)).intValue();
            matrix[col].multiplyThisBy(pivotInverse);
            this.squareRootMatrix[col].multiplyThisBy(pivotInverse);
            // Every other row with a non-zero entry in this column is combined with the pivot row
            // scaled by that entry, and the same combination is applied on the squareRootMatrix
            // side; rows with a zero entry are skipped.
            for (int row = 0; row < size; row++) {
                if (row != col) {
                    FieldPolynomial current = matrix[row];
                    int coefficient = (col >= 0 && col <= current.degree) ? current.coefficients[col] : 0;
                    if (coefficient != 0) {
                        FieldPolynomial scaledPivot = matrix[col].multiplyWithElement(coefficient);
                        FieldPolynomial scaledInverse = this.squareRootMatrix[col].multiplyWithElement(coefficient);
                        FieldPolynomial target = matrix[row];
                        target.coefficients = target.add(target.coefficients, scaledPivot.coefficients);
                        // computeDegree runs after each coefficient replacement so the
                        // degree-based bounds tests in later columns see the row's new top term.
                        target.computeDegree();
                        FieldPolynomial inverseRow = this.squareRootMatrix[row];
                        inverseRow.coefficients = inverseRow.add(inverseRow.coefficients, scaledInverse.coefficients);
                        inverseRow.computeDegree();
                    }
                }
            }
        }
    }
}

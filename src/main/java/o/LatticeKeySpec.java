/*
 * A KeySpec that carries a version number, two short matrices and a short vector. The constructor
 * stores the arrays by reference without copying them.
 */
package o;

import java.security.spec.KeySpec;

public class LatticeKeySpec implements KeySpec {
  public int version;
  public short[][] matrixA;
  public short[][] matrixB;
  public short[] vector;

  public LatticeKeySpec(int keySize, short[][] mat, short[][] matTwo, short[] vec) {
    version = keySize;
    matrixA = mat;
    matrixB = matTwo;
    vector = vec;
  }
}

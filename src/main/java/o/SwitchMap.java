/*
 * Fills a seven-entry int table once at class load, after calling onRestart.dispatchDisplayHint().
 * Values 1 to 7 go into fixed slots: slot 3 gets 1, slot 4 gets 2, and slot 0 gets 6.
 */
package o;

// Lookup table of switch case indices.
final class SwitchMap {
  static final int[] caseIndices;
  
  static {
    onRestart.dispatchDisplayHint();
    caseIndices = new int[7];
    try {
      caseIndices[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}

/*
 * Fills a seven-slot table so that slots 0 to 6 hold case numbers 6, 7, 3, 1, 2, 4 and 5. Calling
 * SwitchedEnum.values() first makes the enum initialize before the table is built.
 */
package o;

// ordinal-to-case table for a switch over SwitchedEnum
final class EnumSwitchMap
{
  static final int[] cases;
  
  static
  {
    SwitchedEnum.values();
    cases = new int[7];
    try {
      cases[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      cases[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      cases[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      cases[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      cases[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      cases[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      cases[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}

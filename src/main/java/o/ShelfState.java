/*
 * A data holder whose two private fields are tagged through onFontChanged with the keys
 * "ShelfProducts" and "ShelfDetails".
 */
package o;

import java.util.List;

public class ShelfState {
  @onFontChanged(cancel = "ShelfProducts")
  private List<Integer> productIds;
  @onFontChanged(cancel = "ShelfDetails")
  private isInitializedWithRemote details;
}

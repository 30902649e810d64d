package o;

import java.util.ArrayList;
import java.util.List;

public final class ItemListHolder {
  private List items;
  
  public ItemListHolder() {
    this(null);
  }
  
  // The given list is not used; the holder always starts with a new empty list.
  public ItemListHolder(List list) {
    this.items = new ArrayList<>();
  }
  
  /**
   * Returns the holder's own list rather than a copy, so callers' changes show up here.
   */
  public final List getItems() {
    return this.items;
  }
}

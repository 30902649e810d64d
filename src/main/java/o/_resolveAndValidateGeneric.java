/*
 * Serializable tree node with a property, a value and child nodes; toString prints the children
 * recursively through List's toString.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class _resolveAndValidateGeneric implements Serializable {
  public String property;
  public String value;
  private List<_resolveAndValidateGeneric> children;

  @Override
  public String toString() {
    return "MetadataItem{property='" + this.property + '\'' + ", value='" + this.value + '\'' + ", children=" + this.children + '}';
  }
}

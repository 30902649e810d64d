/*
 * Supplies iterators by wrapping the splitter, the text and this holder of the stored rule in a
 * new Instantiatable.
 */
package o;

import java.util.Iterator;

final class IteratorProvider implements IteratorStrategy {
  final SplitRule body;
  
  public final Iterator iterator(TextSplitter splitter, CharSequence sequence) {
    return new Instantiatable(this, splitter, sequence);
  }
  
  IteratorProvider(SplitRule body) {
    this.body = body;
  }
}

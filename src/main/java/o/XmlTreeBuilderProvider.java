/*
 * Returns the TreeBuilderModule's treeBuilder, reading the field afresh on each call, and throws
 * NullPointerException instead of returning null.
 */
package o;

public final class XmlTreeBuilderProvider
  implements IModelStoreChangeHandler<ProvidedTreeBuilder>
{
  private final TreeBuilderModule provider;
  
  public XmlTreeBuilderProvider(TreeBuilderModule provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object dispatchDisplayHint()
  {
    ProvidedTreeBuilder treeBuilder = provider.treeBuilder;
    if (treeBuilder == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return treeBuilder;
  }
}

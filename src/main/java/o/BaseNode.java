/*
 * Abstract base that joins JsonFeatures with Deserializable and leaves the byte encoding to
 * subclasses through toBytes.
 */
package o;

import java.io.IOException;

public abstract class BaseNode
  extends JsonFeatures
  implements Deserializable
{
  protected BaseNode(boolean paramBoolean)
  {
    super(paramBoolean);
  }
  
  @Override
  public abstract byte[] toBytes()
    throws IOException;
}

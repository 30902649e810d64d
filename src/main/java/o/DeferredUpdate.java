/*
 * Runnable that works on the target UpdateHost.targetOf gives for its owner, resetting that target
 * before submitting the stored converter to it.
 */
package o;

final class DeferredUpdate
  implements Runnable
{
  final ContentConverter converter;
  final UpdateHost owner;
  
  DeferredUpdate(UpdateHost paramUpdateHost, ContentConverter paramContentConverter)
  {
    owner = paramUpdateHost;
    converter = paramContentConverter;
  }
  
  public final void run()
  {
    UpdateHost.targetOf(owner).reset();
    UpdateHost.targetOf(owner).submit(converter);
  }
}

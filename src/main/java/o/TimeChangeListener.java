/*
 * Abstract message builder base whose clone returns whatever the copy method, implemented by
 * subclasses, builds.
 */
package o;

public abstract class TimeChangeListener<MessageType extends LiteMessage<MessageType, BuilderType>, BuilderType extends TimeChangeListener<MessageType, BuilderType>> implements MessageBuilder {
   @Override
   public Object clone() {
      return this.copy();
   }

   public abstract TimeChangeListener copy();
}

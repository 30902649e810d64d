/*
 * Delegates message creation to the first of two wrapped factories that supports the type. Array
 * order sets priority, and the constructor must receive at least two factories.
 */
package o;

final class CompositeMessageFactory implements MessageFactory {
  private final MessageFactory[] factories;

  @Override
  public final Message create(Class message) {
	  MessageFactory[] factories = this.factories;
	  // Only indexes 0 and 1 are checked, so any factory past the second is never consulted.
	  for (int i = 0; i < 2; i++) {
		  MessageFactory factory = factories[i];
		  if (factory.supports(message)) {
			  return factory.create(message);
		  }
	  }
	  // This is reached when neither factory supports the type. The message includes the class
	  // name, for example "No factory is available for message type: o.Foo".
	  throw new UnsupportedOperationException("No factory is available for message type: "
            .concat(String.valueOf(message.getName())));
  }
  
  @Override
  public final boolean supports(Class message) {
	  MessageFactory[] factories = this.factories;
	  for (int i = 0; i < 2; i++) {
		  if (factories[i].supports(message)) {
			  return true;
		  }
	  }
	  return false;
  }
  
  CompositeMessageFactory(MessageFactory... factories) {
	  this.factories = factories;
  }
}

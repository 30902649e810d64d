/*
 * Converts a message, which must be a GeneratedMessage, into a ByteValueHolder that pairs a
 * serializer over the header payload with the body content.
 */
package o;

final class ProtoConverter
  extends ConverterBase
{
  ProtoConverter(Class paramClass)
  {
    super(paramClass);
  }
  
  @Override
  public final Object convert(MessageBase paramMessageBase)
  {
    GeneratedMessage localGeneratedMessage = (GeneratedMessage)paramMessageBase;
    return new ByteValueHolder(new ValueSerializer(localGeneratedMessage.getHeader().getPayload()), localGeneratedMessage.getBody().getContent());
  }
}

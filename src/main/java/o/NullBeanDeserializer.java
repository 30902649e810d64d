/*
 * DeserializerBase subclass with only an empty public constructor.
 */
package o;

class NullBeanDeserializer extends DeserializerBase {

	public NullBeanDeserializer() {
	}
}

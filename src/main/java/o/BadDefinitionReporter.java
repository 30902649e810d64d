/*
 * Marker subtype of BeanPropertyFilter that declares no members of its own.
 */
package o;

public interface BadDefinitionReporter extends BeanPropertyFilter {
}

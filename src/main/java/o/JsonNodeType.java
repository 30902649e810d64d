/*
 * Marker interface that adds no members to filterBeanProps.
 */
package o;

public interface JsonNodeType extends filterBeanProps {}

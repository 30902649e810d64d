/*
 * Adds no members of its own; it only extends filterBeanProps under another name.
 */
package common;

import o.filterBeanProps;

public interface MarkerAnnotation extends filterBeanProps {
}

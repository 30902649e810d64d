/*
 * Marker interface that adds nothing beyond what filterBeanProps declares.
 */
package o;

public interface _outputUptoBillion extends filterBeanProps {
}

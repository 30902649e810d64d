/*
 * Marker interface that extends BeanProps without declaring any further methods.
 */
package o;

public interface ClearableProps extends BeanProps {
}

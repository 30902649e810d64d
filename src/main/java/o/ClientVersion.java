/*
 * A marker interface that extends filterBeanProps and adds no members of its own.
 */
package o;

public interface ClientVersion extends filterBeanProps {
}

/*
 * Declares no members of its own, so it only names the filterBeanProps contract under another
 * type.
 */
package o;

public interface TlsVersionSet extends filterBeanProps {
}

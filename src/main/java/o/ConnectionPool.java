/*
 * Concrete subclass of ConnectionBase that declares no members of its own.
 */
package o;

public class ConnectionPool extends ConnectionBase {
}

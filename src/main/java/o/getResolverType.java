/*
 * Abstract base type that only adds Closeable and declares no members.
 */
package o;

import java.io.Closeable;

abstract class getResolverType implements Closeable {
}

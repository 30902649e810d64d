/*
 * Empty marker interface that declares no methods.
 */
package o;

public interface _createUntypedSerializer {
}

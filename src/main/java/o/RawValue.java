/*
 * Package-private marker interface that declares no methods.
 */
package o;

interface RawValue {

}

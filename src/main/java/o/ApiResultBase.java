/*
 * Empty generic base type bound to a Result; it declares no members.
 */
package o;

public abstract class ApiResultBase<R extends Result> {
}

/*
 * Declares an interface that extends nativeLoadPages and adds no members.
 */
package o;

public interface IModelStoreChangeHandler extends nativeLoadPages {
}

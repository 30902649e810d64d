/*
 * Final, concrete subclass of BaseRequest that declares no members of its own.
 */
package o;

public final class DefaultRequest extends BaseRequest {

}

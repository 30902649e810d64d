/*
 * Abstract callback that receives one value of type S through accept.
 */
package o;

public abstract class JsonInclude<S> {
    public abstract void accept(S s);
}

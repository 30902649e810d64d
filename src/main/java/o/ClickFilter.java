/*
 * Declares a filter with two accept overloads: one for items of type R and one for
 * ConfigModeluserRejectedGMSUpdate2 updates.
 */
package o;

public interface ClickFilter<R> {
    boolean accept(R item);

    boolean accept(ConfigModeluserRejectedGMSUpdate2 update);
}

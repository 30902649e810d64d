/*
 * Enable-and-reset handler; its Callback reports each key's success or error with loader and
 * origin, plus completion.
 */
package o;

interface SerializeHandler {
    boolean isEnabled();

    void reset();

    interface Callback {
        void onComplete();

        void onError(DataKey par1, Exception par2, DataLoader<?> par3, DataOrigin par4);

        void onSuccess(DataKey par1, Object par2, DataLoader<?> par3, DataOrigin par4, DataKey par5);
    }
}

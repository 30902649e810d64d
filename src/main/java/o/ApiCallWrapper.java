/*
 * A zzht subclass that carries a holder and forwards each getObbDir call, with the same client and
 * task source, to the object that the holder's static accessor returns.
 */
package o;

final class ApiCallWrapper extends zzht {
    final zzht.dispatchDisplayHint holder;

    ApiCallWrapper(zzht.dispatchDisplayHint holder, zzit[] features, boolean z, int i) {
        // The feature array, flag and int go unchanged to the zzht constructor.
        super(features, z, i);
        this.holder = holder;
    }

    @Override
    protected final void getObbDir(findFragmentByTag.getDrawableState client, com.google.android.gms.tasks.TaskCompletionSource source) {
        zzht.dispatchDisplayHint.dispatchDisplayHint(this.holder).getDrawableState(client, source);
    }
}

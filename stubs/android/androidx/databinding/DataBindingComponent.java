/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface that the data-binding
 * compiler generates in each app (it is not in the databinding-runtime artifact). This build has no
 * data-binding compiler, so the hand-written bindings compile against this empty interface, as the
 * generated one is when the app declares no binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

/*
 * Dialog that acts as its own lifecycle owner and back-press dispatcher owner. Lifecycle callbacks
 * push target states into a lazily created registry. On stop the registry is discarded, so the
 * next access builds a fresh one. Before any content is set, the window's decor view is tagged
 * with this dialog as both owners, so views inside the dialog can look them up through the view
 * tree.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;

public class LifecycleDialog extends Dialog implements BackPressedDispatcherOwner {
    /**
     * The fallback runs the platform's default back handling only after registered callbacks
     * decline.
     */
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> handleBackPressed(this));
    private LifecycleRecorder lifecycleRegistry;

    public LifecycleDialog(Context context, int i) {
        super(context, i);
        NullChecks.checkNotNullParameter(context, "");
    }

    /**
     * Creates the registry on first use and after onStop has cleared it.
     */
    private final LifecycleRecorder getLifecycleRegistry() {
        LifecycleRecorder registry = this.lifecycleRegistry;
        if (registry != null) {
            return registry;
        }
        LifecycleRecorder created = new LifecycleRecorder((LifecycleProvider) this);
        this.lifecycleRegistry = created;
        return created;
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleRecorder registry = getLifecycleRegistry();
        ComponentLifecycle.Event event = ComponentLifecycle.Event.ON_CREATE;
        NullChecks.checkNotNullParameter(event, "");
        registry.checkMainThread("handleLifecycleEvent");
        // Moves to the ON_CREATE target state, checked to run on the main thread.
        registry.moveToState(event.targetState());
    }

    @Override
    public void onStart() {
        super.onStart();
        LifecycleRecorder registry = getLifecycleRegistry();
        ComponentLifecycle.Event event = ComponentLifecycle.Event.ON_RESUME;
        NullChecks.checkNotNullParameter(event, "");
        registry.checkMainThread("handleLifecycleEvent");
        // Starting jumps straight to the ON_RESUME target state.
        registry.moveToState(event.targetState());
    }

    @Override
    public void onStop() {
        LifecycleRecorder registry = getLifecycleRegistry();
        ComponentLifecycle.Event event = ComponentLifecycle.Event.ON_DESTROY;
        NullChecks.checkNotNullParameter(event, "");
        registry.checkMainThread("handleLifecycleEvent");
        registry.moveToState(event.targetState());
        // Drops the used registry so a later start gets a new one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    // Fallback run by the dispatcher when no callback handles the back press.
    private static final void handleBackPressed(LifecycleDialog dialog) {
        NullChecks.checkNotNullParameter(dialog, "");
        dialog.callSuperOnBackPressed();
    }

    @Override
    public final OnBackPressedDispatcher getBackPressedDispatcher() {
        return this.dispatcher;
    }

    @Override
    public void onBackPressed() {
        // Routes back presses through the dispatcher so registered callbacks get the first chance.
        this.dispatcher.onBackPressed();
    }

    @Override
    public void setContentView(int i) {
        // Tags must be set before the content view is attached.
        setupDecorViewTags();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view) {
        NullChecks.checkNotNullParameter(view, "");
        setupDecorViewTags();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        NullChecks.checkNotNullParameter(view, "");
        setupDecorViewTags();
        super.setContentView(view, layoutParams);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        NullChecks.checkNotNullParameter(view, "");
        setupDecorViewTags();
        super.addContentView(view, layoutParams);
    }

    /**
     * Stores this dialog on the decor view under two tag ids, one as lifecycle owner and one as
     * back-press dispatcher owner. Throws if the dialog has no window.
     */
    private final void setupDecorViewTags() {
        Window window = getWindow();
        NullChecks.checkNotNull(window);
        View decorView = window.getDecorView();
        LifecycleProvider lifecycleOwner = (LifecycleProvider) this;
        NullChecks.checkNotNullParameter(decorView, "");
        decorView.setTag(com.onesignal.R.id.view_tree_lifecycle_owner, lifecycleOwner);
        Window ownerWindow = getWindow();
        NullChecks.checkNotNull(ownerWindow);
        View decorView2 = ownerWindow.getDecorView();
        NullChecks.checkNotNullExpressionValue(decorView2, "");
        BackPressedDispatcherOwner dispatcherOwner = (BackPressedDispatcherOwner) this;
        NullChecks.checkNotNullParameter(decorView2, "");
        NullChecks.checkNotNullParameter(dispatcherOwner, "");
        decorView2.setTag(2131362951, dispatcherOwner);
    }

    /**
     * Lets the static fallback reach Dialog's own back handling.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}

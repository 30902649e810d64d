/*
 * Attaches a saved-state registry owner to a view as a view tag under a fixed id, after a Kotlin
 * null check on the view.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class JsonIgnoreProperties {
  public static final void setSavedStateOwner(View setViewTreeSavedStateRegistryOwner,
      getContextResources savedStateRegistryOwner) {
    // Throws if the view is null.
    Intrinsics.checkNotNullParameter(setViewTreeSavedStateRegistryOwner, "");
    setViewTreeSavedStateRegistryOwner
        .setTag(com.onesignal.R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
  }
}

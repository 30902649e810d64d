/*
 * Supplies the application's package name. Each call asks the Context provider for a Context and
 * reads that Context's package name.
 */
package o;

import android.content.Context;

public final class PackageNameProvider implements EvaluatorContainsOwnText<String> {
    private final nativeLoadPages<Context> contextProvider;

    public PackageNameProvider(nativeLoadPages<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // o.EvaluatorContainsOwnText
    public final String dispatchDisplayHint() {
        String packageName = this.contextProvider.dispatchDisplayHint().getPackageName();
        // A null package name is not passed on; the method throws a NullPointerException instead.
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}

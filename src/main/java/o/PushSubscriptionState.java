/*
 * Builds a setTransitionListener from three providers, asking each for its current value every
 * time dispatchDisplayHint is called.
 */
package o;

import android.app.Application;

public final class PushSubscriptionState implements Annotated {
    private final nativeLoadPages<IPreferencesServiceDefaultImpls> implsProvider;
    private final nativeLoadPages<EvaluatorAttributeWithValueMatching> matchingProvider;
    private final nativeLoadPages<Application> applicationProvider;

    public PushSubscriptionState(nativeLoadPages<EvaluatorAttributeWithValueMatching> matchingProvider,
            nativeLoadPages<Application> applicationProvider, nativeLoadPages<IPreferencesServiceDefaultImpls> implsProvider) {
        this.matchingProvider = matchingProvider;
        this.applicationProvider = applicationProvider;
        this.implsProvider = implsProvider;
    }

    @Override // o.Annotated
    public final Object dispatchDisplayHint() {
        return new setTransitionListener(matchingProvider.dispatchDisplayHint(), applicationProvider.dispatchDisplayHint(),
                implsProvider.dispatchDisplayHint());
    }
}

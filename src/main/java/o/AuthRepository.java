/*
 * Routes authentication and request calls to a shared executor object. Each call pairs a request
 * object with a handler built from this repository and the caller's AuthCallback. Public methods
 * pass their arguments through isSafeSubType, then call one of the executor's entry points:
 * cancel, IEventNotifier or getObbDir. Methods that take a key string go first through
 * resolveAndFetch, which can answer the consumer locally before any executor call.
 * handleTokenResponse turns a token response either into a callback failure or into a follow-up
 * requestAccessToken call carrying a Bearer GeneratorBase.
 */
package o;

public final class AuthRepository {
    /**
     * Set once in the constructor and shared by every request method; the static getExecutor hands
     * it to code outside the instance.
     */
    final pageRectToViewHeight executor;

    public AuthRepository(pageRectToViewHeight pagerectviewheight) {
        // The field holds the result of isSafeSubType.getDrawableState on the argument rather than
        // the argument directly.
        this.executor = isSafeSubType.getDrawableState(pagerectviewheight);
    }

    /**
     * The executor request is built only from the GeneratorBase's getDrawableState value. Every
     * other argument, including both strings and the flag, is carried by the INotificationsManager
     * handler bound to this repository.
     */
    final void requestAccessToken(GeneratorBase generatorbase, String str, String str2, Boolean bool, _hashToIndex hashtoindex, AuthCallback callback, secureGetServiceLoader securegetserviceloader) {
        isSafeSubType.getDrawableState(generatorbase);
        isSafeSubType.getDrawableState(securegetserviceloader);
        isSafeSubType.getDrawableState(callback);
        onDirectInfluenceFromNotification ondirectinfluencefromnotification = new onDirectInfluenceFromNotification(generatorbase.getDrawableState());
        this.executor.cancel(ondirectinfluencefromnotification, new INotificationsManager(this, securegetserviceloader, str2, str, bool, hashtoindex, callback, generatorbase));
    }

    /**
     * Unlike requestAccessToken, the outstanding object itself is the executor request, and it is
     * also passed into the subList handler along with the interaction and loader.
     */
    static void submitAuthorized(AuthRepository authRepository, AuthCallback callback, GeneratorBase generatorbase, startLocalVoiceInteraction interaction, listNotificationsForOutstandingdefault outstanding, secureGetServiceLoader securegetserviceloader) {
        isSafeSubType.getDrawableState(callback);
        isSafeSubType.getDrawableState(generatorbase);
        isSafeSubType.getDrawableState(interaction);
        isSafeSubType.getDrawableState(outstanding);
        isSafeSubType.getDrawableState(securegetserviceloader);
        authRepository.executor.cancel(outstanding, new subList(authRepository, outstanding, interaction, callback, generatorbase, securegetserviceloader));
    }

    /**
     * Private helper behind requestWithKey, fetchWithBackend, fetchForMode and requestWithAlias.
     * It builds a GeneratorBase from the key string, then either hands it straight to the consumer
     * or sends a request built from its getObbDir value, with a TLS12SocketFactory handler that
     * holds the consumer.
     */
    private final void resolveAndFetch(String str, setConsentRequired setconsentrequired) {
        isSafeSubType.getDrawableState(setconsentrequired);
        isSafeSubType.IEventNotifier(str);
        GeneratorBase drawableState = GeneratorBase.getDrawableState(str);
        // When OverwritingInputMerger is true the consumer gets the parsed value at once and the
        // executor is not called at all; otherwise the consumer is reached only through the
        // handler.
        if (drawableState.OverwritingInputMerger()) {
            setconsentrequired.getObbDir(drawableState);
            return;
        }
        this.executor.IEventNotifier(new setFadingEdgeLength(drawableState.getObbDir()), new TLS12SocketFactory(this, setconsentrequired));
    }

    /**
     * Splits on setChipIconTintResource: true ends in callback.onFailure, false chains into
     * requestAccessToken with the same callback and loader.
     */
    static void handleTokenResponse(AuthRepository authRepository, JsonStringEncoder response, AuthCallback callback, secureGetServiceLoader securegetserviceloader) {
        if (response.setChipIconTintResource()) {
            _hashToIndex hashtoindex = response.IEventNotifier();
            String str = response.cancel();
            String str2 = response.indexOfChild();
            // The status is a fixed Status(17012) when OutcomeSource is true; otherwise
            // getTriggerId.cancel derives it from the response's getDrawableState.
            com.google.android.gms.common.api.Status status = response.OutcomeSource()
                    ? new com.google.android.gms.common.api.Status(17012)
                    : getTriggerId.cancel(response.getDrawableState());
            // Hands the failure status over to the callback
            callback.onFailure(status);
            return;
        }
        String str = response.parseVibrationPattern();
        String str2 = response.dispatchDisplayHint();
        // The token type is fixed to the string Bearer, and the response's getObbDir long is boxed
        // as the third field.
        GeneratorBase generatorbase = new GeneratorBase(str, str2, Long.valueOf(response.getObbDir()), "Bearer");
        String str3 = response.setIconSize();
        String certificatePinner = response.getCertificatePinner();
        boolean flag = response.getFlag();
        _hashToIndex hashtoindex = response.IEventNotifier();
        // The success path reuses requestAccessToken, so the new GeneratorBase takes the same
        // executor.cancel route as any other token request.
        authRepository.requestAccessToken(generatorbase, str3, certificatePinner, Boolean.valueOf(flag), hashtoindex, callback, securegetserviceloader);
    }

    /**
     * Builds its request the same way as requestAccessToken, but the startInstrumentation handler
     * carries the outstanding object instead of the strings and flag.
     */
    static void requestTokenAndSubmit(AuthRepository authRepository, AuthCallback callback, GeneratorBase generatorbase, listNotificationsForOutstandingdefault outstanding, secureGetServiceLoader securegetserviceloader) {
        isSafeSubType.getDrawableState(callback);
        isSafeSubType.getDrawableState(generatorbase);
        isSafeSubType.getDrawableState(outstanding);
        isSafeSubType.getDrawableState(securegetserviceloader);
        onDirectInfluenceFromNotification ondirectinfluencefromnotification = new onDirectInfluenceFromNotification(generatorbase.getDrawableState());
        authRepository.executor.cancel(ondirectinfluencefromnotification, new startInstrumentation(authRepository, securegetserviceloader, callback, generatorbase, outstanding));
    }

    /**
     * Reached from fetchForMode and, from outside the instance, through executeRequestFor.
     */
    private final void executeRequest(getFillAlpha getfillalpha, AuthCallback callback) {
        isSafeSubType.getDrawableState(getfillalpha);
        isSafeSubType.getDrawableState(callback);
        this.executor.IEventNotifier(getfillalpha, new getFocusedRect(this, callback));
    }

    public final void requestWithKey(String str, DirectRequest request, AuthCallback callback) {
        isSafeSubType.IEventNotifier(str);
        isSafeSubType.getDrawableState(request);
        isSafeSubType.getDrawableState(callback);
        // The key is resolved first; the request and callback travel inside the
        // setCurrentSegmentLength consumer until resolveAndFetch yields a GeneratorBase.
        resolveAndFetch(str, new setCurrentSegmentLength(this, request, callback));
    }

    public final void request(DirectRequest request, AuthCallback callback) {
        isSafeSubType.getDrawableState(request);
        isSafeSubType.getDrawableState(callback);
        this.executor.IEventNotifier(request, new isArrayType(this, callback));
    }

    public final void execute(_handleInvalidNumberStart handleinvalidnumberstart, AuthCallback callback) {
        isSafeSubType.getDrawableState(handleinvalidnumberstart);
        isSafeSubType.getDrawableState(callback);
        this.executor.getObbDir(handleinvalidnumberstart, new Connection(this, callback));
    }

    public final void fetchByKey(String str, AuthCallback callback) {
        isSafeSubType.IEventNotifier(str);
        isSafeSubType.getDrawableState(callback);
        // Unlike requestWithKey, the key goes to the executor as given, without resolveAndFetch,
        // so the local shortcut never applies.
        this.executor.IEventNotifier(new setFadingEdgeLength(str), new InAppMessageViewCompanion(this, callback));
    }

    public final void fetchWithBackend(String str, BackendRequest backendRequest, AuthCallback callback) {
        isSafeSubType.IEventNotifier(str);
        isSafeSubType.getDrawableState(backendRequest);
        isSafeSubType.getDrawableState(callback);
        resolveAndFetch(str, new unwrappingWriter(this, backendRequest, callback));
    }

    public final void fetchProxied(String str, AuthCallback callback) {
        // Only the callback goes through isSafeSubType here; str is wrapped in
        // GoogleApiClientCompatProxy as given.
        isSafeSubType.getDrawableState(callback);
        this.executor.cancel(new GoogleApiClientCompatProxy(str), new getTableOfContents(this, callback));
    }

    public final void fetchForMode(setIsAutoDarkMode setisautodarkmode, String str, AuthCallback callback) {
        isSafeSubType.getDrawableState(setisautodarkmode);
        isSafeSubType.getDrawableState(callback);
        // With setIconSize true, the mode's own getObbDir string is resolved first and the
        // _reportErrorToken consumer keeps the mode, str and callback. Otherwise a getFillAlpha
        // with a null middle argument is sent at once.
        if (setisautodarkmode.setIconSize()) {
            resolveAndFetch(setisautodarkmode.getObbDir(), new _reportErrorToken(this, setisautodarkmode, str, callback));
            return;
        }
        executeRequest(new getFillAlpha(setisautodarkmode, null, str), callback);
    }

    public final void requestWithCredentials(String str, String str2, String str3, String str4, AuthCallback callback) {
        // Only the first two strings pass through isSafeSubType.IEventNotifier; str3 and str4 go
        // into the HttpConnectionRequest as given.
        isSafeSubType.IEventNotifier(str);
        isSafeSubType.IEventNotifier(str2);
        isSafeSubType.getDrawableState(callback);
        this.executor.IEventNotifier(new HttpConnectionRequest(str, str2, str3, str4), new createSubscriptionFromModel(this, callback));
    }

    public final void requestWithAlias(String str, String str2, String str3, AuthCallback callback) {
        isSafeSubType.IEventNotifier(str);
        isSafeSubType.IEventNotifier(str2);
        isSafeSubType.IEventNotifier(str3);
        isSafeSubType.getDrawableState(callback);
        // The third string is the key that gets resolved; the first two ride along in the
        // SetAliasOperation consumer.
        resolveAndFetch(str3, new SetAliasOperation(this, str, str2, callback));
    }

    public final void executeWithBackend(BackendRequest backendRequest, AuthCallback callback) {
        isSafeSubType.getDrawableState(backendRequest);
        isSafeSubType.getDrawableState(callback);
        // cancel(true) is called before the executor sees the request, so whatever it changes is
        // already in place when getObbDir runs.
        backendRequest.cancel(true);
        this.executor.getObbDir(backendRequest, new addAll(this, callback));
    }

    // The string and index arguments are not forwarded; both are passed on as null
    static void requestAccessTokenBasic(AuthRepository authRepository, GeneratorBase generatorbase, String str, String str2, Boolean bool, _hashToIndex hashtoindex, AuthCallback callback, secureGetServiceLoader securegetserviceloader) {
        authRepository.requestAccessToken(generatorbase, null, str2, bool, null, callback, securegetserviceloader);
    }

    /**
     * Static entry that reaches the private executeRequest from outside the instance.
     */
    static void executeRequestFor(AuthRepository authRepository, getFillAlpha getfillalpha, AuthCallback callback) {
        authRepository.executeRequest(getfillalpha, callback);
    }

    static pageRectToViewHeight getExecutor(AuthRepository authRepository) {
        return authRepository.executor;
    }
}

/*
 * Checks arguments and forwards authentication requests to one shared ApiClient, wrapping each
 * Callback in a new MessageSender that shares a single static logger. The constructor builds that
 * ApiClient from RequestParams for the given app with the default API keys, and also creates a
 * ScheduledRefresher from the app's context and executor. Each public method validates its inputs
 * with Preconditions and then makes exactly one ApiClient call. Some methods reshape their input
 * first: a Credential becomes a ProviderRequest, and tokens taken from an IdTokenHolder or
 * VerifyRequest are serialized to JSON.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ScheduledExecutorService;

public final class AuthRestClient {
  /**
   * Tagged "FirebaseAuth" with a "FirebaseAuthFallback:" prefix and handed to every MessageSender
   * this class creates.
   */
  private static final AuthLogger logger = new AuthLogger("FirebaseAuth", new String[]{"FirebaseAuthFallback:"});
  private final ApiClient apiClient;
  private final ScheduledRefresher tokenRefresher;

  /**
   * Throws before building anything if app or its application context is null.
   */
  AuthRestClient(FirebaseApp app, ScheduledExecutorService executors) {
    Preconditions.checkNotNull(app);
    Context context = app.getApplicationContext();
    Preconditions.checkNotNull(context);
    RequestParams params = new RequestParams(app, ApiKeys.getDefault(), null, null, null);
    apiClient = new ApiClient(params);
    tokenRefresher = new ScheduledRefresher(context, executors);
  }

  public final void send(String signInCode, Callback callback) {
    Preconditions.checkNotEmpty(signInCode);
    Preconditions.checkNotNull(callback);
    apiClient.submit(signInCode, new MessageSender(callback, AuthRestClient.logger));
  }

  public final void send(Credential credential, Callback callback) {
    Preconditions.checkNotNull(credential);
    // The credential's provider and token are combined into one ProviderRequest, so the ApiClient
    // receives a single object.
    ProviderRequest request = ProviderRequest.of(credential.getProvider(), credential.getToken());
    apiClient.send(request, new MessageSender(callback, AuthRestClient.logger));
  }

  public final void send(AuthRequest requestBody, Callback callback) {
    Preconditions.checkNotNull(requestBody);
    Preconditions.checkNotNull(callback);
    apiClient.fetch(requestBody, new MessageSender(callback, AuthRestClient.logger));
  }

  public final void post(String inputId, String inputData, String signInCode, Callback callback) {
    Preconditions.checkNotEmpty(inputId);
    Preconditions.checkNotEmpty(inputData);
    Preconditions.checkNotEmpty(signInCode);
    Preconditions.checkNotNull(callback);
    apiClient.put(inputId, inputData, signInCode, new MessageSender(callback, AuthRestClient.logger));
  }

  public final void post(String code, AuthRequest request, Callback callback) {
    Preconditions.checkNotEmpty(code);
    Preconditions.checkNotNull(request);
    Preconditions.checkNotNull(callback);
    apiClient.post(code, request, new MessageSender(callback, AuthRestClient.logger));
  }

  /**
   * Only the callback is checked here, so signInCode may be null or empty, unlike the first send
   * overload.
   */
  public final void post(String signInCode, Callback callback) {
    Preconditions.checkNotNull(callback);
    apiClient.post(signInCode, new MessageSender(callback, AuthRestClient.logger));
  }

  public final void post(IdTokenHolder holder, Callback callback) {
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(holder);
    // The holder must yield a non-null token, which is sent as its JSON form rather than as the
    // object.
    Token token = Preconditions.checkNotNull(holder.getToken());
    apiClient.send(JsonSerializer.serialize(token), new MessageSender(callback, AuthRestClient.logger));
  }

  /**
   * id and email must be non-empty, while password and apiKey are forwarded without checks and may
   * be null.
   */
  public final void put(String id, String email, String password, String apiKey, Callback callback) {
    Preconditions.checkNotEmpty(id);
    Preconditions.checkNotEmpty(email);
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(callback);
    apiClient.put(id, email, password, apiKey, new MessageSender(callback, AuthRestClient.logger));
  }

  public final void put(SessionRequest request, Callback callback) {
    Preconditions.checkNotNull(request);
    Preconditions.checkNotNull(request.getId());
    Preconditions.checkNotNull(callback);
    // The id must be non-null, but the payload is passed on without a check.
    apiClient.post(request.getId(), request.getPayload(), new MessageSender(callback, AuthRestClient.logger));
  }

  public final void fetch(VerifyRequest request, Callback callback) {
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(request);
    Token token = Preconditions.checkNotNull(request.getToken());
    // checkNotEmpty returns the provider it validated, which lets the check and the argument share
    // one expression.
    apiClient.send(Preconditions.checkNotEmpty(request.getProvider()), JsonSerializer.serialize(token), new MessageSender(callback, AuthRestClient.logger));
  }
}

/*
 * Receives UserApi.login's outcome; Navigation.openLogin saves the token from onSuccess and treats
 * onFailure and onError alike.
 */
package app.common.core.api.callbacks;

import app.common.core.api.responses.LoginResult;

/**
 * Answer of a UserApi call, on the main thread: onSuccess with the server's answer, onFailure with
 * the server's error message, onError when the server could not be reached or understood.
 */
public interface LoginCallback {
    void onSuccess(LoginResult response);

    void onFailure(String error);

    void onError(String error);
}

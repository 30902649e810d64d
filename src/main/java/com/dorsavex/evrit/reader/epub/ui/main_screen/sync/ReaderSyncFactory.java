/*
 * Checks on the caller's thread whether a position may be sent, then posts it from the network
 * executor with the signed-in user's token added. Only the answer's success flag is looked at. A
 * refusal or a failed call is logged and dropped, with no retry and nothing returned to the
 * caller.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.sync;

import com.dorsavex.evrit.database.dao.ReadingDao;
import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.usecase.helper.ReaderHelper;
import com.dorsavex.evrit.reader.usecase.sync.PositionRepository;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.shared.core.api.ApiExecutors;
import app.shared.core.user.UserManager;
import shared.common.app.data.ApiClient;
import timber.log.Timber;

/**
 * The reader's position upload (book/UpdateReadingPosition). The server keeps the later of the
 * position it has and the one sent.
 */
public final class ReaderSyncFactory {
    private final ApiExecutors executors;
    private final UserManager userManager;
    private final ReaderHelper readerHelper;
    private final ConfigurationManager configurationManager;

    private ReaderSyncFactory(ApiExecutors executors, UserManager userManager, ReaderHelper readerHelper, ConfigurationManager configurationManager) {
        this.executors = executors;
        this.userManager = userManager;
        this.readerHelper = readerHelper;
        this.configurationManager = configurationManager;
    }

    public static ReaderSyncFactory create(ReadingDao readingStore, Executor threadManager, ApiExecutors executors, UserManager userManager,
                                           PositionRepository positionRepository, ReaderHelper readerHelper, ConfigurationManager configurationManager) {
        return new ReaderSyncFactory(executors, userManager, readerHelper, configurationManager);
    }

    /** Sends the position off the main thread; nothing is sent when sync is off, signed out or offline. */
    public void upload(JSONObject position) {
        // The three checks run before anything is queued, so a position made while signed out or
        // offline is dropped at once rather than sent later.
        if (!configurationManager.isSyncEnabled() || !userManager.isLoggedIn() || !readerHelper.isOnline()) {
            return;
        }
        executors.network().execute(() -> {
            try {
                // JSONObject.put adds the token to the caller's own object and returns it, so the
                // object given to upload carries the token afterwards.
                JSONObject answer = ApiClient.getInstance().post("book/UpdateReadingPosition", position.put("Token", userManager.getToken()));
                // optBoolean gives false when the answer has no success field, so such an answer
                // is also logged as not taken.
                if (!answer.optBoolean("success")) {
                    Timber.w("reading position not taken: %s", answer.optString("message"));
                }
            } catch (IOException | JSONException e) {
                Timber.w(e, "can't upload the reading position");
            }
        });
    }
}

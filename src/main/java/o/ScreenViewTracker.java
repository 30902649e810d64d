/*
 * Tracks which screen is showing, using activity lifecycle callbacks (resume, pause, destroy, save
 * and restore) and explicit screen-view requests, and turns screen changes into "_vs" analytics
 * events. The lifecycle methods and logScreenView update the volatile activeScreen and
 * previousActiveScreen pair on the calling thread, then queue task objects through the tracker's
 * settings queue. logScreenChange and markScreenSent send the events and keep currentScreen and
 * lastAppScreen. A map caches one ScreenInfo per activity, creates it on first use, and can write
 * it to and read it back from a saved-state Bundle. The lock guards the foreground flag, the
 * resumed activity and the screenChanged flag that logScreenView uses to reject duplicates.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends TrackerBase {
    /**
     * Screen shown now as seen by the lifecycle callbacks; onActivityPaused sets it to null until
     * the next resume or logScreenView.
     */
    private volatile ScreenInfo activeScreen;
    /**
     * Screen most recently passed to logScreenChange; getCurrentScreen reads it, and a resume
     * change closes its time through markScreenSent.
     */
    protected ScreenInfo currentScreen;
    /**
     * True from onActivityResumed until onActivityPaused; logScreenView refuses to log while it is
     * false. Guarded by lock.
     */
    private boolean inForeground;
    /**
     * Most recent app-created screen (from logScreenView) that reached logScreenChange;
     * getCurrentScreen(true) falls back to it when currentScreen is null.
     */
    private ScreenInfo lastAppScreen;
    /**
     * Set on pause, and cleared when a different activity resumes or by the first logScreenView
     * after the pause; only while it is set does logScreenView reject a call whose name and class
     * match activeScreen.
     */
    private volatile boolean screenChanged;
    /**
     * Value activeScreen held before its last replacement; it serves as the previous screen while
     * activeScreen is null, as right after a pause.
     */
    private volatile ScreenInfo previousActiveScreen;
    /**
     * Screen from the latest logScreenView; getOrCreateScreen returns it instead of the activity's
     * own screen until a different activity resumes and clears it.
     */
    private volatile ScreenInfo overrideScreen;
    /**
     * Activity last seen in onActivityResumed, cleared when that activity is destroyed; its class
     * gives the default screen class in logScreenView.
     */
    private Activity resumedActivity;
    private final Object lock = new Object();
    /**
     * Values are ScreenInfo keyed by Activity instance; onActivityDestroyed removes entries only
     * while the config is enabled.
     */
    private final Map activityScreens = new ConcurrentHashMap<>();

    public ScreenViewTracker(NotificationTracker tracker) {
        super(tracker);
    }

    /**
     * Logs a "_vs" event when newScreen differs from lastScreen in id, class or name, then makes
     * newScreen current. Example: lastScreen is name "Home", class "MainActivity", id 5, and
     * newScreen has the same name and class but id 6. That counts as a change, and the event
     * carries _pn "Home", _pc "MainActivity" and _pi 5, which describe the screen being left.
     */
    final void logScreenChange(ScreenInfo newScreen, ScreenInfo lastScreen, long eventTime, boolean isResume, Bundle extras) {
        onStop();
        boolean screenChanged = lastScreen == null || lastScreen.id != newScreen.id ||
                !ObjectEquality.areEqual(lastScreen.className, newScreen.className) ||
                !ObjectEquality.areEqual(lastScreen.name, newScreen.name);
        // Elapsed time is added, and the old screen's time closed, only on a resume when a current
        // screen already exists.
        boolean sendCurrent = isResume && currentScreen != null;
        if (screenChanged) {
            // Copies the extras so that keys added below do not land in the caller's bundle.
            Bundle parameters = extras != null ? new Bundle(extras) : new Bundle();
            EventHelper.putSessionParams(newScreen, parameters, true);
            if (lastScreen != null) {
                String screenName = lastScreen.name;
                if (screenName != null) {
                    parameters.putString("_pn", screenName);
                }
                String screenClass = lastScreen.className;
                if (screenClass != null) {
                    parameters.putString("_pc", screenClass);
                }
                parameters.putLong("_pi", lastScreen.id);
            }
            if (sendCurrent) {
                SessionTimer session = tracker.getSessionState().timer;
                // Engagement time is the gap since the session timer's lastTime, e.g. lastTime
                // 1000 and eventTime 4500 give 3500. lastTime moves to eventTime even when the gap
                // is zero or negative, but only a positive gap is added.
                long elapsedTime = eventTime - session.lastTime;
                session.lastTime = eventTime;
                if (elapsedTime > 0) {
                    tracker.getEventHelper().addEngagementTime(parameters, elapsedTime);
                }
            }

            if (!tracker.getConfig().isEnabled()) {
                parameters.putLong("_mst", 1);
            }

            // Screens created by logScreenView are logged with origin "app" and lifecycle screens
            // with "auto"; a nonzero timestamp on an app screen replaces the scheduler's elapsed
            // time.
            String origin = true != newScreen.appGenerated ? "auto" : "app";
            long eventTimestamp = tracker.getScheduler().getElapsedTime();
            if (newScreen.appGenerated && newScreen.timestamp != 0) {
                eventTimestamp = newScreen.timestamp;
            }
            tracker.getAnalytics().logEvent(origin, "_vs", eventTimestamp, parameters);
        }

        // Runs whether or not an event was sent, so a resume to the same screen still closes the
        // previous screen's time.
        if (sendCurrent) {
            markScreenSent(currentScreen, true, eventTime);
        }

        currentScreen = newScreen;
        if (newScreen.appGenerated) {
            lastAppScreen = newScreen;
        }
        tracker.getScreenRecorder().recordScreen(newScreen);
    }

    /**
     * Removes the caller's screen_name and screen_class keys, which newScreen already holds,
     * builds the event bundle from the remaining keys, and logs the change as a resume.
     */
    static void logScreenViewEvent(ScreenViewTracker screenTracker, Bundle bundle, ScreenInfo newScreen,
            ScreenInfo lastScreen, long eventTime) {
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        screenTracker.logScreenChange(newScreen, lastScreen, eventTime, true,
                screenTracker.tracker.getEventHelper().createEventBundle(null, "screen_view", bundle, null, false));
    }

    /**
     * Returns the activity's cached ScreenInfo, first creating one with a null name and the
     * activity's class name as its class. A pending overrideScreen takes precedence, but the cache
     * entry is still created.
     */
    private ScreenInfo getOrCreateScreen(Activity activity) {
        ArgumentChecks.checkNotNull(activity);
        ScreenInfo screenInfo = (ScreenInfo) activityScreens.get(activity);
        if (screenInfo == null) {
            String screenName = getScreenName(activity.getClass(), "Activity");
            EventHelper eventHelper = tracker.getEventHelper();
            screenInfo = new ScreenInfo(null, screenName, eventHelper.getSessionId());
            activityScreens.put(activity, screenInfo);
        }

        if (overrideScreen != null) {
            return overrideScreen;
        }

        return screenInfo;
    }

    /**
     * Makes newScreen active and queues a ScreenChangeTask with the prior screen and the current
     * time. A screen without a class takes the activity's class name, or a null class when
     * activity is null. previousScreen is read before the fields change, so it is the old
     * activeScreen or, after a pause, the screen that was active before it.
     */
    private void setCurrentScreen(Activity activity, ScreenInfo newScreen, boolean resume) {
        ScreenInfo previousScreen = activeScreen != null ? activeScreen : previousActiveScreen;
        ScreenInfo screenInfo = newScreen;
        if (newScreen.className == null) {
            String screenName = activity != null ? getScreenName(activity.getClass(), "Activity") : null;
            screenInfo = new ScreenInfo(newScreen.name, screenName, newScreen.id, newScreen.appGenerated, newScreen.timestamp);
        }
        previousActiveScreen = activeScreen;
        activeScreen = screenInfo;
        long currentTime = tracker.getScheduler().getCurrentTime();
        tracker.getSettings().enqueue(new ScreenChangeTask(this, screenInfo, previousScreen, currentTime, resume));
    }

    /**
     * Updates the session time first, then lets the session timer decide; when updateSession
     * returns true, the screen's sent flag is cleared. A null screen passes false as the flag.
     */
    final void markScreenSent(ScreenInfo screen, boolean timeChange, long currentTime) {
        tracker.getSessionManager().setSessionTime(tracker.getScheduler().getCurrentTime());
        boolean sentFlag = screen != null && screen.sent;
        if (tracker.getSessionState().timer.updateSession(sentFlag, timeChange, currentTime) && screen != null) {
            screen.sent = false;
        }
    }

    /**
     * Reads back the nested bundle that saveScreenState wrote and caches it for the activity, so a
     * recreated activity keeps its id, name and class; getLong gives 0 if "id" is missing.
     */
    public final void restoreScreenState(Activity activity, Bundle bundle) {
        if (!tracker.getConfig().isEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        bundle = bundle.getBundle("com.google.app_measurement.screen_service");
        if (bundle == null) {
            return;
        }
        String screenName = bundle.getString("name");
        String screenClass = bundle.getString("referrer_name");
        long screenId = bundle.getLong("id");
        ScreenInfo screenInfo = new ScreenInfo(screenName, screenClass, screenId);
        activityScreens.put(activity, screenInfo);
    }

    /**
     * resumedActivity is cleared even while the config is disabled; the map entry is removed only
     * while it is enabled.
     */
    public final void onActivityDestroyed(Activity activity) {
        synchronized (lock) {
            if (activity == resumedActivity) {
                resumedActivity = null;
            }
        }
        if (!tracker.getConfig().isEnabled()) {
            return;
        }
        activityScreens.remove(activity);
    }

    /**
     * While enabled, the screen active at pause time is kept as previousActiveScreen, so a later
     * resume or logScreenView still has a previous screen.
     */
    public final void onActivityPaused(Activity activity) {
        synchronized (lock) {
            inForeground = false;
            screenChanged = true;
        }
        boolean configEnabled;
        long currentTime;
        currentTime = tracker.getScheduler().getCurrentTime();
        configEnabled = tracker.getConfig().isEnabled();
        
        if (!configEnabled) {
            activeScreen = null;
            tracker.getSettings().enqueue(new DisabledPauseTask(this, currentTime));
        } else {
            ScreenInfo screenInfo = getOrCreateScreen(activity);
            previousActiveScreen = activeScreen;
            activeScreen = null;
            tracker.getSettings().enqueue(new PauseScreenTask(this, screenInfo, currentTime));
        }
    }

    /**
     * Resuming a different activity clears overrideScreen, so a screen set by logScreenView only
     * sticks while the same activity stays resumed. While enabled, the activity's screen then
     * becomes active and a session resume task is queued with the current time.
     */
    public final void onActivityResumed(Activity activity) {
        synchronized (lock) {
            inForeground = true;
            if (activity != resumedActivity) {
                synchronized (lock) {
                    resumedActivity = activity;
                    screenChanged = false;
                }
                if (tracker.getConfig().isEnabled()) {
                    overrideScreen = null;
                    tracker.getSettings().enqueue(new ActivityChangeTask(this));
                }
            }
        }
        
        boolean configEnabled;
        configEnabled = tracker.getConfig().isEnabled();
        
        if (!configEnabled) {
            // While disabled, activeScreen takes the override screen, which may be null.
            activeScreen = overrideScreen;
            tracker.getSettings().enqueue(new DisabledResumeTask(this));
        } else {
            ScreenInfo screenInfo = getOrCreateScreen(activity);
            setCurrentScreen(activity, screenInfo, false);
            
            SessionManager sessionManager = tracker.getSessionManager();
            long currentTime = sessionManager.tracker.getScheduler().getCurrentTime();
            sessionManager.tracker.getSettings().enqueue(new SessionResumeTask(sessionManager, currentTime));
        }
    }

    /**
     * Writes the cached screen's id, name and class into a nested bundle under a fixed key;
     * nothing is written if the activity has no cached screen.
     */
    public final void saveScreenState(Activity activity, Bundle bundle) {
        if (!tracker.getConfig().isEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        ScreenInfo screenInfo = (ScreenInfo) activityScreens.get(activity);
        if (screenInfo == null) {
            return;
        }
        Bundle screenBundle = new Bundle();
        screenBundle.putLong("id", screenInfo.id);
        screenBundle.putString("name", screenInfo.name);
        screenBundle.putString("referrer_name", screenInfo.className);
        bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
    }

    /**
     * Checks a screen-view request, makes it both the active and the override screen, then queues
     * a ScreenViewTask. It is rejected when the app is in the background, when a given name or
     * class is empty or over 100 characters, or, on the first call after a pause, when both name
     * and class equal the active screen's. Example: name "Cart" with no class while a CartActivity
     * instance is resumed gives class "CartActivity".
     */
    public final void logScreenView(Bundle bundle, long currentTime) {
        boolean isForChange;
        String screenName;
        String screenClass;
        boolean duplicateCheck;
        ScreenInfo previousScreen;

        synchronized (lock) {
            if (!inForeground) {
                tracker.getRequestQueue().getWarningLogger().warn(
                        "Cannot log screen view event when the app is in the background.");
                return;
            }

            screenName = bundle.getString("screen_name");
            if (screenName != null) {
                if (screenName.length() <= 0) {
                    tracker.getRequestQueue().getWarningLogger().warn(
                            "Invalid screen name length for screen view. Length", screenName.length());
                    return;
                } else {
                    boolean validLength = screenName.length() > 100;
                    tracker.getConfig();
                    if (validLength) {
                        tracker.getRequestQueue().getWarningLogger().warn(
                                "Invalid screen name length for screen view. Length", screenName.length());
                        return;
                    }
                }
            }

            screenClass = bundle.getString("screen_class");
            if (screenClass != null) {
                if (screenClass.length() <= 0) {
                    tracker.getRequestQueue().getWarningLogger().warn(
                            "Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                } else {
                    boolean validLength = screenClass.length() > 100;
                    tracker.getConfig();
                    if (validLength) {
                        tracker.getRequestQueue().getWarningLogger().warn(
                                "Invalid screen class length for screen view. Length", screenClass.length());
                        return;
                    }
                }
            }

            // A missing class defaults to the resumed activity's class name, or to the literal
            // "Activity" when no activity is resumed.
            if (screenClass == null && resumedActivity != null) {
                screenClass = getScreenName(resumedActivity.getClass(), "Activity");
            } else if (screenClass == null) {
                screenClass = "Activity";
            }

            ScreenInfo currentScreen = activeScreen;
            // The duplicate check runs at most once per pause, because screenChanged is cleared
            // before the comparison whether or not the call is rejected.
            if (screenChanged && currentScreen != null) {
                screenChanged = false;
                duplicateCheck = ObjectEquality.areEqual(currentScreen.className, screenClass);
                isForChange = ObjectEquality.areEqual(currentScreen.name, screenName);

                if (duplicateCheck && isForChange) {
                    tracker.getRequestQueue().getWarningLogger().warn(
                            "Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }

        tracker.getRequestQueue().getDebugLogger().debug(
                "Logging screen view with name, class",
                screenName == null ? "null" : screenName,
                screenClass == null ? "null" : screenClass);

        // Read outside the lock; the previous screen is the active screen or, after a pause, the
        // one active before it.
        previousScreen = activeScreen != null ? activeScreen : previousActiveScreen;

        EventHelper eventHelper = tracker.getEventHelper();
        // Marked app-generated with currentTime as its timestamp, which logScreenChange uses as
        // the event time when it is nonzero.
        ScreenInfo newScreen = new ScreenInfo(screenName, screenClass, eventHelper.getSessionId(), true, currentTime);
        activeScreen = newScreen;
        previousActiveScreen = previousScreen;
        overrideScreen = newScreen;

        long timestamp = tracker.getScheduler().getCurrentTime();

        tracker.getSettings().enqueue(
                new ScreenViewTask(this, bundle, newScreen, previousScreen, timestamp));
    }

    /**
     * Returns the part of the class's canonical name after the last dot, cut to 100 characters,
     * e.g. a 120-character simple name gives its first 100. Anonymous and local classes have no
     * canonical name and give the literal "Activity".
     */
    final String getScreenName(Class clazz, String defaultValue) {
        String[] split;
        String substring;
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return "Activity";
        }
        split = canonicalName.split("\\.");
        String lastWord = split.length > 0 ? split[split.length - 1] : "";
        boolean maxLength = lastWord.length() > 100;
        tracker.getConfig();
        if (maxLength) {
            tracker.getConfig();
            substring = lastWord.substring(0, 100);
            return substring;
        }
        return lastWord;
    }

    /**
     * With canReturnDeleted true, falls back to lastAppScreen when no current screen is set.
     */
    public final ScreenInfo getCurrentScreen(boolean canReturnDeleted) {
        onDestroyView();
        onStop();
        
        if (!canReturnDeleted) {
            return currentScreen;
        }
        
        ScreenInfo screenInfo = currentScreen;
        return screenInfo != null ? screenInfo : lastAppScreen;
    }

    static void markPausedScreenSent(ScreenViewTracker screenTracker, ScreenInfo screen, boolean resume, long eventTime) {
        screenTracker.markScreenSent(screen, false, eventTime);
    }

    static void applyScreenChange(ScreenViewTracker screenTracker, ScreenInfo newScreen, ScreenInfo lastScreen,
            long eventTime, boolean resume, Bundle extras) {
        screenTracker.logScreenChange(newScreen, lastScreen, eventTime, resume, null);
    }

    /**
     * After this call, getCurrentScreen(true) no longer falls back to an app screen.
     */
    static void clearLastAppScreen(ScreenViewTracker screenTracker, ScreenInfo screen) {
        screenTracker.lastAppScreen = null;
    }

    static ScreenInfo getLastAppScreen(ScreenViewTracker screenTracker) {
        return screenTracker.lastAppScreen;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}

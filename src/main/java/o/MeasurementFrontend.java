/*
 * Takes events, user properties, consent changes and measurement on/off requests, checks and
 * normalizes them against the tracker's validator and persisted state, and turns them into
 * EventRecord and UserPropertyRecord objects for the tracker's service bridge. Public entry points
 * such as logEvent, setUserProperty and setConsent copy or validate their input and post tasks
 * holding this frontend to the tracker's settings queue. The synchronous methods dispatchEvent,
 * setUserPropertyNow and applyConsent do the checked work and call checkInitialized and checkGuard
 * first. Consent is merged under consentLock and stamped with an increasing sequence number, so an
 * older consent write that arrives late can be dropped. The firstAppLaunch flag links
 * handleAppLaunch, onFirstLaunch and resetAnalyticsData.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementFrontend extends TrackerComponent
{
	/**
	 * Error sink passed to every validator reportError call made here, so validation failures are
	 * reported as "_ev" errors through this frontend.
	 */
	private final ErrorEventSink guard;

	protected DispatchHelper dispatchHelper;
	/**
	 * When set, non-internal events with externalPrivate set are handed to this interceptor
	 * instead of being sent, unless their origin is "am". Its presence also decides whether
	 * dispatchEvent later filters parameters with copyValidParams.
	 */
	private EventInterceptor eventListener;

	/**
	 * Copy-on-write set, so dispatchEvent can iterate it while observers are added or removed on
	 * another thread.
	 */
	private final Set eventObservers = new CopyOnWriteArraySet();
	/**
	 * Set to true before the reflective Tag Manager attempt, so the attempt runs at most once,
	 * even when it fails.
	 */
	private boolean tagManagerInitialized;

	// lock object
	private final Object consentLock = new Object();
	/**
	 * Stays true until onFirstLaunch runs. resetAnalyticsData sets it back to true when
	 * measurement was disabled at reset time.
	 */
	protected boolean firstAppLaunch = true;

	/**
	 * Cleared by setConsent whenever a new consent setting differs from the current one.
	 */
	private final AtomicReference appInstanceId;

	/**
	 * Merged consent as seen by callers of setConsent; read and replaced only while holding
	 * consentLock.
	 */
	private ValueInstantiator currentConsent;
	/**
	 * Holds the sequence number, not the source, of the last consent that applyConsent persisted.
	 * Starting at -1 lets the first sequence number (0) pass the staleness check.
	 */
	long lastConsentSource = -1;
	/**
	 * getAndIncrement hands out 0, 1, 2 and so on, one number per consent change that setConsent
	 * accepts.
	 */
	private final AtomicLong consentSequence;

	final TrackerHelper trackerHelper;

	protected MeasurementFrontend(NotificationTracker notificationTracker)
	{
		super(notificationTracker);
		guard = new FrontendErrorEventSink(this);
		appInstanceId = new AtomicReference();
		currentConsent = ValueInstantiator.DEFAULT;
		consentSequence = new AtomicLong(0L);
		trackerHelper = new TrackerHelper(notificationTracker);
	}

	/**
	 * Replays the persisted personalized-ads choice as the "_npa" user property, then either runs
	 * first-launch work or just asks the service bridge to refresh its state.
	 */
	private void handleAppLaunch()
	{
		checkInitialized();

		String npaSetting = tracker.getPersistedState().npaSetting.get();

		if(npaSetting != null)
		{
			boolean is_app_user = true;
			long value;

			// "unset" removes "_npa" by sending a null value.
			if("unset".equals(npaSetting))
			{
				setUserPropertyNow("app", "_npa", null, tracker.getScheduler().currentTimeMillis());
			}

			else
			{
				// Any stored value other than "true" becomes 0. For example "false" sends _npa =
				// 0, while "true" sends _npa = 1.
				if(true != "true".equals(npaSetting))
				is_app_user = false; // 0 or 1
				value = is_app_user ? (long)1 : (long)0;
				setUserPropertyNow("app", "_npa", value, tracker.getScheduler().currentTimeMillis());
			}
		}

		// The first-launch path runs only while measurement is enabled and firstAppLaunch is still
		// true. onFirstLaunch clears the flag when the tracker is ready, so later calls take the
		// else branch.
		if(tracker.isEnabled() && firstAppLaunch)
		{
			tracker.getRequestQueue().verbose().log("Recording app launch after enabling measurement for the first time (FE)");
			onFirstLaunch();
			PushSubscriptionChangedState.load();

			if(tracker.getConfig().isEnabled(null, FeatureFlag.SESSION_TRACKING))
			{
				tracker.getSessionManager().sessionTimer.restart();
			}

			tracker.getSettings().post(new AppLaunchTask(this));
		}

		else
		{
			tracker.getRequestQueue().verbose().log("Updating Scion state (FE)");
			tracker.getServiceBridge().updateState();
		}
	}

	/**
	 * Persists a consent value produced by setConsent. The sequence number lets a late, older
	 * write be ignored.
	 */
	static void applyConsent(MeasurementFrontend frontend, ValueInstantiator consent, long sequence, boolean consentChanged, boolean refresh)
	{
		frontend.checkInitialized();
		frontend.checkGuard();
		ValueInstantiator storedConsent = frontend.tracker.getPersistedState().getConsent();

		// Drops the value only when both hold: it is no newer than the last applied sequence, and
		// the stored source has precedence over the proposed one. For example, with
		// lastConsentSource = 5, a sequence of 4 is dropped if the stored source ranks higher.
		if(sequence <= frontend.lastConsentSource && ValueInstantiator.hasPrecedence(storedConsent.getSource(), consent.getSource()))
		{
			frontend.tracker.getRequestQueue().info().log("Dropped out-of-date consent setting, proposed settings", consent);
			return;
		}

		PersistedState persistedState = frontend.tracker.getPersistedState();
		NotificationTracker resourceTracker = persistedState.tracker;
		persistedState.checkInitialized();
		int source = consent.getSource();

		// canUpdateConsent decides by source. When it refuses, nothing is written and
		// lastConsentSource keeps its value.
		if(persistedState.canUpdateConsent(source))
		{
			SharedPreferences.Editor editor = persistedState.getPreferences().edit();
			editor.putString("consent_settings", consent.toPreferenceString());
			editor.putInt("consent_source", source);
			// apply() commits the preference write in the background without blocking this thread.
			editor.apply();
			// Recorded only after the write, so a refused or dropped consent never advances the
			// sequence.
			frontend.lastConsentSource = sequence;
			frontend.tracker.getServiceBridge().onConsentApplied(consentChanged);

			if(refresh)
			{
				frontend.tracker.getServiceBridge().refresh(new AtomicReference());
			}

			return;
		}

		frontend.tracker.getRequestQueue().info().log("Lower precedence consent source ignored, proposed source", Integer.valueOf(consent.getSource()));
	}

	/**
	 * Stores the enabled flag. With isInitialSetting it also records the caller's explicit choice
	 * under "measurement_enabled_from_api"; a null value removes that key.
	 */
	private void setMeasurementEnabled(Boolean enabled, boolean isInitialSetting)
	{
		checkInitialized();
		checkGuard();
		tracker.getRequestQueue().verbose().log("Setting app measurement enabled (FE)", enabled);
		tracker.getPersistedState().setMeasurementEnabled(enabled);

		if(isInitialSetting)
		{
			PersistedState persistedState = tracker.getPersistedState();
			NotificationTracker resourceTracker = persistedState.tracker;
			persistedState.checkInitialized();
			SharedPreferences.Editor e = persistedState.getPreferences().edit();

			if(enabled != null)
			{
				e.putBoolean("measurement_enabled_from_api", enabled);
			}

			else
			{
				e.remove("measurement_enabled_from_api");
			}

			e.apply();
		}

		// Reruns launch handling when collection is allowed. An explicit false also reruns it, so
		// disabling takes effect even while collection is blocked.
		if(tracker.isCollectionAllowed() || (enabled != null && !enabled))
		{
			handleAppLaunch();
		}
	}

	/**
	 * Invalidates the safelist store when analytics or ad storage changed between the two consent
	 * values.
	 */
	static void invalidateOnConsentChange(MeasurementFrontend frontend, ValueInstantiator newConsent, ValueInstantiator previousConsent)
	{
		ConsentType[] types = {ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE};
		int i = 0;
		int newlyGranted;

		// Stops at the first of the two types that went from denied to granted. For example,
		// analytics denied before and granted now gives newlyGranted = 1 at i = 0.
		while(true)
		{
			if(i >= 2)
			{
				newlyGranted = 0;
				break;
			}

			ConsentType type = types[i];

			if(!previousConsent.isGranted(type) && newConsent.isGranted(type))
			{
				newlyGranted = 1;
				break;
			}

			i++;
		}

		boolean changed = newConsent.differsFrom(previousConsent, ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE);

		// differsFrom also catches grant-to-deny changes, which the loop above does not look for.
		if(newlyGranted == 0 && !changed)
		{
			return;
		}

		frontend.tracker.getSafelistStore().invalidate();
	}

	final void setAppInstanceId(String id)
	{
		appInstanceId.set(id);
	}

	final void updateConsent(ValueInstantiator newConsent)
	{
		checkInitialized();

		// Collection is allowed when both analytics and ad storage are granted. Otherwise it falls
		// back to the service bridge's isCollectionForced answer.
		boolean collectionAllowed = !newConsent.isGranted(ConsentType.ANALYTICS_STORAGE) || !newConsent.isGranted(ConsentType.AD_STORAGE) ? tracker.getServiceBridge().isCollectionForced() : true;

		// Acts only when the allowed state actually changes, so repeated identical consent does
		// not re-run launch handling.
		if(collectionAllowed != tracker.isCollectionAllowed())
		{
			tracker.setCollectionAllowed(collectionAllowed);
			PersistedState persistedState = tracker.getPersistedState();
			NotificationTracker resourceTracker = persistedState.tracker;
			persistedState.checkInitialized();
			Boolean preferencesEnabled = null;

			if(persistedState.getPreferences().contains("measurement_enabled_from_api"))
			{
				preferencesEnabled = persistedState.getPreferences().getBoolean("measurement_enabled_from_api", true);
			}

			// An explicit API disable stays in force: a consent grant returns here without
			// enabling measurement. Collection-allowed has already been updated on the tracker by
			// this point.
			if(collectionAllowed && preferencesEnabled != null && !preferencesEnabled)
			{
				return;
			}

			// Passes false as isInitialSetting, so the stored API preference is left untouched.
			setMeasurementEnabled(Boolean.valueOf(collectionAllowed), false);
		}
	}


	/**
	 * Public entry point. Uses the current time and passes true for both hasEvent and peudoOrigin.
	 */
	public final void logEvent(String event, String eventName, Bundle parameters)
	{
		logEventInternal(event, eventName, parameters, true, true, tracker.getScheduler().currentTimeMillis());
	}

	public final void logEventInternal(String event, String eventName, Bundle parameters, boolean hasEvent, boolean peudoOrigin, long timestamp)
	{
		// A null parameter bundle becomes an empty one, so later code never sees null.
		Bundle bundle = parameters == null ? new Bundle() : parameters;

		// Screen views bypass the event queue and go straight to the screen tracker with the
		// caller's bundle.
		if(eventName == "screen_view" || eventName != null && eventName.equals("screen_view"))
		{
			tracker.getScreenTracker().logScreenView(bundle, timestamp);
		}

		else
		{
			// A null origin defaults to "app". Parameter filtering is requested when peudoOrigin
			// is false, when no interceptor is registered, or when the name is internal.
			queueEventSafely(event == null ? "app" : event, eventName, timestamp, bundle, peudoOrigin, !peudoOrigin || eventListener == null || EventValidator.isInternalEvent(eventName), hasEvent, null);
		}
	}

	/**
	 * Queues an event with origin "auto" at the current time, with the gclid value as the uri
	 * passed to dispatchEvent.
	 */
	public final void logAutoEvent(String logOrigin, String eventName, Bundle bundle, String gclid)
	{
		NotificationTracker.checkState();
		queueEventSafely("auto", eventName, tracker.getScheduler().currentTimeMillis(), bundle, false, true, true, gclid);
	}

	final void logEventNow(String eventOrigin, String eventName, Bundle bundle)
	{
		// calls logEventAt
		checkInitialized();
		// Runs on the calling thread, unlike the queued public entry points, and uses the
		// scheduler's current time.
		logEventAt(eventOrigin, eventName, tracker.getScheduler().currentTimeMillis(), bundle);
	}

	final void logEventAt(String eventOrigin, String eventName, long startTime, Bundle params)
	{
		checkInitialized();
		// Sends with externalPrivate and checkSafelist both true. Because checkSafelist is true,
		// the public-name checks in dispatchEvent are skipped.
		dispatchEvent(eventOrigin, eventName, startTime, params, true, eventListener == null || EventValidator.isInternalEvent(eventName), true, null);
	}

	/**
	 * Main send path. It checks enablement and the safelist, validates the name and parameters,
	 * applies session, rollout and engagement rules, and then sends the record and notifies
	 * observers. Returns early, with a log or an "_ev" error, at each rejection.
	 */
	protected final void dispatchEvent(String eventOrigin, String event, long timestamp, Bundle bundle, boolean externalPrivate, boolean checkPrivateEvent, boolean checkSafelist, String uri)
	{
		Checks.checkNotEmpty(eventOrigin);
		Checks.checkNotNull(bundle);
		checkInitialized();
		checkGuard();

		if(!tracker.isEnabled())
		{
			tracker.getRequestQueue().verbose().log("Event not sent since app measurement is disabled");
		}

		else
		{
			List safelist = tracker.getSafelistStore().getSafelistedEvents();

			// A null safelist means no restriction. Otherwise only listed event names go on.
			if(safelist != null && !safelist.contains(event))
			{
				tracker.getRequestQueue().verbose().log("Dropping non-safelisted event. event name, origin", event, eventOrigin);
			}

			else
			{
				// Tag Manager is initialized once, if it is on the class path
				if(!tagManagerInitialized)
				{
					tagManagerInitialized = true;

					try
					{
						Class<?> tagManagerClass;
						NotificationTracker currentTracker = tracker;

						// Depending on this lookup result, the class is resolved through the app
						// context's class loader or the default one.
						if(!((Boolean)NotificationTracker.lookup(new Object[]{currentTracker}, -1654909821, 1654909827, System.identityHashCode(currentTracker))).booleanValue())
						{
							tagManagerClass = Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, tracker.getContext().getClassLoader());
						}

						else
						{
							tagManagerClass = Class.forName("com.google.android.gms.tagmanager.TagManagerService");
						}

						try
						{
							tagManagerClass.getDeclaredMethod("initialize", Context.class).invoke(null, tracker.getContext());
						}

						catch(Exception exception)
						{
							// A missing initialize method or a failing call is only logged at warn
							// level; dispatch continues.
							tracker.getRequestQueue().warn().log("Failed to invoke Tag Manager's initialize() method", exception);
						}
					}

					catch(ClassNotFoundException e)
					{
						tracker.getRequestQueue().info().log("Tag Manager is not found and thus will not be used");
					}
				}

				// A campaign event carrying gclid also stores that value as the "_lgclid" user
				// property, using the current time.
				if("_cmp".equals(event) && bundle.containsKey("gclid"))
				{
					// the lookup result is not used here
					NotificationTracker currentTracker = tracker;
					LookupResult lookupResult = (LookupResult)NotificationTracker.lookup(new Object[]{currentTracker}, -1702231430, 1702231433, System.identityHashCode(currentTracker));
					setUserPropertyNow("auto", "_lgclid", bundle.getString("gclid"), tracker.getScheduler().currentTimeMillis());
				}

				NotificationTracker currentTracker = tracker;
				LookupResult lookupResult = (LookupResult)NotificationTracker.lookup(new Object[]{currentTracker}, -1702231430, 1702231433, System.identityHashCode(currentTracker));

				// Default parameters from persisted state are merged only into public events that
				// arrive with externalPrivate set.
				if(externalPrivate && EventValidator.isPublicEvent(event))
				{
					tracker.getValidator().mergeDefaultParams(bundle, tracker.getPersistedState().defaultParams.getBundle());
				}

				// Public-name checks run only when checkSafelist is false, and "_iap" is exempt.
				// Error codes: 2 for an invalid name, 13 for a reserved name, and 2 again when the
				// name passes both but is longer than 40 characters.
				if(!checkSafelist)
				{
					NotificationTracker validationTracker = tracker;
					LookupResult validationLookup = (LookupResult)NotificationTracker.lookup(new Object[]{validationTracker}, -1702231430, 1702231433, System.identityHashCode(validationTracker));

					if(!"_iap".equals(event))
					{
						EventValidator validator = tracker.getValidator();
						int errorCode;
						errorCode = 2;

						if(validator.isValidName("event", event))
						{
							if(!validator.checkNotReserved("event", EventNameLists.RESERVED, EventNameLists.RESERVED_EXCEPTIONS, event))
							{
								errorCode = 13;
							}
							else
							{
								validator.tracker.getConfig();

								if(validator.checkLength("event", 40, event))
								{
									errorCode = 0;
								}
							}
						}

						if(errorCode != 0)
						{
							tracker.getRequestQueue().error().log("Invalid public event name. Event will not be logged (FE)", tracker.getLogFormatter().formatEventName(event));
							EventValidator truncatingValidator = tracker.getValidator();
							tracker.getConfig();
							// The reported name is cut to 40 characters, while nameLength keeps
							// the original length. For example, a 55-character name is reported as
							// its first 40 characters with length 55.
							String truncatedName = truncatingValidator.truncate(event, 40, true);
							int nameLength = 0;

							if(event == null)
							{
								nameLength = 0;
							}

							else
							{
								nameLength = event.length();
							}

							tracker.getValidator().reportError(guard, null, errorCode, "_ev", truncatedName, nameLength);
							return;
						}
					}
				}

				NotificationTracker screenTracker = tracker;
				LookupResult screenLookup = (LookupResult)NotificationTracker.lookup(new Object[]{screenTracker}, -1702231430, 1702231433, System.identityHashCode(screenTracker));
				ScreenInfo behavior = tracker.getScreenTracker().getCurrentScreen(false);

				// Marks the current screen as reported unless the caller already supplied "_sc".
				if(behavior != null && !bundle.containsKey("_sc"))
				{
					behavior.reported = true;
				}

				EventValidator.putSessionParams(behavior, bundle, externalPrivate && !checkSafelist);
				// Origin "am" counts as automatic. Such events skip the interceptor and observer
				// notifications but are still sent.
				boolean auto = "am".equals(eventOrigin);
				boolean isInternalEvent = EventValidator.isInternalEvent(event);

				// With an interceptor registered, a non-internal external event from any origin
				// other than "am" goes to the interceptor and is not sent here.
				if(externalPrivate && eventListener != null && !isInternalEvent)
				{
					if(!auto)
					{
						tracker.getRequestQueue().verbose().log("Passing event to registered event handler (FE)", tracker.getLogFormatter().formatEventName(event), tracker.getLogFormatter().formatParams(bundle));
						Checks.checkNotNull(eventListener);
						eventListener.interceptEvent(eventOrigin, event, bundle, timestamp);
						return;
					}

					auto = true;
				}

				// When the tracker is not ready, the event ends here without being sent.
				if(tracker.isReady())
				{
					int nameError = tracker.getValidator().validateEventName(event);

					if(nameError != 0)
					{
						tracker.getRequestQueue().error().log("Invalid event name. Event will not be logged (FE)", tracker.getLogFormatter().formatEventName(event));
						EventValidator truncatingValidator = tracker.getValidator();
						tracker.getConfig();
						String truncatedName = truncatingValidator.truncate(event, 40, true);
						int nameLength = 0;

						if(event == null)
						{
							nameLength = 0;
						}

						else
						{
							nameLength = event.length();
						}

						tracker.getValidator().reportError(guard, uri, nameError, "_ev", truncatedName, nameLength);
						return;
					}

					List c_list = CollectionHelper.listOf(new String[]{"_o", "_sn", "_sc", "_si"});
					// The four keys ("_o", "_sn", "_sc", "_si") are passed along with the bundle;
					// bundle2 is the validated parameter set used from here on.
					Bundle bundle2 = tracker.getValidator().validateEventParams(uri, event, bundle, c_list, checkSafelist);
					Checks.checkNotNull(bundle2);
					NotificationTracker paramsTracker = tracker;
					LookupResult paramsLookup = (LookupResult)NotificationTracker.lookup(new Object[]{paramsTracker}, -1702231430, 1702231433, System.identityHashCode(paramsTracker));

					// For an "_ae" event with a current screen, adds the time since the tracker's
					// last mark. For example, lastTime 10000 and elapsed 12500 add 2500. The mark
					// always moves to now, even when nothing is added.
					if(tracker.getScreenTracker().getCurrentScreen(false) != null && "_ae".equals(event))
					{
						ClassUtilEnumTypeLocator engagement = tracker.getSessionManager().engagementTracker;
						long elapsed = engagement.owner.tracker.getScheduler().elapsedRealtime();
						long engagementTime = elapsed - engagement.lastTime;
						engagement.lastTime = elapsed;

						if(engagementTime > 0L)
						{
							tracker.getValidator().addEngagementTime(bundle2, engagementTime);
						}
					}

					RolloutFeature.load();

					if(tracker.getConfig().isEnabled(null, FeatureFlag.ROLLOUT_TRACKING))
					{
						// A non-auto "_ssr" event normalizes its "_ffr" value (empty becomes null,
						// otherwise trimmed). It is dropped when that value equals the stored
						// rollout; otherwise the new value is stored.
						if(!"auto".equals(eventOrigin) && "_ssr".equals(event))
						{
							ValidatorBase validatorBase = tracker.getValidator();
							String rollout = bundle2.getString("_ffr");

							if(StringChecks.isEmpty(rollout))
							{
								rollout = null;
							}
							else if(rollout != null)
							{
								rollout = rollout.trim();
							}

							if(ObjectChecks.equal(rollout, validatorBase.tracker.getPersistedState().rolloutValue.get()))
							{
								validatorBase.tracker.getRequestQueue().verbose().log("Not logging duplicate session_start_with_rollout event");
								return;
							}

							validatorBase.tracker.getPersistedState().rolloutValue.set(rollout);
						}

						else
						{
							// An "_ae" event carries the stored rollout value as "_ffr" when one
							// exists.
							if("_ae".equals(event))
							{
								String storedRollout = tracker.getValidator().tracker.getPersistedState().rolloutValue.get();

								if(!TextUtils.isEmpty(storedRollout))
								{
									bundle2.putString("_ffr", storedRollout);
								}
							}
						}
					}

					List events = new ArrayList();
					events.add(bundle2);
					boolean sessionActive = false;

					if(tracker.getConfig().isEnabled(null, FeatureFlag.SESSION_EXPIRY_CHECK))
					{
						sessionActive = tracker.getSessionManager().hasActiveSession();
					}

					else
					{
						sessionActive = tracker.getPersistedState().sessionActive.get();
					}

					// If a session was recorded, has expired at this event's timestamp and is
					// still marked active, the session id, number and engagement properties are
					// cleared before sending.
					if(tracker.getPersistedState().lastSessionTime.get() > 0L && tracker.getPersistedState().isSessionExpired(timestamp) && sessionActive)
					{
						tracker.getRequestQueue().debug().log("Current session is expired, remove the session number, ID, and engagement time");

						setUserPropertyNow("auto", "_sid", null, tracker.getScheduler().currentTimeMillis());
						setUserPropertyNow("auto", "_sno", null, tracker.getScheduler().currentTimeMillis());
						setUserPropertyNow("auto", "_se", null, tracker.getScheduler().currentTimeMillis());
						tracker.getPersistedState().sessionEngagement.set(0L);
					}

					// extend_session = 1 starts a new session or extends the current one at the
					// event timestamp. Any other value, or no value, leaves the session timer
					// alone.
					if(bundle2.getLong("extend_session", 0L) == 1L)
					{
						tracker.getRequestQueue().debug().log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
						tracker.getSessionManager().sessionTimer.extend(timestamp, true);
					}

					// Walks the keys in sorted order. A single Bundle becomes a one-element Bundle
					// array, and Parcelable arrays and ArrayLists are rewritten as Bundle arrays
					// under the same key.
					List sortedParameterNames = new ArrayList(bundle2.keySet());
					Collections.sort(sortedParameterNames);
					int size = sortedParameterNames.size();

					for(int i = 0; i < size; i++)
					{
						String key = (String)sortedParameterNames.get(i);
						if(key != null)
						{
							tracker.getValidator();
							Object value = bundle2.get(key);
							Bundle[] array = null;

							if(value instanceof Bundle)
							{
								array = new Bundle[]{(Bundle)value};
							}

							else if(value instanceof Parcelable[])
							{
								Parcelable[] parcelables = (Parcelable[])value;
								array = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
							}

							else if(value instanceof ArrayList)
							{
								ArrayList arrayList = (ArrayList)value;
								array = (Bundle[])arrayList.toArray(new Bundle[arrayList.size()]);
							}

							if(array != null)
							{
								bundle2.putParcelableArray(key, array);
							}
						}
					}

					// events holds one bundle here. Index 0 keeps the real event name; any later
					// entry would be sent as "_ep".
					for(int i = 0; i < events.size(); i++)
					{
						Bundle bundle3 = (Bundle)events.get(i);
						String evenName = i != 0 ? "_ep" : event;
						bundle3.putString("_o", eventOrigin);

						// When filtering is requested, only the parameters that copyValidParams
						// keeps are sent.
						if(checkPrivateEvent)
						{
							bundle3 = tracker.getValidator().copyValidParams(bundle3);
						}

						EventRecord record = new EventRecord(evenName, new EventParams(bundle3), eventOrigin, timestamp);
						tracker.getServiceBridge().sendEvent(record, uri);

						if(!auto)
						{
							for(EventObserver observer : (Set<EventObserver>)eventObservers)
							{
								// Each observer gets its own copy of the sent parameters, so
								// changes it makes do not affect other observers.
								observer.onEventLogged(eventOrigin, event, new Bundle(bundle3), timestamp);
							}
						}
					}

					NotificationTracker engagementTracker = tracker;
					LookupResult engagementLookup = (LookupResult)NotificationTracker.lookup(new Object[]{engagementTracker}, -1702231430, 1702231433, System.identityHashCode(engagementTracker));

					// After an "_ae" event is sent, the engagement tracker is updated with the
					// current elapsed time.
					if(tracker.getScreenTracker().getCurrentScreen(false) != null && "_ae".equals(event))
					{
						SessionManager sessionManager = tracker.getSessionManager();
						long elapsed = tracker.getScheduler().elapsedRealtime();
						sessionManager.engagementTracker.update(true, true, elapsed);
					}
				}
			}
		}
	}

	/**
	 * Clears session, rollout, default-parameter and stored values in persisted state. Optionally
	 * it also asks the service bridge to delete data. The first-launch flag and collection flag
	 * are derived from whether measurement was enabled when the reset began.
	 */
	final void resetAnalyticsData(long reset, boolean shouldDeleteEventsWithCancelledActive)
	{
		checkInitialized();
		checkGuard();
		tracker.getRequestQueue().verbose().log("Resetting analytics data (FE)");
		SessionManager sessionManager = tracker.getSessionManager();
		sessionManager.checkInitialized();
		Challenge sessionTimer = sessionManager.sessionTimer;
		sessionManager.engagementTracker.reset();

		ResetFeature.load();

		if(tracker.getConfig().isEnabled(null, FeatureFlag.RESET_SAFELIST))
		{
			tracker.getSafelistStore().invalidate();
		}

		// Read before any state changes; it drives both the collection flag and firstAppLaunch
		// below.
		boolean wasEnabled = tracker.isEnabled();
		PersistedState persistedState = tracker.getPersistedState();
		persistedState.resetTime.set(reset);

		if(!TextUtils.isEmpty(persistedState.tracker.getPersistedState().rolloutValue.get()))
		{
			persistedState.rolloutValue.set(null);
		}

		PushSubscriptionChangedState.load();
		if(persistedState.tracker.getConfig().isEnabled(null, FeatureFlag.SESSION_TRACKING))
		{
			persistedState.lastSessionTime.set(0L);
		}

		persistedState.sessionEngagement.set(0L);

		if(!persistedState.tracker.getConfig().preservesCollectionFlag())
		{
			persistedState.setCollectionFlag(!wasEnabled);
		}

		persistedState.storedValue.set(null);
		persistedState.storedTimestamp.set(0L);
		persistedState.defaultParams.setBundle(null);

		if(shouldDeleteEventsWithCancelledActive)
		{
			tracker.getServiceBridge().resetData();
		}

		PushSubscriptionChangedState.load();
		if(tracker.getConfig().isEnabled(null, FeatureFlag.SESSION_TRACKING))
		{
			tracker.getSessionManager().sessionTimer.restart();
		}

		// If measurement was disabled at reset time, the next enabled launch is treated as a first
		// launch again.
		firstAppLaunch = !wasEnabled;
	}

	/**
	 * Validates the name and then the value. On success it queues the property; on failure it
	 * reports an "_ev" error. Automatic properties use validateUserPropertyName. Other properties
	 * get code 6 for an invalid name, 15 for a reserved name, and 6 for a name longer than 24
	 * characters.
	 */
	public final void setUserProperty(String setter, String name, Object value, boolean auto, long timestamp)
	{
		int errorCode = 0;

		if(auto)
		{
			errorCode = tracker.getValidator().validateUserPropertyName(name);
		}
		else
		{
			EventValidator validator = tracker.getValidator();
			boolean validName = validator.isValidName("user property", name);
			int code = 6;

			if(validName)
			{
				if(!validator.checkNotReserved("user property", UserPropertyNameLists.RESERVED, null, name))
				{
					code = 15;
				}
				else
				{
					validator.tracker.getConfig();

					if(validator.checkLength("user property", 24, name))
					{
						code = 0;
					}
				}
			}

			errorCode = code;
		}

		if(errorCode != 0)
		{
			EventValidator truncatingValidator = tracker.getValidator();
			tracker.getConfig();
			String truncatedName = truncatingValidator.truncate(name, 24, true);
			int nameLength = 0;

			if(name == null)
			{
				nameLength = 0;
			}
			else
			{
				nameLength = name.length();
			}
			tracker.getValidator().reportError(guard, null, errorCode, "_ev", truncatedName, nameLength);
			return;
		}

		String setter1 = setter == null ? "app" : setter;

		// A null value skips value validation and queues removal of the property.
		if(value == null)
		{
			queueUserProperty(setter1, name, timestamp, null);
			return;
		}
		else
		{
			int valueError = tracker.getValidator().validateUserPropertyValue(name, value);

			if(valueError != 0)
			{
				EventValidator truncatingValidator = tracker.getValidator();
				tracker.getConfig();
				String truncatedName = truncatingValidator.truncate(name, 24, true);
				int valueLength = 0;

				// The reported length is the string length for text values and 0 for any other
				// type.
				if(value instanceof String || value instanceof CharSequence)
				{
					valueLength = value.toString().length();
				}

				tracker.getValidator().reportError(guard, null, valueError, "_ev", truncatedName, valueLength);
				return;
			}
			else
			{
				Object normalizedValue = tracker.getValidator().normalizeUserPropertyValue(name, value);

				// A value that normalizes to null is dropped without an error.
				if(normalizedValue != null)
				{
					queueUserProperty(setter1, name, timestamp, normalizedValue);
				}
			}
		}
	}

	public final void setLdlProperty(String origin, String name, Object value, boolean auto)
	{
		// Writes "_ldl" through the automatic validation path, with origin "auto" and the current
		// time.
		setUserProperty("auto", "_ldl", value, true, tracker.getScheduler().currentTimeMillis());
	}

	/**
	 * Runs only when the tracker is ready. It may post deferred deep-link work, notifies the
	 * bridge, clears firstAppLaunch and checks for an OS version change.
	 */
	public final void onFirstLaunch()
	{
		checkInitialized();
		checkGuard();

		if(tracker.isReady())
		{
			if(tracker.getConfig().isEnabled(null, FeatureFlag.DEFERRED_DEEP_LINK))
			{
				MeasurementConfig config = tracker.getConfig();
				NotificationTracker configTracker = config.tracker;
				LookupResult configLookup = (LookupResult)NotificationTracker.lookup(new Object[]{configTracker}, -1702231430, 1702231433, System.identityHashCode(configTracker));

				// Deep-link work is posted only for an explicit true setting; null or false skips
				// it.
				Boolean deepLinkEnabled = config.getBooleanSetting("google_analytics_deferred_deep_link_enabled");

				if(deepLinkEnabled != null && deepLinkEnabled)
				{
					tracker.getRequestQueue().verbose().log("Deferred Deep Link feature enabled.");
					tracker.getSettings().post(new DeferredDeepLinkTask(this));
				}
			}

			tracker.getServiceBridge().notifyAppLaunch();
			firstAppLaunch = false;
			PersistedState persistedState = tracker.getPersistedState();
			persistedState.checkInitialized();
			String prevoiusOS = persistedState.getPreferences().getString("previous_os_version", null);
			persistedState.tracker.getDeviceInfo().ensureInitialized();

			String current = Build.VERSION.RELEASE;

			// Stores the current release whenever it is non-empty and differs from the saved one.
			if(!TextUtils.isEmpty(current) && !current.equals(prevoiusOS))
			{
				SharedPreferences.Editor editor = persistedState.getPreferences().edit();
				editor.putString("previous_os_version", current);
				editor.apply();
			}

			// Logs "_ou" only when a previous version was saved and it differs from the current
			// one. For example, saved "12" and running "13" logs _ou with _po = "12". On the very
			// first launch the version is stored and no event is logged.
			if(!TextUtils.isEmpty(prevoiusOS))
			{
				tracker.getDeviceInfo().ensureInitialized();

				if(!prevoiusOS.equals(Build.VERSION.RELEASE))
				{
					Bundle bundle = new Bundle();
					bundle.putString("_po", prevoiusOS);
					logEventNow("auto", "_ou", bundle);
				}
			}
		}
	}

	/**
	 * Posts the write to the settings queue, so it happens later through UserPropertyTask rather
	 * than on this thread.
	 */
	final void queueUserProperty(String eventOrigin, String userPropertyName, long eventTime, Object eventValue)
	{
		tracker.getSettings().post(new UserPropertyTask(this, eventOrigin, userPropertyName, eventValue, eventTime));
	}

	/**
	 * Sends one user property record to the bridge. The personalized-ads property is first
	 * rewritten as "_npa" and mirrored into persisted state.
	 */
	final void setUserPropertyNow(String origin, String name, Object value, long timestamp)
	{
		Checks.checkNotEmpty(origin);
		Checks.checkNotEmpty(name);
		checkInitialized();
		checkGuard();

		if("allow_personalized_ads".equals(name))
		{
			// Case-insensitive "false" means no personalized ads, so _npa becomes 1 and the stored
			// setting "true". Any other non-empty string gives 0 and "false". Empty strings and
			// non-string values keep the original name.
			if(value instanceof String && !TextUtils.isEmpty((String)value))
			{
				boolean z = true;

				if(true != "false".equals(((String)value).toLowerCase(Locale.ENGLISH)))
				{
					z = false;
				}

				// 0 or 1
				long j = z ? (long)1 : (long)0;
				Long npaValue = Long.valueOf(j);
				tracker.getPersistedState().npaSetting.set(npaValue.longValue() == 1 ? "true" : "false");
				value = npaValue;
				name = "_npa";
			}

			else if(value == null)
			{
				tracker.getPersistedState().npaSetting.set("unset");
				name = "_npa";
			}
		}

		if(!tracker.isEnabled())
		{
			tracker.getRequestQueue().debug().log("User property not set since app measurement is disabled");
		}

		else
		{
			// When enabled but not ready, the property is dropped without a log.
			if(!tracker.isReady())
			{
				return;
			}

			UserPropertyRecord record = new UserPropertyRecord(name, timestamp, value, origin);
			tracker.getServiceBridge().sendUserProperty(record);
		}
	}

	/**
	 * Merges the new consent into currentConsent when its source has precedence over the current
	 * one. It then posts a task carrying a new sequence number, previousConsent and whether
	 * analytics storage was newly granted.
	 */
	public final void setConsent(ValueInstantiator valueInstantiator, long timestamp)
	{
		checkGuard();
		int source = valueInstantiator.getSource();

		// Settings with neither value set are discarded unless the source is -10.
		if(source != -10 && valueInstantiator.getPrimarySetting() == null && valueInstantiator.getSecondarySetting() == null)
		{
			tracker.getRequestQueue().notice().log("Discarding empty consent settings");
			return;
		}

		ValueInstantiator previousConsent;
		ValueInstantiator proposedConsent;
		boolean applied;
		boolean revoked;
		boolean analyticsGranted;

		synchronized(consentLock)
		{
			previousConsent = currentConsent;

			// Lower-precedence sources leave currentConsent unchanged and are only logged below.
			if(ValueInstantiator.hasPrecedence(source, previousConsent.getSource()))
			{
				revoked = valueInstantiator.differsFrom(currentConsent);
				analyticsGranted = false;

				// Marks a change of analytics storage from denied to granted. This value is passed
				// to the posted task.
				if(valueInstantiator.isGranted(ConsentType.ANALYTICS_STORAGE) && !currentConsent.isGranted(ConsentType.ANALYTICS_STORAGE))
				{
					analyticsGranted = true;
				}

				// The stored and proposed values are the merged result, not the raw input.
				proposedConsent = currentConsent = valueInstantiator.mergeWith(currentConsent);
				applied = true;
			}
			else
			{
				proposedConsent = valueInstantiator;
				analyticsGranted = false;
				revoked = false;
				applied = false;
			}
		}

		if(!applied)
		{
			tracker.getRequestQueue().info().log("Ignoring lower-priority consent settings, proposed settings", proposedConsent);
			return;
		}

		long andIncrement = consentSequence.getAndIncrement();

		// Any difference from the current consent clears appInstanceId and posts ConsentResetTask
		// at urgent priority.
		if(revoked)
		{
			setAppInstanceId(null);
			tracker.getSettings().postUrgent(new ConsentResetTask(this, proposedConsent, timestamp, andIncrement, analyticsGranted, previousConsent));
		}

		else
		{
			PushRegistratorNone apply = new PushRegistratorNone(this, proposedConsent, andIncrement, analyticsGranted, previousConsent);

			// Sources 30 and -10 go on the urgent queue; every other source uses the normal post.
			if(source != 30 && source != -10)
			{
				tracker.getSettings().post(apply);
			}

			else
			{
				tracker.getSettings().postUrgent(apply);
			}
		}
	}


	/**
	 * Copies the parameters and any nested bundles before queuing, so later changes by the caller
	 * to those bundles do not reach the queued event. The copied bundle then goes to LogEventTask.
	 */
	protected final void queueEventSafely(String origin, String name, long eventTime, Bundle parameters, boolean externalPrivate, boolean checkPrivateEvent, boolean checkSafelist, String uri)
	{
		Bundle bundle = new Bundle(parameters);

		for(String key : bundle.keySet())
		{
			Object value = bundle.get(key);

			if(value instanceof Bundle)
			{
				bundle.putBundle(key, new Bundle((Bundle)value));
			}

			else if(value instanceof Parcelable[])
			{
				// Bundle elements are replaced with copies inside the same array object that the
				// copied bundle holds.
				Parcelable[] array = (Parcelable[])value;

				for(int i = 0; i < array.length; i++)
				{
					Parcelable parcelable = array[i];

					if(parcelable instanceof Bundle)
					{
						array[i] = new Bundle((Bundle)parcelable);
					}
				}
			}

			else if(value instanceof List)
			{
				// Bundle elements of a list are replaced in place through list.set.
				List list = (List)value;
				for(int i = 0; i < list.size(); i++)
				{
					Object object = list.get(i);
					if(object instanceof Bundle)
					{
						list.set(i, new Bundle((Bundle)object));
					}
				}
			}
		}

		tracker.getSettings().post(new LogEventTask(this, origin, name, eventTime, bundle, externalPrivate, checkPrivateEvent, checkSafelist, uri));
	}


	@Override
	protected final boolean onInitialize()
	{
		return false;
	}
}

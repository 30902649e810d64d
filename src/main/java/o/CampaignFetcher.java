/*
 * Builds a campaign fetch request and returns the service's response. The request is made from the
 * Firebase app's options, the already-seen campaign list, device details (SDK level, locale, time
 * zone, optional app version) and the identifiers taken from the request argument. fetchCampaigns
 * checks that the FirebaseApp has not been deleted before each read of its options, so a deleted
 * app throws IllegalStateException instead of sending. getVersionName supplies the version field.
 * The injected clock keeps the response's expiration within a fixed window.
 */
package o;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class CampaignFetcher {

  private final com.google.firebase.FirebaseApp firebaseApp;

  private final Application application;

  private final IPreferencesServiceDefaultImpls clock;

  private final onProvideStructure settings;

  private final nativeLoadPages<ConfigModelapiUrl2> campaignsApi;

  public CampaignFetcher(
      nativeLoadPages<ConfigModelapiUrl2> api,
      com.google.firebase.FirebaseApp app,
      Application application1,
      IPreferencesServiceDefaultImpls clock1,
      onProvideStructure settings1) {
    campaignsApi = api;
    firebaseApp = app;
    application = application1;
    clock = clock1;
    settings = settings1;
  }

  final source fetchCampaigns(
      hasTransientState request1, isCanceled seenCampaigns)
      {
    // Priority 4 is Log.INFO, so the message is logged only when INFO is enabled for the tag.
    if (Log.isLoggable("FIAM.Headless", 4)) {
      Log.i("FIAM.Headless", "Fetching campaigns from service.");
    }
    try {
      // A failure of this step is printed and swallowed, and the fetch goes on.
      setUseSensorRotation.getDrawableState(settings.dispatchDisplayHint);
    } catch (zzix | hasNestedScrollingParent e) {
      e.printStackTrace();
    }
    ConfigModelapiUrl2 apiClient = campaignsApi.dispatchDisplayHint();
    converter.dispatchDisplayHint requestBuilder = converter.getObbDir();
    if (firebaseApp.setIconSize.get()) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
    converter.dispatchDisplayHint withSeenCampaigns = requestBuilder.cancel(
            firebaseApp.parseVibrationPattern.cancel)
        .getDrawableState(seenCampaigns.alreadySeenCampaigns_);
    // Locale.toString gives forms such as "en_US", and the time zone is its ID string rather than
    // an offset.
    getExplicitStyle.getObbDir.dispatchDisplayHint clientInfo =
        getExplicitStyle.getObbDir.getDrawableState()
            .IEventNotifier(String.valueOf(Build.VERSION.SDK_INT))
            .dispatchDisplayHint(Locale.getDefault().toString())
            .getDrawableState(TimeZone.getDefault().getID());
    String version = getVersionName();
    // The version field is set only for a non-empty name; TextUtils.isEmpty also treats the null
    // from getVersionName as empty.
    if (!TextUtils.isEmpty(version)) {
      clientInfo.getObbDir(version);
    }
    converter.dispatchDisplayHint withClientInfo = withSeenCampaigns
        .getDrawableState((getExplicitStyle.getObbDir) clientInfo.getCertificatePinner());
    getGroupedNotifications.IEventNotifier projectBuilder = getGroupedNotifications.IEventNotifier();
    // Repeated before the second read of the app's options, so both reads see an app that has not
    // been deleted.
    if (firebaseApp.setIconSize.get()) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
    converter client =
        (converter) withClientInfo.getObbDir((getGroupedNotifications) projectBuilder
                .getDrawableState(firebaseApp.parseVibrationPattern.dispatchDisplayHint)
                .dispatchDisplayHint(request1.getDrawableState())
                .cancel(request1.IEventNotifier().getObbDir())
                .getCertificatePinner())
            .getCertificatePinner();
    WhitelistAttributeValue stub = (addContentView.getDrawableState) apiClient.dispatchDisplayHint
            .dispatchDisplayHint(TimeUnit.MILLISECONDS);
    source response = enabled.dispatchDisplayHint(
        stub.getObbDir,
        addContentView.getObbDir(),
        stub.IEventNotifier,
        client);
    // Expirations outside one minute to three days from now fall back to one day from now.
    if (response
                .expirationEpochTimestampMillis_
            < clock.cancel()
                + TimeUnit.MINUTES.toMillis(1L)
        || response
                .expirationEpochTimestampMillis_
            > clock.cancel()
                + TimeUnit.DAYS.toMillis(3L)) {
      // Example: with the clock at T and an expiration of T+30000 ms, which is below T+60000, the
      // expiration becomes T+86400000. Each clock.cancel() call reads the clock again.
      response = (source) response.printStackTrace().dispatchDisplayHint(clock.cancel() + TimeUnit.DAYS
                .toMillis(1L)).getCertificatePinner();
    }
    return response;
  }

  /**
   * On NameNotFoundException for the app's own package, logs the message and returns null.
   */
  private String getVersionName() {
    String s;
    try {
      s = application.getPackageManager().getPackageInfo(application.getPackageName(), 0)
              .versionName;
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(
          "FIAM.Headless",
          new StringBuilder("Error finding versionName : ").append(e.getMessage())
              .toString());
      s = null;
    }
    return s;
  }
}

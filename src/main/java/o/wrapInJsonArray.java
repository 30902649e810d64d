/*
 * Decides whether data collection is on by default. A value saved in per-key shared preferences
 * wins; without one, the app manifest's meta-data is read, falling back to true. The value is
 * computed once in the constructor and read back under the instance lock.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class wrapInJsonArray {
  private final Context context;
  
  private final SharedPreferences preferences;
  
  private final setSupportBackgroundTintList collectionProvider;
  
  private boolean dataCollectionDefaultEnabled;
  
  public wrapInJsonArray(Context context, String persistenceKey, setSupportBackgroundTintList collectionProvider) {
    // On API 24 and above the context is swapped for setExtender's result before preferences are
    // opened from it.
    if (Build.VERSION.SDK_INT >= 24) {
      context = setExtender.dispatchDisplayHint(context);
    } 
    this.context = context;
    StringBuilder stringBuilder = new StringBuilder();
    // The file name joins this prefix and persistenceKey, so key "abc" opens
    // "com.google.firebase.common.prefs:abc" in mode 0, private to the app.
    stringBuilder.append("com.google.firebase.common.prefs:");
    stringBuilder.append(persistenceKey);
    this.preferences = this.context.getSharedPreferences(stringBuilder.toString(), 0);
    this.collectionProvider = collectionProvider;
    if (this.preferences.contains("firebase_data_collection_default_enabled")) {
      // The true default here is never returned, since contains has already confirmed the key is
      // stored.
      this.dataCollectionDefaultEnabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
      return;
    } 
    this.dataCollectionDefaultEnabled = readManifestDefault();
  }
  
  public final boolean isDataCollectionDefaultEnabled() {
    synchronized (this) {
      return this.dataCollectionDefaultEnabled;
    } 
  }
  
  private boolean readManifestDefault() {
    try {
      PackageManager packageManager = this.context.getPackageManager();
      if (packageManager != null) {
        // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
        PackageItemInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
        if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))
          return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled"); 
      } 
    } catch (PackageManager.NameNotFoundException e) {
      // fall back to the default below
    }
    // Reached when the package manager is null, the package is not found, or the manifest lacks
    // the key.
    return true;
  }
}

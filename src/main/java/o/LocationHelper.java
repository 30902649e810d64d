/*
 * Holds a Context and a LocationManager and reads the last known location of a named provider,
 * falling back to null when that cannot be done; the nested State groups one flag and five long
 * fields kept alongside.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

final class LocationHelper
{
    static LocationHelper instance;
    final Context context;
    private final LocationManager locationManager;
    final State state;
    
    LocationHelper(final Context context, final LocationManager locationManager) {
        this.state = new State();
        this.context = context;
        this.locationManager = locationManager;
    }
    
    /**
     * Returns null when the provider is disabled, when it has no fix, or when either manager call
     * throws; a thrown exception is only logged at debug level.
     */
    final Location findLastLocation(final String provider) {
        Location lastKnownLocation = null;
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                lastKnownLocation = this.locationManager.getLastKnownLocation(provider);
            }
        }
        catch (Exception exception) {
            Log.d("TwilightManager", "Failed to get last known location", exception);
            lastKnownLocation = null;
        }
        return lastKnownLocation;
    }
    
    static final class State
    {
        boolean active;
        long deadline;
        long endTime;
        long lastUpdate;
        long sampleTime;
        long startTime;
    }
}

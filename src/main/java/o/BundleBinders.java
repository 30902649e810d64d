/*
 * Static helpers that store and fetch an IBinder under a string key in a Bundle, each forwarding
 * through the nested Compat class to the Bundle method of the same name.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {

    static class Compat {
    	static IBinder getBinder(Bundle bundle, String key) 
    	{
    		return bundle.getBinder(key);
    	}
    
    	static void putBinder(Bundle bundle, String key, IBinder binder)
    	{
    		bundle.putBinder(key, binder);
    	}

    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return Compat.getBinder(bundle, key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        Compat.putBinder(bundle, key, binder);
    }
}

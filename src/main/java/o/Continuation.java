/*
 * Groups accessors for settings, the Android context, a scheduler session, a request queue and a
 * connection pool.
 */
package o;

import android.content.Context;

interface Continuation {
    Settings getSettings();

    Context getContext();

    Session getScheduler();

    RequestQueue getRequestQueue();

    ConnectionPool getConnectionPool();
}

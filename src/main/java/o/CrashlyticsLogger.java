package o;

import android.util.Log;

/**
 * Levels use android.util.Log priorities, 2 verbose through 6 error. A message is written when its
 * priority is at least level, or when the platform allows it for the tag.
 */
public final class CrashlyticsLogger {
	private static CrashlyticsLogger instance;
	public final String tag;
	public int level;

	static {
		CrashlyticsLogger.instance = new CrashlyticsLogger("FirebaseCrashlytics");
	}

	private CrashlyticsLogger(final String tag) {
		super();
		this.tag = tag;
		// Default 4: info, warn and error always log, while debug and verbose need the tag
		// enabled.
		this.level = 4;
	}

	public static CrashlyticsLogger getInstance() {
		return CrashlyticsLogger.instance;
	}

	public final void warn(final String s, final Throwable throwable) {
		if((this.level <= 5 || Log.isLoggable(this.tag, 5))) {
			Log.w(this.tag, s, throwable);
		}
	}

	public final void error(final String msg, final Throwable tr) {
		if((this.level <= 6 || Log.isLoggable(this.tag, 6))) {
			Log.e(this.tag, msg, tr);
		}
	}

	public final void debug(final String msg) {
		if((this.level <= 3 || Log.isLoggable(this.tag, 3))) {
			Log.d(this.tag, msg, null);
		}
	}

	public final void error(final String msg) {
		if((this.level <= 6 || Log.isLoggable(this.tag, 6))) {
			Log.e(this.tag, msg, null);
		}
	}

	public final void info(final String msg) {
		if((this.level <= 4 || Log.isLoggable(this.tag, 4))) {
			Log.i(this.tag, msg, null);
		}
	}

	public final void verbose(final String msg) {
		if((this.level <= 2 || Log.isLoggable(this.tag, 2))) {
			Log.v(this.tag, msg, null);
		}
	}

	public final void warn(final String msg) {
		if((this.level <= 5 || Log.isLoggable(this.tag, 5))) {
			Log.w(this.tag, msg, null);
		}
	}
}

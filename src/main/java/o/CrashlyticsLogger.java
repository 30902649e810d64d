/*
 * Wraps android.util.Log behind one shared instance tagged "FirebaseCrashlytics". Each method
 * writes its message when its priority is at or above the level field, or when Log.isLoggable
 * reports the tag enabled for that priority.
 */
package o;

import android.util.Log;

public final class CrashlyticsLogger {
	private static CrashlyticsLogger instance;
	public final String tag;
	/**
	 * Lowest priority that logs without checking the tag. Setting it to Log.VERBOSE (2) makes
	 * every method log whatever the tag settings are.
	 */
	public int level;

	static {
		CrashlyticsLogger.instance = new CrashlyticsLogger("FirebaseCrashlytics");
	}

	private CrashlyticsLogger(final String tag) {
		super();
		this.tag = tag;
		// Default INFO: info, warn and error always log, while debug and verbose need the tag
		// enabled.
		this.level = Log.INFO;
	}

	public static CrashlyticsLogger getInstance() {
		return CrashlyticsLogger.instance;
	}

	public final void warn(final String msg, final Throwable throwable) {
		// Priorities rise VERBOSE 2, DEBUG 3, INFO 4, WARN 5, ERROR 6, so with level INFO (4) the
		// test 4 <= 5 passes and the isLoggable check is skipped.
		if((this.level <= Log.WARN || Log.isLoggable(this.tag, Log.WARN))) {
			Log.w(this.tag, msg, throwable);
		}
	}

	public final void error(final String msg, final Throwable tr) {
		if((this.level <= Log.ERROR || Log.isLoggable(this.tag, Log.ERROR))) {
			Log.e(this.tag, msg, tr);
		}
	}

	public final void debug(final String msg) {
		if((this.level <= Log.DEBUG || Log.isLoggable(this.tag, Log.DEBUG))) {
			Log.d(this.tag, msg, null);
		}
	}

	public final void error(final String msg) {
		if((this.level <= Log.ERROR || Log.isLoggable(this.tag, Log.ERROR))) {
			Log.e(this.tag, msg, null);
		}
	}

	public final void info(final String msg) {
		if((this.level <= Log.INFO || Log.isLoggable(this.tag, Log.INFO))) {
			Log.i(this.tag, msg, null);
		}
	}

	public final void verbose(final String msg) {
		if((this.level <= Log.VERBOSE || Log.isLoggable(this.tag, Log.VERBOSE))) {
			Log.v(this.tag, msg, null);
		}
	}

	public final void warn(final String msg) {
		if((this.level <= Log.WARN || Log.isLoggable(this.tag, Log.WARN))) {
			Log.w(this.tag, msg, null);
		}
	}
}

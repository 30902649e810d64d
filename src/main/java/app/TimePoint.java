/*
 * A time value whose millis and chronology are held by BaseTimePoint, plus a withMessage method
 * that runs a results check before it builds a copy with a resolved chronology. withMessage reuses
 * a results array from a static field of a reflectively loaded class while a stored long stamp is
 * fresh. Otherwise it builds a checker from the application context and fills the array from
 * "classes.dex", "classes2.dex" and a hash of this object. It then compares two int entries of
 * that array and, when they differ, sends a MismatchReport and a derived code through reflected
 * static methods. The private decode helpers build class, field and method names from static byte
 * tables and numeric seeds. Reflected members are kept in ReflectionCache.cache by int key, so a
 * lookup happens only on the first miss.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no instance fields of its own; every constructor passes straight to BaseTimePoint, so
 * millis and chronology live there.
 */
public final class TimePoint extends BaseTimePoint implements ReadableTimePoint, Serializable {
	/**
	 * Byte table read only by decodeFromTableG.
	 */
	private static final byte[] tableG = {};
	private static final int tableGSeed;
	/**
	 * counterA and counterB are stepped by decodeChars; each update keeps them in 0..127 through %
	 * 128.
	 */
	private static int counterA;
	private static int counterB;
	/**
	 * Byte table read only by decodeFromTableD, for the report class and method names.
	 */
	private static final byte[] tableD;
	private static final int tableDSeed;
	/**
	 * Byte table read by decodeFromTableA and, through the local alias table, by withMessage to
	 * pick decode seeds.
	 */
	private static final byte[] tableA;
	private static final int tableASeed;
	/**
	 * counterC and counterD are stepped by create and withMessage; the parity of counterC picks
	 * which withMessage branch runs when the two result values match.
	 */
	private static int counterC;
	private static int counterD;
	/**
	 * Mixed with a fixed constant in decodeChars, and the mix is XORed into every key that the
	 * reflected helper returns.
	 */
	private static long keyValue;

	static {
		// All static state is set here once, when the class loads; after that the counters are
		// rewritten on each call, always as a sum taken mod 128.
		tableGSeed = 143;
		counterA = 0;
		counterB = 1;
		tableD = new byte[]{};
		tableDSeed = 97;
		tableA = new byte[]{};
		tableASeed = 179;
		counterC = 0;
		counterD = 1;
		keyValue = -481999061889623093L;
	}

	public TimePoint(long millis) {
		// The only work is the super call, so chronology selection for a bare millis value is left
		// to BaseTimePoint.
		super(millis);
	}

	public TimePoint(long millis, Chronology chronology) {
		// The caller's chronology goes to the base as is; this constructor does no resolution.
		// withMessage passes it the already resolved chronology.
		super(millis, chronology);
	}

	/**
	 * Relies on BaseTimePoint's no-argument constructor for the starting millis and chronology.
	 */
	public TimePoint() {
	}

	/**
	 * Returns a new instance from the no-argument constructor and, as a side effect, moves
	 * counterC on from counterD. For example, counterD = 1 gives step 102, so counterC becomes
	 * 102.
	 */
	public static TimePoint create() {
		int i = 2 % 2;
		TimePoint dateTime = new TimePoint();
		int step = counterD + 101;
		counterC = step % 128;
		int parity = step % 2;
		return dateTime;
	}

	/**
	 * Returns this when the resolved chronology is the same instance, otherwise a new TimePoint
	 * with the same millis. Before that, it obtains and checks the results array. Any throwable
	 * caught inside is unwrapped to its cause and rethrown unchecked through rethrow.
	 */
	public final TimePoint withMessage(Message chronologyWarning) {
		try {
			int i = 2 % 2;
			int step = counterD + 55;
			counterC = step % 128;
			int parity = step % 2;
			Throwable failure;
			// Breaking out of this block means a reflected call failed. The caught throwable is
			// then in failure, and the code after the block throws it; normal completion returns
			// from inside.
			invokeFailed:
			{
				byte[] table;
				Object[] results;
				// Breaking out of resultsReady skips the fresh computation, because results
				// already came from the cached field.
				resultsReady:
				{
					// Breaking out of reload means the stored results cannot be reused and must be
					// computed afresh below.
					reload:
					{
						try {
							// Several added terms are zero for these inputs:
							// View.getDefaultSize(0, 0) and Color.blue(0) both return 0. The class
							// id and name length are therefore 332 and 16 here.
							Class holder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 332,
									Color.blue(0) + 16, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 62333));
							// table must be set before the breaks at the stamp checks, because the
							// fresh path and both match branches read it too.
							table = tableA;
							byte b = (byte) (table[25] + 1);
							byte b1 = (byte) table[16];
							byte b2 = (byte) -table[26];
							Object[] fieldName = new Object[1];
							decodeFromTableA(b, b1, b2, fieldName);
							// Reads a static long from the holder class; its field name is decoded
							// from tableA with seeds taken from three table entries.
							long stamp = holder.getField((String) fieldName[0]).getLong(null);
							// no stored stamp yet: compute the results afresh
							if (stamp == -1L) {
								break reload;
							}
							int clockSeed = 9173 - (ViewConfiguration.getWindowTouchSlop() >> 8);
							char[] clockChars = {};
							Object[] clockName = new Object[1];
							decodeChars(clockSeed, clockChars, clockName);
							// A class is loaded by a decoded name; one of its no-argument static
							// methods supplies the current reading compared against the stamp.
							Class<?> clock = Class.forName((String) clockName[0]);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							// The expression is the sign of the packed position, so the seed is
							// 14843 shifted by -1, 0 or 1.
							int timeSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14843;
							char[] timeChars = {};
							Object[] timeName = new Object[1];
							decodeChars(timeSeed, timeChars, timeName);
							// stored stamp is too old: compute the results afresh
							if (stamp + 1947L < ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
								break reload;
							}
						} catch (Exception e) {
							// Any reflective failure in the freshness check becomes a bare
							// RuntimeException, so the original exception is not passed on.
							throw new RuntimeException();
						}
						int step2 = counterD + 87;
						counterC = step2 % 128;
						int parity2 = step2 % 2;
						float complexToFloat = TypedValue.complexToFloat(0);
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						// Each sign expression is 0 when its Android call returns zero, which
						// reduces the call to loadClass(332, 16, 62332).
						Class holder = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
								: complexToFloat == 0.0F ? 0 : -1) + 332,
								(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
								+ 16,
								(char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 62332));
						byte b = (byte) table[1];
						byte b1 = (byte) table[5];
						Object[] fieldName = new Object[1];
						decodeFromTableA(b, (byte) (b + 5), b1, fieldName);
						// The cached object stored by an earlier fresh computation; the cache-hit
						// path assumes the field is already set.
						Object cachedResults = holder.getField((String) fieldName[0]).get(null);
						try {
							Object[] args = new Object[2];
							args[1] = 0;
							args[0] = -1443036211;
							// On a miss, the method is resolved and stored under the same key, so
							// later calls and the other branches skip the lookup.
							Object method = ReflectionCache.cache.get(2058802692);
							if (method == null) {
								Class cls = (Class) ReflectionCache.loadClass(332
										- (ViewConfiguration.getTouchSlop() >> 8),
										(ViewConfiguration.getEdgeSlop() >> 16) + 16, (char) (Color.red(0) + 62332));
								byte b2 = table[16];
								byte b3 = (byte) table[1];
								Object[] methodName = new Object[1];
								decodeFromTableA((byte) b2, b3, (byte) b2, methodName);
								method = cls.getMethod((String) methodName[0], int.class, int.class);
								ReflectionCache.cache.put(2058802692, method);
							}
							// The first static call maps (-1443036211, 0) to an index. The second
							// call uses that index to select the results array from the cached
							// object.
							int index = (Integer) ((Method) method).invoke(null, args);
							Object[] args2 = new Object[2];
							args2[1] = index;
							args2[0] = cachedResults;
							Object method2 = ReflectionCache.cache.get(-1090337623);
							if (method2 == null) {
								method2 = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
										+ 1356, (ViewConfiguration.getEdgeSlop() >> 16) + 11,
										(char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 287)))
										.getMethod("dispatchDisplayHint", Object[].class, int.class);
								ReflectionCache.cache.put(-1090337623, method2);
							}
							results = (Object[]) ((Method) method2).invoke(null, args2);
						} catch (Throwable e) {
							failure = e;
							break invokeFailed;
						}
						// Reached only when both cached-path calls succeed, after which the
						// recomputation block is skipped.
						int step3 = counterD + 63;
						counterC = step3 % 128;
						int parity3 = step3 % 2;
						break resultsReady;
					}
					// Fresh path: a static getter on a class with a decoded name supplies a
					// Context.
					int contextSeed = KeyEvent.getDeadChar(0, 0) + 63793;
					char[] contextChars = {};
					Object[] contextClassName = new Object[1];
					decodeChars(contextSeed, contextChars, contextClassName);
					Class<?> contextSource = Class.forName((String) contextClassName[0]);
					int getterSeed = 59387 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
					char[] getterChars = {};
					Object[] getterName = new Object[1];
					decodeChars(getterSeed, getterChars, getterName);
					Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
					// A null context is passed through to the checker unchanged; it only stops the
					// store step further down.
					if (context != null) {
						context = context.getApplicationContext();
					}
					Object checker;
					try {
						Object[] args = {context};
						Object constructor = ReflectionCache.cache.get(774889569);
						if (constructor == null) {
							constructor = ((Class) ReflectionCache.loadClass(332
									- (ViewConfiguration.getScrollBarSize() >> 8),
									(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16,
									(char) (TextUtils.indexOf("", '0', 0, 0) + 62333)))
									.getDeclaredConstructor(Context.class);
							ReflectionCache.cache.put(774889569, constructor);
						}
						// The checker is built through a cached Context constructor; a failure
						// ends the method through invokeFailed.
						checker = ((Constructor) constructor).newInstance(args);
					} catch (Throwable e) {
						failure = e;
						break invokeFailed;
					}
					int hashClassSeed = (ViewConfiguration.getTapTimeout() >> 16) + 4211;
					char[] hashClassChars = {};
					Object[] hashClassName = new Object[1];
					decodeChars(hashClassSeed, hashClassChars, hashClassName);
					Class<?> hashSource = Class.forName((String) hashClassName[0]);
					int hashMethodSeed = Drawable.resolveOpacity(0, 0) + 7229;
					char[] hashMethodChars = {};
					Object[] hashMethodName = new Object[1];
					decodeChars(hashMethodSeed, hashMethodChars, hashMethodName);
					// A reflected static method hashes this instance, and that hash feeds the
					// checker call.
					int hash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
					String[] dexNames = {"classes.dex", "classes2.dex"};
					try {
						Object[] args = new Object[3];
						args[2] = -1443036211;
						args[1] = hash;
						args[0] = dexNames;
						Object method = ReflectionCache.cache.get(332989317);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
									>> 8) + 332, android.os.Process.getGidForName("") + 17,
									(char) (62332 - View.MeasureSpec.makeMeasureSpec(0, 0)));
							byte b = table[16];
							byte b1 = (byte) table[1];
							Object[] methodName = new Object[1];
							decodeFromTableA((byte) b, b1, (byte) b, methodName);
							method = cls.getMethod((String) methodName[0], String[].class, int.class, int.class);
							ReflectionCache.cache.put(332989317, method);
						}
						// The checker method receives the dex names, the hash and the same fixed
						// int used on the cached path, and it returns the results array.
						results = (Object[]) ((Method) method).invoke(checker, args);
					} catch (Throwable e) {
						failure = e;
						break invokeFailed;
					}
					// store the fresh results together with the current stamp
					if (context != null) {
						int holderId = TextUtils.getTrimmedLength("") + 332;
						int holderNameLength = 16 - TextUtils.getOffsetBefore("", 0);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						Class holder = (Class) ReflectionCache.loadClass(holderId, holderNameLength,
								(char) (62332
								- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
						byte b = (byte) table[1];
						byte b1 = (byte) table[5];
						Object[] fieldName = new Object[1];
						decodeFromTableA(b, (byte) (b + 5), b1, fieldName);
						// The results go in before the stamp, so a stamp is never written without
						// its results.
						holder.getField((String) fieldName[0]).set(null, results);
						long now;
						try {
							int clockSeed = KeyEvent.getDeadChar(0, 0) + 9173;
							char[] clockChars = {};
							Object[] clockName = new Object[1];
							decodeChars(clockSeed, clockChars, clockName);
							Class<?> clock = Class.forName((String) clockName[0]);
							int timeSeed = 14843 - Color.green(0);
							char[] timeChars = {};
							Object[] timeName = new Object[1];
							decodeChars(timeSeed, timeChars, timeName);
							// A reading taken from the same decoded clock class as the freshness
							// check, so both compare like values.
							now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
						} catch (Exception e) {
							throw new RuntimeException();
						}
						Long boxedNow = now;
						Class stampHolder = (Class) ReflectionCache.loadClass(332
								- (ViewConfiguration.getKeyRepeatTimeout() >> 16), 16 - KeyEvent.normalizeMetaState(0),
								(char) (62332 - (ViewConfiguration.getEdgeSlop() >> 16)));
						byte b2 = (byte) (table[25] + 1);
						byte b3 = (byte) table[16];
						byte b4 = (byte) -table[26];
						Object[] stampName = new Object[1];
						decodeFromTableA(b2, b3, b4, stampName);
						// Writing now as the stamp gives the results a reuse window of 1947 units
						// of that clock.
						stampHolder.getField((String) stampName[0]).set(null, boxedNow);
					}
				}
				// Results must hold int arrays at entries 0 and 1. The match branches also read
				// entries 3 or 5, and the mismatch branch reads entries 2 and 3.
				int expected = ((int[]) results[1])[0];
				int actual = ((int[]) results[0])[0];
				if (actual == expected) {
					// The branch depends on counterC and not on results: counterC + 23 is even
					// exactly when counterC is odd. For example, counterC = 102 gives 125 and
					// takes the else branch.
					int step4 = counterC + 23;
					counterD = step4 % 128;
					if (step4 % 2 == 0) {
						// The only path that reads results[5], at its second element, and that
						// passes 1 instead of 0 as the second argument of the index lookup.
						int entry = ((int[]) results[5])[1];
						Object[] nested;
						try {
							Object[] args = new Object[2];
							args[1] = 1;
							args[0] = entry;
							Object method = ReflectionCache.cache.get(2058802692);
							if (method == null) {
								int classId = 332 - View.MeasureSpec.makeMeasureSpec(0, 0);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								Class cls = (Class) ReflectionCache.loadClass(classId,
										16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
										(char) ((currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1) + 62331));
								byte b = table[16];
								byte b1 = (byte) table[1];
								Object[] methodName = new Object[1];
								decodeFromTableA((byte) b, b1, (byte) b, methodName);
								method = cls.getMethod((String) methodName[0], int.class, int.class);
								ReflectionCache.cache.put(2058802692, method);
							}
							int index = (Integer) ((Method) method).invoke(null, args);
							Object[] args2 = new Object[2];
							args2[1] = index;
							args2[0] = results;
							Object method2 = ReflectionCache.cache.get(-1090337623);
							if (method2 == null) {
								method2 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
										>> 8) + 1356, (ViewConfiguration.getEdgeSlop() >> 16) + 11,
										(char) (MotionEvent.axisFromString("") + 288)))
										.getMethod("dispatchDisplayHint", Object[].class, int.class);
								ReflectionCache.cache.put(-1090337623, method2);
							}
							// The nested array comes from results at the looked-up index, and its
							// entry 4 seeds the final dispatch.
							nested = (Object[]) ((Method) method2).invoke(null, args2);
						} catch (Throwable e) {
							failure = e;
							break invokeFailed;
						}
						int nestedEntry = ((int[]) nested[4])[0];
						try {
							Object[] args = new Object[2];
							args[1] = 0;
							args[0] = nestedEntry;
							Object method = ReflectionCache.cache.get(2058802692);
							if (method == null) {
								Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
										+ 333, (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
										(char) (KeyEvent.getDeadChar(0, 0) + 62332));
								byte b = table[16];
								byte b1 = (byte) table[1];
								Object[] methodName = new Object[1];
								decodeFromTableA((byte) b, b1, (byte) b, methodName);
								method = cls.getMethod((String) methodName[0], int.class, int.class);
								ReflectionCache.cache.put(2058802692, method);
							}
							int index = (Integer) ((Method) method).invoke(null, args);
							Object[] args2 = new Object[2];
							args2[1] = index;
							args2[0] = nested;
							Object method2 = ReflectionCache.cache.get(-1090337623);
							if (method2 == null) {
								int classId = 1356 - TextUtils.getOffsetBefore("", 0);
								int nameLength = android.os.Process.getGidForName("") + 12;
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								method2 = ((Class) ReflectionCache.loadClass(classId, nameLength,
										(char) (287 - (convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
										.getMethod("dispatchDisplayHint", Object[].class, int.class);
								ReflectionCache.cache.put(-1090337623, method2);
							}
							((Method) method2).invoke(null, args2);
						} catch (Throwable e) {
							failure = e;
							break invokeFailed;
						}
					} else {
						// Same two-step pattern as the even branch, but it starts from
						// results[3][0] and then uses nested[3][0].
						int entry = ((int[]) results[3])[0];
						Object[] nested;
						try {
							Object[] args = new Object[2];
							args[1] = 0;
							args[0] = entry;
							Object method = ReflectionCache.cache.get(2058802692);
							if (method == null) {
								long elapsedRealtime = SystemClock.elapsedRealtime();
								Class cls = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
										: elapsedRealtime == 0L ? 0 : 1) + 331, -16777200 - Color.rgb(0, 0, 0),
										(char) (View.resolveSizeAndState(0, 0, 0) + 62332));
								byte b = table[16];
								byte b1 = (byte) table[1];
								Object[] methodName = new Object[1];
								decodeFromTableA((byte) b, b1, (byte) b, methodName);
								method = cls.getMethod((String) methodName[0], int.class, int.class);
								ReflectionCache.cache.put(2058802692, method);
							}
							int index = (Integer) ((Method) method).invoke(null, args);
							Object[] args2 = new Object[2];
							args2[1] = index;
							args2[0] = results;
							Object method2 = ReflectionCache.cache.get(-1090337623);
							if (method2 == null) {
								method2 = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
										+ 1308, TextUtils.indexOf("", "", 0) + 11,
										(char) (287 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
										.getMethod("dispatchDisplayHint", Object[].class, int.class);
								ReflectionCache.cache.put(-1090337623, method2);
							}
							nested = (Object[]) ((Method) method2).invoke(null, args2);
						} catch (Throwable e) {
							failure = e;
							break invokeFailed;
						}
						int nestedEntry = ((int[]) nested[3])[0];
						try {
							Object[] args = new Object[2];
							args[1] = 0;
							args[0] = nestedEntry;
							Object method = ReflectionCache.cache.get(2058802692);
							if (method == null) {
								Class cls = (Class) ReflectionCache.loadClass(332
										- TextUtils.indexOf("", "", 0), 16 - (android.os.Process.myPid() >> 22),
										(char) (TextUtils.getOffsetBefore("", 0) + 62332));
								byte b = table[16];
								byte b1 = (byte) table[1];
								Object[] methodName = new Object[1];
								decodeFromTableA((byte) b, b1, (byte) b, methodName);
								method = cls.getMethod((String) methodName[0], int.class, int.class);
								ReflectionCache.cache.put(2058802692, method);
							}
							int index = (Integer) ((Method) method).invoke(null, args);
							Object[] args2 = new Object[2];
							args2[1] = index;
							args2[0] = nested;
							Object method2 = ReflectionCache.cache.get(-1090337623);
							if (method2 == null) {
								method2 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
										>> 16) + 1356, (ViewConfiguration.getTouchSlop() >> 8) + 11,
										(char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 287)))
										.getMethod("dispatchDisplayHint", Object[].class, int.class);
								ReflectionCache.cache.put(-1090337623, method2);
							}
							((Method) method2).invoke(null, args2);
						} catch (Throwable e) {
							failure = e;
							break invokeFailed;
						}
					}
				} else {
					// values differ: hand a report over before going on
					List list = new ArrayList<>();
					list.add((String) results[2]);
					// The report records actual, expected and a fixed 256.
					MismatchReport report = new MismatchReport(actual, expected, 256);
					try {
						Object[] args = {report};
						byte[] reportTable = tableD;
						// The reporter class and its static method, which takes a Report, are both
						// named from tableD using entries 30 and 45.
						byte b = (byte) reportTable[30];
						byte b1 = (byte) reportTable[45];
						Object[] className = new Object[1];
						decodeFromTableD(b, b1, (byte) b1, className);
						Class<?> reporter = Class.forName((String) className[0]);
						byte b2 = (byte) reportTable[45];
						byte b3 = (byte) reportTable[30];
						Object[] methodName = new Object[1];
						decodeFromTableD(b2, b3, (byte) b3, methodName);
						reporter.getMethod((String) methodName[0], Report.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int entry = ((int[]) results[3])[0];
					Object[] nested;
					try {
						Object[] args = new Object[2];
						args[1] = 0;
						args[0] = entry;
						Object method = ReflectionCache.cache.get(2058802692);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass(332
									- (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									15 - TextUtils.indexOf("", '0'),
									(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 62332));
							byte b = table[16];
							byte b1 = (byte) table[1];
							Object[] methodName = new Object[1];
							decodeFromTableA((byte) b, b1, (byte) b, methodName);
							method = cls.getMethod((String) methodName[0], int.class, int.class);
							ReflectionCache.cache.put(2058802692, method);
						}
						int index = (Integer) ((Method) method).invoke(null, args);
						Object[] args2 = new Object[2];
						args2[1] = index;
						args2[0] = results;
						Object method2 = ReflectionCache.cache.get(-1090337623);
						if (method2 == null) {
							int classId = 1356 - ExpandableListView.getPackedPositionType(0L);
							int nameLength = KeyEvent.keyCodeFromString("") + 11;
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							method2 = ((Class) ReflectionCache.loadClass(classId, nameLength,
									(char) (288 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
									.getMethod("dispatchDisplayHint", Object[].class, int.class);
							ReflectionCache.cache.put(-1090337623, method2);
						}
						nested = (Object[]) ((Method) method2).invoke(null, args2);
						// The low 32 bits of actual XOR expected are set beside 0x900000000. For
						// example, actual 5 and expected 3 give 0x900000006, and actual -1 with
						// expected 0 gives 0x9FFFFFFFF.
						long code = (actual ^ expected) & 0xffffffffL | 0x900000000L;
						Object instanceGetter = ReflectionCache.cache.get(-654308266);
						if (instanceGetter == null) {
							instanceGetter = ((Class) ReflectionCache.loadClass(1441 - TextUtils.indexOf("", "", 0),
									23 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.indexOf("", "", 0)))
									.getMethod("getObbDir", null);
							ReflectionCache.cache.put(-654308266, instanceGetter);
						}
						// The report method is later invoked on this object, which comes from a
						// no-argument static method.
						Object target = ((Method) instanceGetter).invoke(null, null);
						Object tagGetter = ReflectionCache.cache.get(-1433605898);
						if (tagGetter == null) {
							tagGetter = ((Class) ReflectionCache.loadClass(2508 - Drawable.resolveOpacity(0, 0),
									20 - TextUtils.indexOf("", "", 0),
									(char) (7266 - (ViewConfiguration.getPressedStateDuration() >> 16))))
									.getMethod("dispatchDisplayHint", null);
							ReflectionCache.cache.put(-1433605898, tagGetter);
						}
						// Another no-argument static method supplies the value passed last in
						// reportArgs.
						Object tag = ((Method) tagGetter).invoke(null, null);
						Object[] reportArgs = new Object[4];
						reportArgs[3] = tag;
						reportArgs[2] = list;
						reportArgs[1] = code;
						// Argument order must match the looked-up signature: int, long, List, then
						// String.
						reportArgs[0] = 1139889391;
						Object reportMethod = ReflectionCache.cache.get(-1862230475);
						if (reportMethod == null) {
							reportMethod = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 1404,
									TextUtils.getOffsetAfter("", 0) + 37, (char) (AndroidCharacter.getMirror('0') - 48)))
									.getMethod("getObbDir", int.class, long.class, List.class, String.class);
							ReflectionCache.cache.put(-1862230475, reportMethod);
						}
						((Method) reportMethod).invoke(target, reportArgs);
					} catch (Throwable e) {
						failure = e;
						break invokeFailed;
					}
					// After reporting, the flow ends with the same nested[3][0] dispatch as the
					// odd-counter match branch.
					int nestedEntry = ((int[]) nested[3])[0];
					try {
						Object[] args = new Object[2];
						args[1] = 0;
						args[0] = nestedEntry;
						Object method = ReflectionCache.cache.get(2058802692);
						if (method == null) {
							int classId = Gravity.getAbsoluteGravity(0, 0) + 332;
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class cls = (Class) ReflectionCache.loadClass(classId,
									17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
									(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
									+ 62331));
							byte b = table[16];
							byte b1 = (byte) table[1];
							Object[] methodName = new Object[1];
							decodeFromTableA((byte) b, b1, (byte) b, methodName);
							method = cls.getMethod((String) methodName[0], int.class, int.class);
							ReflectionCache.cache.put(2058802692, method);
						}
						int index = (Integer) ((Method) method).invoke(null, args);
						Object[] args2 = new Object[2];
						args2[1] = index;
						args2[0] = nested;
						Object method2 = ReflectionCache.cache.get(-1090337623);
						if (method2 == null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							int classId = 1357 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
							int nameLength = 11 - TextUtils.getOffsetBefore("", 0);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							method2 = ((Class) ReflectionCache.loadClass(classId, nameLength,
									(char) (288 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
									.getMethod("dispatchDisplayHint", Object[].class, int.class);
							ReflectionCache.cache.put(-1090337623, method2);
						}
						((Method) method2).invoke(null, args2);
					} catch (Throwable e) {
						failure = e;
						break invokeFailed;
					}
				}
				// Resolution happens only after the check passed or its report was sent; a failure
				// on any path leaves through invokeFailed first.
				Chronology resolved = ChronologySupport.resolve(chronology.forMessage(chronologyWarning));
				// The comparison is by identity, so an equal but distinct chronology still
				// produces a new TimePoint.
				return resolved == chronology ? this : new TimePoint(getMillis(), resolved);
			}
			// For reflective calls this turns an InvocationTargetException into the exception the
			// target threw.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Lets checked throwables leave a method that declares none.
			throw rethrow(thrown);
		}
	}

	// Builds a string from tableA starting at the given seeds.
	private static void decodeFromTableA(int valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
		// index is incremented before each table read, so the first byte read is at 22 -
		// indexSeed.
		int index = 21 - indexSeed;
		int value = valueSeed * 2 + 73;
		byte[] table = tableA;
		// Output length is 14 - lengthSeed; for example, lengthSeed 10 gives 4 bytes and last = 3.
		byte[] bytes = new byte[14 - lengthSeed];
		int last = 13 - lengthSeed;
		int position;
		if (table == null) {
			position = 0;
			// With a null table, the first byte becomes index + last + 5 instead of the seed-based
			// value.
			value = index + last + 5;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			index++;
			if (position == last) {
				// The String(byte[], int) constructor puts each byte in the low 8 bits with a zero
				// high byte, so every char falls in 0..255.
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			// Each byte after the first is the previous value plus the table byte plus 5, kept as
			// its low 8 bits by the byte cast.
			value = value + table[index] + 5;
		}
	}

	// Decodes the characters with a key stream produced through reflected helpers.
	private static void decodeChars(int seed, char[] chars, Object[] out) {
		try {
			int i = 2 % 2;
			// The same DecoderState goes in as both extra arguments, so the reflected helpers read
			// and update its key and index in place.
			DecoderState keyDecoder = new DecoderState();
			keyDecoder.key = seed;
			int length = chars.length;
			long[] keys = new long[length];
			keyDecoder.index = 0;
			Throwable failure;
			while (true) {
				// First pass: each char code is turned into a long key by a reflected static
				// helper.
				if (keyDecoder.index < chars.length) {
					int index = keyDecoder.index;
					char c = chars[keyDecoder.index];
					long longValue;
					try {
						Object[] args = new Object[3];
						args[2] = keyDecoder;
						args[1] = keyDecoder;
						args[0] = (int) c;
						Object method = ReflectionCache.cache.get(1927363969);
						if (method == null) {
							int classId = Color.blue(0) + 2765;
							int nameLength = AndroidCharacter.getMirror('0') + 13;
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							method = ((Class) ReflectionCache.loadClass(classId, nameLength,
									(char) (1
									- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
									.getMethod("", int.class, Object.class, Object.class);
							ReflectionCache.cache.put(1927363969, method);
						}
						longValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					// The helper's result is masked with keyValue XOR a fixed constant before it
					// is stored.
					keys[index] = longValue ^ (keyValue ^ 0x78cd26a5bd7fa282L);
					try {
						Object[] args = {keyDecoder, keyDecoder};
						Object method = ReflectionCache.cache.get(-1833095835);
						if (method == null) {
							int classId = (android.os.Process.myPid() >> 22) + 1013;
							int nameLength = TextUtils.lastIndexOf("", '0') + 4;
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class cls = (Class) ReflectionCache.loadClass(classId, nameLength,
									(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
							byte b = (byte) 0;
							byte b1 = (byte) b;
							Object[] methodName = new Object[1];
							decodeFromTableG(b, b1, (byte) b1, methodName);
							method = cls.getMethod((String) methodName[0], Object.class, Object.class);
							ReflectionCache.cache.put(-1833095835, method);
						}
						// advances keyDecoder.index
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					// Counter stepping only; the filler expression has no effect on the keys.
					int step = counterA + 111;
					counterB = step % 128;
					if (step % 2 == 0) {
						int filler = 5 % 4;
					}
					continue;
				}
				// Second pass: each key is narrowed to its low 16 bits to form one char.
				char[] decoded = new char[length];
				// The first pass left index at the end of the array, so it must be reset before
				// the second pass.
				keyDecoder.index = 0;
				while (true) {
					if (keyDecoder.index >= chars.length) {
						String str = new String(decoded);
						int step = counterB + 29;
						counterA = step % 128;
						// throw null raises a NullPointerException, so out[0] is set only when
						// counterB + 29 is even. For example, counterB = 1 gives 30, and the
						// string is delivered.
						if (step % 2 != 0) {
							throw null;
						}
						out[0] = str;
						return;
					}
					int step = counterA + 15;
					counterB = step % 128;
					int parity = step % 2;
					decoded[keyDecoder.index] = (char) (int) keys[keyDecoder.index];
					try {
						Object[] args = {keyDecoder, keyDecoder};
						Object method = ReflectionCache.cache.get(-1833095835);
						if (method == null) {
							int classId = 1013 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
							int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class cls = (Class) ReflectionCache.loadClass(classId, nameLength,
									(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
							byte b = (byte) 0;
							byte b1 = (byte) b;
							Object[] methodName = new Object[1];
							decodeFromTableG(b, b1, (byte) b1, methodName);
							method = cls.getMethod((String) methodName[0], Object.class, Object.class);
							ReflectionCache.cache.put(-1833095835, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break;
					}
				}
				// Reached only when a helper failed in the second pass; failure is set on every
				// path that gets here.
				break;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Builds a string from tableD starting at the given seeds.
	private static void decodeFromTableD(byte lengthSeed, int valueSeed, int indexSeed, Object[] out) {
		// For example, lengthSeed 0 gives 19 bytes and indexSeed 0 starts the table reads at index
		// 22.
		int length = lengthSeed * 38 + 19;
		byte[] table = tableD;
		int index = 22 - indexSeed * 18;
		int value = valueSeed * 3 + 97;
		byte[] bytes = new byte[length];
		filled:
		{
			int delta;
			int position;
			// With a null table the first step adds length as the delta and the seeded value is
			// not written first.
			if (table == null) {
				delta = length;
				position = 0;
			} else {
				int current = 0;
				position = current + 1;
				// The first byte is the seeded value itself; it is the only byte when length is 1.
				bytes[current] = (byte) value;
				if (position == length) {
					break filled;
				}
				delta = table[index];
			}
			while (true) {
				// Each later byte is the previous value plus the table byte plus 1, kept as its
				// low 8 bits.
				value = value + delta + 1;
				index++;
				int current = position;
				position = current + 1;
				bytes[current] = (byte) value;
				if (position == length) {
					break;
				}
				delta = table[index];
			}
		}
		out[0] = new String(bytes, 0);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable leaves unchecked. This method never returns,
		// and its return type lets callers write throw rethrow(thrown).
		throw (T) thrown;
	}

	// Builds a string from tableG starting at the given seeds.
	private static void decodeFromTableG(byte indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
		// Output length is 1 - 2 * lengthSeed. With lengthSeed 0, last is 0, so one byte is
		// written and tableG is never read, which is what the decodeChars calls get with their
		// zero seeds.
		int doubled = lengthSeed * 2;
		int index = indexSeed * 3 + 4;
		int value = valueSeed * 3 + 67;
		byte[] table = tableG;
		byte[] bytes = new byte[1 - doubled];
		int last = 0 - doubled;
		int position;
		if (table == null) {
			position = 0;
			// With a null table, the start value is moved by last and the first read index is
			// moved one place on.
			value = last + value;
			index++;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[index];
			position++;
			// Each later byte adds the table delta to the previous value, with no extra constant,
			// unlike the other two decoders.
			value += delta;
			index++;
		}
	}
}

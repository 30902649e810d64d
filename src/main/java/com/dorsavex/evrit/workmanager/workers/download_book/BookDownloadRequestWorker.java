/*
 * Requests a book download link from the server and reports the outcome through WorkManager. The
 * suspending doWork builds a work block through a reflectively found constructor and runs it with
 * BuildersKt.withContext on Dispatchers.IO. The private doWork(pos, type), reachable from outside
 * through access$doWork, calls BookApi.requestDownload. On success it copies the input data, adds
 * the link and token under keys built by decipher, and passes a Success result to setCancel. On
 * failure it either broadcasts the status or cancels with ErrorType.SERVER. Static keys and
 * counters are shared by decodeString and decipher, and ReflectionCache.cache holds resolved
 * constructors and methods so later calls reuse them.
 */
package com.dorsavex.evrit.workmanager.workers.download_book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import core.ApiResponse;
import core.ApiResult;
import core.BookApi;
import core.BookDownloadLink;
import core.BookDownloadResponse;
import core.ErrorBody;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import lib.CipherState;
import lib.DecodeState;
import lib.ReflectionCache;
import o.DownloadWorkers;
import o.ErrorType;
import timber.log.Timber;

public final class BookDownloadRequestWorker extends DownloadBookWorkerBase {
	/**
	 * The cipher keys are set by initKeys and folded into every character decipher produces;
	 * decodeString reads decodeKey and encodedChars.
	 */
	private static char cipherCharKey;
	private static long decodeKey;
	private static int cipherIntKey;
	private static long cipherLongKey;
	private static char[] encodedChars;
	/**
	 * Read only by decodeName. With the start values the callers pass, the array is never indexed.
	 */
	private static final byte[] nameBytes = {};
	private static final int nameSeed;
	/**
	 * These counters are always stored as some value % 128, so each stays in 0..127 once written.
	 */
	private static int decodeCounterA;
	private static int decodeCounterB;
	private static int stateD;
	private static int stateC;
	/**
	 * Set once in the static initializer from the reflectively built object and never reassigned.
	 */
	public static final Object instance;

	static {
		// Everything here runs inside one try so that checked throwables can leave the initializer
		// through sneakyThrow.
		try {
			nameSeed = 12;
			decodeCounterA = 0;
			decodeCounterB = 1;
			stateD = 0;
			stateC = 1;
			// Must run before any call to decipher or decodeString, because both read the key
			// fields and encodedChars that it assigns.
			initKeys();
			ViewConfiguration.getGlobalActionKeyTimeout();
			Color.blue(0);
			Color.rgb(0, 0, 0);
			ExpandableListView.getPackedPositionGroup(0L);
			Color.argb(0, 0, 0, 0);
			View.resolveSizeAndState(0, 0, 0);
			ViewConfiguration.getScrollBarFadeDuration();
			View.MeasureSpec.getMode(0);
			ViewConfiguration.getGlobalActionKeyTimeout();
			android.os.Process.myPid();
			ImageFormat.getBitsPerPixel(0);
			AudioTrack.getMinVolume();
			Object created;
			// The shared instance is built through a reflectively resolved, cached constructor
			try {
				Object[] args = {null};
				// On a cache miss the class is loaded and its DefaultConstructorMarker constructor
				// is stored under the same key, so the lookup happens only on the first miss. The
				// single null argument fills the marker parameter.
				Object constructor = ReflectionCache.cache.get(-481497803);
				if (constructor == null) {
					int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2826;
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					constructor = ((Class) ReflectionCache.loadClass(classId,
							(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 93,
							(char) View.MeasureSpec.getMode(0))).getDeclaredConstructor(DefaultConstructorMarker.class);
					ReflectionCache.cache.put(-481497803, constructor);
				}
				created = ((Constructor) constructor).newInstance(args);
			} catch (Throwable e) {
				// Reflective calls wrap the constructor's own exception, so its cause is rethrown
				// when there is one and the wrapper only when there is none.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			instance = created;
			// With stateD still 0 this gives 43, so stateC becomes 43 and the even branch is
			// skipped.
			int counter = stateD + 43;
			stateC = counter % 128;
			if (counter % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * The three int arguments are ignored; only args reaches checkFlagDispatch.
	 */
	public static Object dispatch(Object[] args, int first, int second, int third) {
		return checkFlagDispatch(args);
	}

	public BookDownloadRequestWorker(Context context, WorkerParameters params) {
		super(context, params);
	}

	/**
	 * args[0] must hold the Continuation; the result of checkFlagDirect is passed back unchanged.
	 */
	private static Object checkFlagDispatch(Object[] args) {
		Continuation continuation = (Continuation) args[0];
		int opaque = 2 % 2;
		int counter = stateD + 25;
		stateC = counter % 128;
		int parity = counter % 2;
		Object result = checkFlagDirect(continuation);
		int next = stateC + 37;
		stateD = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * A static bridge that runs the private doWork(pos, type) on the given worker for callers
	 * without private access. The counter updates do not affect the call.
	 */
	public static final void access$doWork(BookDownloadRequestWorker worker, int pos, int type) {
		int opaque = 2 % 2;
		int counter = stateD + 45;
		stateC = counter % 128;
		int parity = counter % 2;
		worker.doWork(pos, type);
		int next = stateD + 81;
		stateC = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * The block's constructor takes this worker and a Continuation, and null is passed for the
	 * latter. The block is then run as a Function2 on the IO dispatcher, so the request never runs
	 * on the caller's thread.
	 */
	@Override
	public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
		try {
			int opaque = 2 % 2;
			CoroutineContext ioContext = (CoroutineContext) Dispatchers.getIO();
			Object block;
			// The work block is created through a reflectively resolved, cached constructor
			try {
				Object[] args = {this, null};
				Object constructor = ReflectionCache.cache.get(-1500023627);
				if (constructor == null) {
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					constructor = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
							: zoomControlsTimeout == 0L ? 0 : 1) + 2918, 80 - (android.os.Process.myPid() >> 22),
							(char) ExpandableListView.getPackedPositionGroup(0L)))
							.getDeclaredConstructor(BookDownloadRequestWorker.class, Continuation.class);
					ReflectionCache.cache.put(-1500023627, constructor);
				}
				block = ((Constructor) constructor).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// withContext returns either the block's result or the coroutine suspension marker,
			// and either is returned as is so the coroutine machinery can resume.
			Object result = BuildersKt.withContext(ioContext, (Function2) block, continuation);
			int counter = stateD + 99;
			stateC = counter % 128;
			int parity = counter % 2;
			return result;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Runs one download request for pos and type. A null response leaves the method without a
	 * result, a cancel or a broadcast, because every branch sits inside the null check.
	 */
	private final void doWork(int pos, int type) {
		int opaque = 2 % 2;
		Data.Builder outputBuilder = new Data.Builder();
		// The third argument is passed as null.
		ApiResult response = BookApi.requestDownload(pos, type, null);
		if (response != null) {
			ApiResponse body = (BookDownloadResponse) response.body;
			// A null body or a body with success false skips to the error path that starts at the
			// log tag.
			if (body != null && body.success) {
				int counter = stateC + 41;
				stateD = counter % 128;
				if (counter % 2 != 0) {
					BookDownloadResponse skipped = (BookDownloadResponse) response.body;
					((Object) null).hashCode();
					throw null;
				}
				ApiResponse checked = (BookDownloadResponse) response.body;
				// A successful body without data returns here, so neither setCancel nor cancel is
				// called.
				if ((checked != null ? (BookDownloadLink) checked.data : null) != null) {
					ApiResponse withLink = (BookDownloadResponse) response.body;
					if (withLink != null) {
						int next = stateD + 93;
						stateC = next % 128;
						int parity = next % 2;
						BookDownloadLink link = (BookDownloadLink) withLink.data;
						if (link != null) {
							String downloadLink = link.downloadLink;
							String downloadToken = link.downloadToken;
							// The original input values are copied first, so the output carries
							// them alongside the link and token. A key that matches an input key
							// would be overwritten by the later putString calls.
							outputBuilder.putAll(getInputData().getKeyValueMap());
							char[] linkTable = {};
							char[] linkInput = {};
							int linkShift = android.os.Process.myTid() >> 22;
							char linkMask = (char) (20583 - TextUtils.indexOf("", "", 0));
							char[] linkKeyBase = {};
							Object[] linkKeyOut = new Object[1];
							// decipher writes its result into linkKeyOut[0], and that string
							// becomes the output key for the link.
							decipher(linkTable, linkInput, linkShift, linkMask, linkKeyBase, linkKeyOut);
							String linkKey = ((String) linkKeyOut[0]).intern();
							outputBuilder.putString(linkKey, downloadLink);
							char[] tokenTable = {};
							char[] tokenInput = {};
							int tokenShift = ViewConfiguration.getWindowTouchSlop() >> 8;
							char tokenMask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
							char[] tokenKeyBase = {};
							Object[] tokenKeyOut = new Object[1];
							decipher(tokenTable, tokenInput, tokenShift, tokenMask, tokenKeyBase, tokenKeyOut);
							String tokenKey = ((String) tokenKeyOut[0]).intern();
							outputBuilder.putString(tokenKey, downloadToken);
							Data outputData = outputBuilder.build();
							// The serialized bytes are discarded; the call only runs WorkManager's
							// serialization of the output before the result is built.
							Data.toByteArrayInternal(outputData);
							ListenableWorker.Result.Success success = new ListenableWorker.Result.Success(outputData);
							// The success result is handed to setCancel, which is inherited from
							// the base class, and the method stops there.
							setCancel(success);
							return;
						}
					}
					return;
				}
			}
			char[] tagTable = {};
			char[] tagInput = {};
			int tagShift = -1732161477 - AndroidCharacter.getMirror('0');
			char tagMask = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
			char[] tagKeyBase = {};
			Object[] tagOut = new Object[1];
			decipher(tagTable, tagInput, tagShift, tagMask, tagKeyBase, tagOut);
			// The log tag comes from decipher and the message from decodeString; both only feed a
			// debug log line.
			Timber.Tree logger = Timber.tag(((String) tagOut[0]).intern());
			char messageKey = (char) TextUtils.indexOf("", "");
			int messageOffset = 19 - View.resolveSize(0, 0);
			int messageLength = MotionEvent.axisFromString("") + 36;
			Object[] messageOut = new Object[1];
			decodeString(messageKey, messageOffset, messageLength, messageOut);
			logger.d(((String) messageOut[0]).intern());
			// Gson returns null for a null JSON string, so a missing error body gives a null
			// errorResponse.
			Gson parser = new Gson();
			ErrorBody errorBody = response.errorBody;
			ApiResponse errorResponse = parser.fromJson(errorBody != null ? errorBody.asString() : null,
					ApiResponse.class);
			// With no error body there is no status: the server error below is reported.
			int status = errorResponse != null ? errorResponse.status : 0;
			// Statuses 301 to 316, 318 and 319 take the broadcast path. Anything else, including
			// 317, 0 and ordinary HTTP codes, falls to cancel.
			switch (status) {
				case 301:
				case 302:
				case 303:
				case 304:
				case 305:
				case 306:
				case 307:
				case 308:
				case 309:
				case 310:
				case 311:
				case 312:
				case 313:
				case 314:
				case 315:
				case 316:
				case 318:
				case 319:
					{
						// The broadcast action string comes from decipher. The status is attached
						// as an int extra under a key from decodeString and sent through the
						// application context.
						Intent intent = new Intent();
						char[] actionTable = {};
						char[] actionInput = {};
						int actionShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
						char actionMask = (char) (TextUtils.getOffsetAfter("", 0) + 33545);
						char[] actionKeyBase = {};
						Object[] actionOut = new Object[1];
						decipher(actionTable, actionInput, actionShift, actionMask, actionKeyBase, actionOut);
						intent.setAction(((String) actionOut[0]).intern());
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						char extraKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
						long uptimeMillis = SystemClock.uptimeMillis();
						int extraOffset = 55 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
						int extraLength = 18 - Color.green(0);
						Object[] extraOut = new Object[1];
						decodeString(extraKey, extraOffset, extraLength, extraOut);
						intent.putExtra(((String) extraOut[0]).intern(), status);
						getAppContext().sendBroadcast(intent);
						break;
					}
				default:
					{
						// Reports a server error for this pos with no extra detail; unlike the
						// success path, no Success result is set.
						cancel(pos, ErrorType.SERVER, null);
						int counter = stateD + 25;
						stateC = counter % 128;
						if (counter % 2 == 0) {
							int trap = 83 / 0;
						}
						break;
					}
			}
		}
	}

	// Decodes a string from encodedChars using reflectively resolved helpers
	private static void decodeString(char key, int offset, int length, Object[] out) {
		// The conversion runs in two passes. The first fills values with one long per output
		// character, and the second narrows them to chars.
		try {
			int opaque = 2 % 2;
			DecodeState state = new DecodeState();
			long[] values = new long[length];
			state.index = 0;
			while (true) {
				Throwable error;
				failed: {
					// Once the first pass has filled all of values, the index is reset for the
					// second pass.
					if (state.index >= length) {
						char[] chars = new char[length];
						state.index = 0;
						int counter = decodeCounterA + 111;
						decodeCounterB = counter % 128;
						int parity = counter % 2;
						while (true) {
							if (state.index >= length) {
								out[0] = new String(chars);
								return;
							}
							int step = decodeCounterB + 47;
							decodeCounterA = step % 128;
							int stepParity = step % 2;
							// Only the low 16 bits of each mixed long survive this narrowing.
							chars[state.index] = (char) (int) values[state.index];
							try {
								// In this loop state.index changes only through this reflective
								// call, so the loop ends only if that method moves the index
								// forward.
								Object[] args = {state, state};
								Object advance = ReflectionCache.cache.get(1753582555);
								if (advance == null) {
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									advance = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L
											? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2375, 13 - Color.green(0),
											(char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 23610)))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.cache.put(1753582555, advance);
								}
								((Method) advance).invoke(null, args);
							} catch (Throwable e1) {
								error = e1;
								break;
							}
						}
					} else {
						int counter = decodeCounterB + 87;
						decodeCounterA = counter % 128;
						int parity = counter % 2;
						int position = state.index;
						// Reads encodedChars[offset + index], so offset + length must not exceed
						// encodedChars.length or an ArrayIndexOutOfBoundsException follows.
						char encoded = encodedChars[offset + state.index];
						long expanded;
						try {
							// The character is widened to a long by a static method whose name
							// comes from decodeName.
							Object[] args = {(int) encoded};
							Object expand = ReflectionCache.cache.get(-1300616626);
							if (expand == null) {
								Class expandClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0',
										0, 0) + 1072, MotionEvent.axisFromString("") + 4,
										(char) TextUtils.getCapsMode("", 0, 0));
								byte start = (byte) 0;
								byte index = (byte) start;
								Object[] nameOut = new Object[1];
								decodeName(start, index, (byte) (index + 3), nameOut);
								expand = expandClass.getMethod((String) nameOut[0], int.class);
								ReflectionCache.cache.put(-1300616626, expand);
							}
							expanded = (Long) ((Method) expand).invoke(null, args);
						} catch (Throwable e1) {
							Throwable cause = e1.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e1;
						}
						long index = state.index;
						long keyValue = decodeKey;
						long mixed;
						try {
							// The mix arguments are, in order, the expanded char, its position,
							// decodeKey and the caller's key. The result is stored at the same
							// position in values.
							Object[] args = new Object[4];
							args[3] = (int) key;
							args[2] = keyValue;
							args[1] = index;
							args[0] = expanded;
							Object mix = ReflectionCache.cache.get(1670972911);
							if (mix == null) {
								Class mixClass = (Class) ReflectionCache.loadClass(1146
										- (ViewConfiguration.getPressedStateDuration() >> 16),
										39 - Gravity.getAbsoluteGravity(0, 0),
										(char) (Gravity.getAbsoluteGravity(0, 0) + 1012));
								byte start = (byte) 0;
								byte nameIndex = (byte) start;
								Object[] nameOut = new Object[1];
								decodeName(start, nameIndex, (byte) (nameIndex | 6), nameOut);
								mix = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
								ReflectionCache.cache.put(1670972911, mix);
							}
							mixed = (Long) ((Method) mix).invoke(null, args);
						} catch (Throwable e1) {
							error = e1;
							// Leaving the labelled block lands on the shared unwrapping code after
							// it, which rethrows the cause or the error itself.
							break failed;
						}
						values[position] = mixed;
						try {
							Object[] args = {state, state};
							Object advance = ReflectionCache.cache.get(1753582555);
							if (advance == null) {
								advance = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
										>> 16) + 2376, (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
										(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 23611)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.cache.put(1753582555, advance);
							}
							((Method) advance).invoke(null, args);
							continue;
						} catch (Throwable e1) {
							error = e1;
						}
					}
				}
				// Failures from the mix and advance calls arrive here, and the wrapped cause is
				// preferred over the reflection wrapper.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Deciphers input with a rolling key and table, using reflectively resolved helpers
	private static void decipher(char[] table, char[] input, int shift, char mask, char[] key, Object[] out) {
		try {
			int opaque = 2 % 2;
			CipherState state = new CipherState();
			// Working copies are made so that the in-place updates to key and table never reach
			// the caller's arrays.
			int keyLength = key.length;
			char[] keyCopy = new char[keyLength];
			int tableLength = table.length;
			char[] tableCopy = new char[tableLength];
			System.arraycopy(key, 0, keyCopy, 0, keyLength);
			System.arraycopy(table, 0, tableCopy, 0, tableLength);
			// These writes need key to hold at least 1 element and table at least 3. Each caller
			// builds its own fresh arrays, so nothing is shared between calls.
			keyCopy[0] ^= mask;
			tableCopy[2] += (char) shift;
			int inputLength = input.length;
			char[] result = new char[inputLength];
			state.index = 0;
			int counter = decodeCounterB + 9;
			decodeCounterA = counter % 128;
			int parity = counter % 2;
			// Each pass produces one output character, so the result always has exactly
			// input.length chars.
			while (state.index < inputLength) {
				Throwable error;
				failed: {
					int tableIndex;
					int keyIndex;
					try {
						Object[] args = {state};
						Object tableLookup = ReflectionCache.cache.get(-1640901682);
						if (tableLookup == null) {
							int classId = 2554 - Gravity.getAbsoluteGravity(0, 0);
							int classSeed = (ViewConfiguration.getTapTimeout() >> 16) + 41;
							float minVolume = AudioTrack.getMinVolume();
							tableLookup = ((Class) ReflectionCache.loadClass(classId, classSeed,
									(char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32243)))
									.getMethod("", Object.class);
							ReflectionCache.cache.put(-1640901682, tableLookup);
						}
						// The table and key positions come from reflective lookups on state and
						// must be valid indexes into tableCopy and keyCopy.
						tableIndex = (Integer) ((Method) tableLookup).invoke(null, args);
						Object[] keyArgs = {state};
						Object keyLookup = ReflectionCache.cache.get(2117389127);
						if (keyLookup == null) {
							keyLookup = ((Class) ReflectionCache.loadClass(2601
									- ExpandableListView.getPackedPositionChild(0L),
									TextUtils.lastIndexOf("", '0', 0) + 23, (char) (View.getDefaultSize(0, 0) + 30440)))
									.getMethod("", Object.class);
							ReflectionCache.cache.put(2117389127, keyLookup);
						}
						keyIndex = (Integer) ((Method) keyLookup).invoke(null, keyArgs);
					} catch (Throwable e1) {
						error = e1;
						break failed;
					}
					// index % 4 cycles through 0 to 3, so keyCopy needs at least four entries once
					// the input has four or more characters.
					int scaledKey = keyCopy[state.index % 4] * 32718;
					char tableChar = tableCopy[tableIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = scaledKey;
						args[0] = state;
						Object update = ReflectionCache.cache.get(1875389315);
						if (update == null) {
							int classId = TextUtils.indexOf("", '0', 0) + 769;
							float complexToFloat = TypedValue.complexToFloat(0);
							Class updateClass = (Class) ReflectionCache.loadClass(classId,
									(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3,
									(char) ((ViewConfiguration.getTouchSlop() >> 8) + 33728));
							byte start = (byte) 0;
							byte nameIndex = (byte) start;
							Object[] nameOut = new Object[1];
							decodeName(start, nameIndex, (byte) (nameIndex + 1), nameOut);
							update = updateClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
							ReflectionCache.cache.put(1875389315, update);
						}
						((Method) update).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break failed;
					}
					int scaledKeyAt = keyCopy[keyIndex] * 32718;
					char tableCharAgain = tableCopy[tableIndex];
					char combined;
					try {
						Object[] args = new Object[2];
						args[1] = (int) tableCharAgain;
						args[0] = scaledKeyAt;
						Object combine = ReflectionCache.cache.get(-450856727);
						if (combine == null) {
							Class combineClass = (Class) ReflectionCache.loadClass(1245
									- (android.os.Process.getThreadPriority(0) + 20 >> 6),
									android.os.Process.getGidForName("") + 4,
									(char) (TextUtils.indexOf("", '0', 0) + 1));
							byte start = (byte) 0;
							byte nameIndex = (byte) start;
							Object[] nameOut = new Object[1];
							decodeName(start, nameIndex, (byte) nameIndex, nameOut);
							combine = combineClass.getMethod((String) nameOut[0], int.class, int.class);
							ReflectionCache.cache.put(-450856727, combine);
						}
						combined = (Character) ((Method) combine).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break failed;
					}
					// Both copies are rewritten at keyIndex on every step, so each character
					// changes the key and table used for the next one.
					tableCopy[keyIndex] = combined;
					keyCopy[keyIndex] = state.value;
					int position = state.index;
					char inputChar = input[state.index];
					// The char read back from keyCopy is XORed with the input char and the three
					// cipher keys, and the result is narrowed to one char.
					result[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (cipherLongKey ^ 0x65a76e4022087d92L)
							^ (int) (cipherIntKey ^ 0x65a76e4022087d92L) ^ (char) (int) (cipherCharKey ^ 0x65a76e4022087d92L));
					state.index++;
					int step = decodeCounterA + 95;
					decodeCounterB = step % 128;
					int stepParity = step % 2;
					continue;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			out[0] = new String(result);
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns whatever DownloadWorkers.INSTANCE.isDownloading yields, which may be the suspension
	 * marker rather than a Boolean.
	 */
	private static Object checkFlagDirect(Continuation<? super Boolean> continuation) {
		int opaque = 2 % 2;
		int counter = stateD + 7;
		stateC = counter % 128;
		int parity = counter % 2;
		Object result = DownloadWorkers.INSTANCE.isDownloading(continuation);
		int next = stateD + 1;
		stateC = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * Assigns every key field and encodedChars that decipher and decodeString read; the static
	 * initializer calls it first.
	 */
	static void initKeys() {
		cipherLongKey = 8751324465457027540L;
		cipherIntKey = 570981778;
		cipherCharKey = '\u7d92';
		encodedChars = new char[]{};
		decodeKey = -139332323438790749L;
	}

	/**
	 * dispatch ignores its int arguments, so the constants and the current time have no effect on
	 * the result.
	 */
	public static final Object checkFlag(Continuation continuation) {
		Object result = dispatch(new Object[]{continuation}, 1739175400, -1739175400,
				(int) System.currentTimeMillis());
		return result;
	}

	// Builds a method name from nameBytes
	private static void decodeName(short start, int index, int seed, Object[] out) {
		// With start 0, bytes has length 1 and last is 0. The loop therefore stores one byte from
		// 119 - seed and returns before reading source.
		int scaledStart = start * 4;
		int value = 119 - seed;
		byte[] source = nameBytes;
		int position = 4 - index * 4;
		byte[] bytes = new byte[1 - scaledStart];
		int last = 0 - scaledStart;
		int written;
		if (source == null) {
			written = 0;
			value = position++ + -value;
		} else {
			written = 0;
		}
		while (true) {
			bytes[written] = (byte) value;
			if (written == last) {
				// The hibyte constructor maps each byte to a char with a zero high byte, giving a
				// one-character string here.
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = source[position];
			written++;
			position++;
			value += -delta;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

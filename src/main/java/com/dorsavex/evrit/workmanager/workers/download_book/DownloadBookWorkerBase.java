/*
 * Adds a cancellation step for book-download workers on top of WorkerBase. After the superclass
 * cancel runs, it builds a cancel action through a constructor found at runtime and launches it as
 * a coroutine on the main dispatcher. Both the cancel path and the static initializer look up
 * constructors in ReflectionCache under fixed keys, so a cache hit skips the class load.
 * Reflection failures are unwrapped to their cause and rethrown unchecked, so callers see the
 * underlying exception rather than a wrapper.
 */
package com.dorsavex.evrit.workmanager.workers.download_book;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.WorkerParameters;

import com.dorsavex.evrit.workmanager.workers.WorkerBase;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lib.ReflectionCache;
import o.ErrorType;

public abstract class DownloadBookWorkerBase extends WorkerBase {
	private static long longSeed;
	private static int sequence;
	private static char charSeed;
	private static int intSeed;
	private static int counter;

	@Override
	public final void cancel(int code, ErrorType workerTag, Exception exception) {
		try {
			int i = 2 % 2;
			// A null tag fails here, before the superclass cancel or any coroutine work runs.
			Intrinsics.checkNotNullParameter(workerTag, "");
			// The superclass cancel finishes before the cancel action is scheduled below.
			super.cancel(code, workerTag, exception);
			// A new scope is made on each call and not stored, so nothing in this class can cancel
			// the launched coroutine later.
			CoroutineScope create = CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getMain());
			Object cancelAction;
			try {
				Object[] args = new Object[3];
				args[2] = null;
				args[1] = workerTag;
				// The slot order must match the constructor's parameter order (int, ErrorType,
				// Continuation). The continuation slot is always null here, and code is boxed, which
				// newInstance unboxes.
				args[0] = code;
				// The constructor is resolved at runtime once and kept in the reflection cache
				Object constructor = ReflectionCache.cache.get(-521138497);
				if (constructor == null) {
					int classId = Color.red(0) + 3076;
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					constructor = ((Class) ReflectionCache.loadClass(classId,
							86 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
							(char) TextUtils.getTrimmedLength("")))
							.getDeclaredConstructor(int.class, ErrorType.class, Continuation.class);
					ReflectionCache.cache.put(-521138497, constructor);
				}
				cancelAction = ((Constructor) constructor).newInstance(args);
			} catch (Throwable reflectionError) {
				Throwable cause = reflectionError.getCause();
				if (cause != null) {
					throw cause;
				}
				throw reflectionError;
			}
			// The created object is used as the coroutine body; launch returns at once and the
			// action runs later on the main thread.
			BuildersKt.launch(create, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) cancelAction);
			int i2 = counter + 21;
			sequence = i2 % 128;
			if (i2 % 2 != 0) {
				int i3 = 50 / 0;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	static {
		// Builds one instance through a constructor that takes only a DefaultConstructorMarker,
		// passing null, and discards it, so only that constructor's side effects matter.
		try {
			counter = 1;
			initSeeds();
			ViewConfiguration.getMaximumFlingVelocity();
			View.resolveSize(0, 0);
			try {
				Object[] args = {null};
				// The constructor is resolved at runtime once and kept in the reflection cache
				Object constructor = ReflectionCache.cache.get(-1027662100);
				if (constructor == null) {
					float minVolume = AudioTrack.getMinVolume();
					constructor = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
							: minVolume == 0.0F ? 0 : -1) + 2999, TextUtils.getOffsetBefore("", 0) + 77,
							(char) (4245 - TextUtils.indexOf("", '0')))).getDeclaredConstructor(DefaultConstructorMarker.class);
					ReflectionCache.cache.put(-1027662100, constructor);
				}
				((Constructor) constructor).newInstance(args);
			} catch (Throwable reflectionError) {
				Throwable cause = reflectionError.getCause();
				if (cause != null) {
					throw cause;
				}
				throw reflectionError;
			}
			int i = sequence + 7;
			counter = i % 128;
			if (i % 2 == 0) {
				int i1 = 78 / 0;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The null checks run only after the superclass constructor has already received both
	 * arguments.
	 */
	public DownloadBookWorkerBase(Context context, WorkerParameters workerParameters) {
		super(context, workerParameters);
		Intrinsics.checkNotNullParameter(context, "");
		Intrinsics.checkNotNullParameter(workerParameters, "");
	}
	static void initSeeds() {
		longSeed = 7324944540669345170L;
		intSeed = -515285039;
		charSeed = '\u7d92';
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

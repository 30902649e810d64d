/*
 * Adds suppressed exceptions through reflection. The nested holder looks up
 * Throwable.addSuppressed(Throwable) once, when the class initializes. addSuppressedSafely calls
 * it only if it was found and rethrows any failure unchecked.
 */
package o;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class Spdy3Writer {
	// Reflective lookup of Throwable.addSuppressed(Throwable); null when it is not available.
	static final class SuppressedMethods {
		public static final Method ADD_SUPPRESSED;
		private SuppressedMethods() {
		}
		static {
			new SuppressedMethods();
			Method[] methods = Throwable.class.getMethods();
			Intrinsics.checkNotNullExpressionValue(methods, "");
			int length = methods.length;
			Method method = null;
			int i = 0;
			// Stops at the first method named addSuppressed whose single parameter is Throwable.
			while (i < length) {
				method = methods[i];
				if (Intrinsics.areEqual((Object) method.getName(), (Object) "addSuppressed")) {
					Class[] parameterTypes = method.getParameterTypes();
					Intrinsics.checkNotNullExpressionValue(parameterTypes, "");
					Object[] objArr = parameterTypes;
					Intrinsics.checkNotNullParameter(objArr, "");
					Object obj = objArr.length == 1 ? objArr[0] : null;
					if (Intrinsics.areEqual(obj, (Object) Throwable.class)) {
						break;
					}
				}
				i++;
			}
			// No match left i equal to length and method set to the last array element, so it is
			// cleared here.
			if (i == length) {
				method = null;
			}
			ADD_SUPPRESSED = method;
			// Scans for getSuppressed; the result is not kept.
			int length2 = methods.length;
			for (i = 0; i < length2; i++) {
				if (Intrinsics.areEqual(methods[i].getName(), "getSuppressed")) {
					break;
				}
			}
		}
	}
	public void addSuppressedSafely(Throwable cause, Throwable suppressed) {
		try {
			Intrinsics.checkNotNullParameter((Object) cause, "");
			Intrinsics.checkNotNullParameter((Object) suppressed, "");
			Method method = SuppressedMethods.ADD_SUPPRESSED;
			// When the lookup failed, the call quietly does nothing.
			if (method != null) {
				method.invoke(cause, new Object[]{suppressed});
			}
		} catch (Throwable e) {
			// Rethrows the caught throwable unchanged, including checked ones, without a throws
			// clause.
			throw sneakyThrow(e);
		}
	}
	public Keys newKeys() {
		return (Keys) new DefaultKeys();
	}

	/**
	 * The cast to the erased T is unchecked, so any Throwable passes. The RuntimeException return
	 * type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}

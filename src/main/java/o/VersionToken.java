/*
 * Script function registered under the name "getVersion". Calling it ignores its arguments and
 * returns the number 0.
 */
package o;

import java.util.List;

final class VersionToken extends ScriptFunction {

	VersionToken(ScriptEnvironment environment, String name) {
		super("getVersion");
	}

	@Override
	public final ScriptValue invoke(ScriptContext context, List list) {
		return new NumberValue(0.0);
	}
}

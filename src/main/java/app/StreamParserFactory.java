/*
 * Builds a new one-element StreamParser array on each call; fetch ignores its URI and map and
 * delegates to create.
 */
package app;

import android.net.Uri;

import java.util.Map;

public final class StreamParserFactory implements ParserFactory {
    @Override
    public final Parser[] create() {
        return new Parser[] { new StreamParser() };
    }

    @Override
    public final Parser[] fetch(final Uri uri, final Map map) {
        return this.create();
    }
}

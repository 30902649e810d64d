/*
 * Each call returns a new one-element array holding a PrimaryContentParser; fetch ignores its Uri
 * and map.
 */
package app;

import android.net.Uri;

import java.util.Map;

public final class SingleParserFactory implements ISmsSubscription {
  @Override
  public final ContentParser[] fetch(Uri uri, Map map) {
    return createAll();
  }

  @Override
  public final ContentParser[] createAll() {
    return new ContentParser[]{new PrimaryContentParser()};
  }
}

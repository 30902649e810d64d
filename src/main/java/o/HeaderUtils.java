package o;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Helpers for reading HTTP headers. */
public final class HeaderUtils {
  static {
    ByteSequence.encodeUtf8("\"\\");
    ByteSequence.encodeUtf8("\t ,=");
  }

  /**
   * Returns -1 when the header is absent or not a number. A negative number such as "-5" is
   * returned as is.
   */
  private static long parseContentLength(String contentLength) {
    if (contentLength == null) return -1;
    try {
      return Long.parseLong(contentLength);
    } catch (NumberFormatException e) {
    }
    return -1;
  }

  /**
   * Returns true if none of the Vary headers have changed between the given request headers and
   * the headers of the new request.
   */
  public static boolean varyMatches(HttpResponseData lineString, okhttp3.Headers lessThanInclusive,
      HttpRequestData nullValue) {
    // Every Vary field must have equal values in both header sets; the first difference returns
    // false.
    for (String field : parseVaryFields(lineString.headers)) {
      if (!ObjectUtils.equal(lessThanInclusive.values(field),
              nullValue.headers.values(field))) return false;
    }
    return true;
  }

  /**
   * Returns the subset of the headers in {@code response}'s request that impact the content of
   * response's body.
   */
  public static okhttp3.Headers varyHeaders(HttpResponseData userResponse) {
    // Use the request headers sent over the network, since that's what the
    // response varies on. Otherwise OkHttp-supplied headers like
    // "Accept-Encoding: gzip" may be lost.
    okhttp3.Headers requestHeaders = userResponse.networkResponse.request.headers;
    Set<String> varyFields = parseVaryFields(userResponse.headers);
    // No Vary fields means no request header affects the body, so an empty Headers is returned.
    if (varyFields.isEmpty()) {
      okhttp3.Headers.Builder result = new okhttp3.Headers.Builder();
      return new okhttp3.Headers(result);
    }
    okhttp3.Headers.Builder result = new okhttp3.Headers.Builder();
    for (int i = 0, size = requestHeaders.size(); i < size; i++) {
      String fieldName = requestHeaders.name(i);
      // The set ignores case, so "accept-encoding" matches a Vary entry "Accept-Encoding".
      if (varyFields.contains(fieldName)) {
        result.getObbDir(fieldName, requestHeaders.value(i));
      }
    }
    return new okhttp3.Headers(result);
  }

  /** Returns true if the Vary header of {@code response} contains {@code *}. */
  public static boolean hasVaryStar(HttpResponseData userResponse) {
    return parseVaryFields(userResponse.headers).contains("*");
  }

  /** Returns the names of the request headers that need to be checked for equality when caching. */
  private static Set<String> parseVaryFields(okhttp3.Headers responseHeaders) {
    // Common case: Vary doesn't exist or is empty.
    Set<String> result = Collections.emptySet();

    // Every Vary header is merged. "Accept-Encoding, User-Agent" adds two trimmed names, and
    // "a,,b" also adds "".
    for (int i = 0, size = responseHeaders.size(); i < size; i++) {
      if (!"Vary".equalsIgnoreCase(responseHeaders.name(i))) {
        continue;
      }

      String value = responseHeaders.value(i);
      // The set is created only for the first Vary header; the empty default is immutable.
      if (result.isEmpty()) {
        result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      }
      for (String varyField : value.split(",")) {
        result.add(varyField.trim());
      }
    }

    return result;
  }

  public static void processHeaders(CookieStorage currentAddresses, RequestUrl logMessage, okhttp3.Headers headers) {
    // With NONE, cookie parsing is skipped entirely.
    if (currentAddresses == CookieStorage.NONE) return;
    // The parsed cookies are kept in the storage; a response without any saves nothing.
    List<StoredCookie> cookies = CookieParsing.parseAll(logMessage, headers);
    if (cookies.isEmpty()) return;
    currentAddresses.saveCookies(logMessage, cookies);
  }

  public static boolean hasBody(HttpResponseData response) {
    // HEAD requests never yield a body regardless of the response headers.
    if (response.request.method.equals("HEAD")) {
      return false;
    }

    // A body is expected unless the code is 1xx, 204 or 304. Example: 200 returns true here, and
    // 204 falls through to the header checks.
    int responseCode = response.code;
    if ((responseCode < 100 || responseCode >= 200)
        && responseCode != HttpURLConnection.HTTP_NO_CONTENT
        && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED) {
      return true;
    }

    // If the Content-Length or Transfer-Encoding headers disagree with the response code, the
    // response is malformed. For best compatibility, we honor the headers.
    if (contentLength(response) != -1
        || "chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"))) {
      return true;
    }

    return false;
  }

  /**
   * Returns the index of the first char found in characters, or input.length() if none is found. A
   * pos at or past the end is returned unchanged.
   */
  public static int skipUntil(String input, int pos, String characters) {
    for (; pos < input.length(); pos++) {
      if (characters.indexOf(input.charAt(pos)) != -1) {
        break;
      }
    }
    return pos;
  }

  /**
   * Only space and tab count as whitespace here.
   */
  public static int skipWhitespace(String input, int pos) {
    for (; pos < input.length(); pos++) {
      char c = input.charAt(pos);
      if (c != ' ' && c != '\t') {
        break;
      }
    }
    return pos;
  }

  /**
   * Clamps the result to [0, Integer.MAX_VALUE]. "3000000000" gives 2147483647, "-5" gives 0, and
   * text or values beyond long give defaultValue.
   */
  public static int parseIntClamped(String input, int defaultValue) {
    try {
      final long result = Long.parseLong(input);
      if (result > Integer.MAX_VALUE) {
        return Integer.MAX_VALUE;
      }
      if (result < 0) {
        return 0;
      }
      return (int) result;
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  /**
   * Returns -1 when Content-Length is missing or unparseable.
   */
  public static long contentLength(HttpResponseData response) {
    return parseContentLength(response.headers.get("Content-Length"));
  }
}

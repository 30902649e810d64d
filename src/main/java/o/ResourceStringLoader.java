/*
 * Looks up string resources by name in the package that owns a referenced resource, and decodes
 * values that begin with a fixed four-character prefix before returning them; getString also
 * updates static counters on every call.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ResourceStringLoader {
  // Counters that steer the opaque branch checks below
  private static int primaryCounter;
  private static int secondaryCounter;
  private static byte xorKey;
  private final Resources resources;
  private final String packageName;

  public ResourceStringLoader(final Context context) {
    if (context != null) {
      this.resources = context.getResources();
      // Taking the package from a resource of this library makes name lookups resolve in that
      // package.
      this.packageName = this.resources.getResourcePackageName(com.onesignal.core.R.string.common_google_play_services_unknown_issue);
      return;
    }
    throw new NullPointerException("null reference");
  }

  public final String getString(final String s) {
    final int n = 2 % 2;
    final int step = ResourceStringLoader.secondaryCounter + 15;
    ResourceStringLoader.primaryCounter = step % 128;
    if (step % 2 == 0) {
      this.resources.getIdentifier(s, "string", this.packageName);
      throw null;
    }
    final int identifier = this.resources.getIdentifier(s, "string", this.packageName);
    // getIdentifier returns 0 when no string of that name exists, and that case returns null.
    if (identifier == 0) {
      final int missStep = ResourceStringLoader.primaryCounter + 105;
      ResourceStringLoader.secondaryCounter = missStep % 128;
      final int parity = missStep % 2;
      return null;
    }
    String string = this.resources.getString(identifier);
    // Only prefixed values are decoded: the text after the four-character prefix is the encoded
    // payload, and the decoded result is interned.
    if (string.startsWith(",$/#")) {
      final String substring = string.substring(4);
      final Object[] array2 = new Object[1];
      this.decodeString(substring, array2);
      string = ((String)array2[0]).intern();
    }
    final int doneStep = ResourceStringLoader.primaryCounter + 117;
    ResourceStringLoader.secondaryCounter = doneStep % 128;
    if (doneStep % 2 != 0) {
      throw null;
    }
    return string;
  }

  // Base64-decodes, then reverses the bytes while XOR-ing each with the key
  private void decodeString(final String s, final Object[] array) {
    final byte[] decode = Base64.decode(s, 0);
    final byte[] array2 = new byte[decode.length];
    // Output byte i comes from input byte length-1-i, so decoded bytes b0,b1,b2 become b2^k, b1^k,
    // b0^k before being read as UTF-8.
    for (int i = 0; i < decode.length; i++) {
      array2[i] = (byte) (decode[decode.length - i - 1] ^ ResourceStringLoader.xorKey);
    }
    array[0] = new String(array2, StandardCharsets.UTF_8);
  }

  static {
    ResourceStringLoader.xorKey = 125;
    ResourceStringLoader.secondaryCounter = 0;
    ResourceStringLoader.primaryCounter = 1;
  }
}

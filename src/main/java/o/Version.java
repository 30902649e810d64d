/*
 * Fixed version 1.8.22 whose three components must each lie in 0 to 255. They are packed into one
 * int as major << 16 | minor << 8 | patch, and compareTo, equals and hashCode use only that packed
 * int. CURRENT holds the value the no-arg constructor builds. The constructor throws
 * IllegalArgumentException, naming all three parts, when any component is outside the range.
 */
package o;

public final class Version implements Comparable {

  public static final Version CURRENT;

  private final int major;

  private final int minor;

  private final int patch;

  private final int packed;

  static {
    new Marker((byte) 0);
    CURRENT = new Version();
  }

  public Version() {
    super();
    major = 1;
    minor = 8;
    patch = 22;
    // A fresh 0 to 255 range checks each component in turn, and the first failure falls through to
    // the exception below.
    getChannelByEntryAction range = new setTypeId(0, 255);
    if (range.getObbDir <= major && major <= range.cancel) {
      range = new setTypeId(0, 255);
      if (range.getObbDir <= minor && minor <= range.cancel) {
        range = new setTypeId(0, 255);
        if (range.getObbDir <= patch && patch <= range.cancel) {
          // For 1.8.22: 65536 + 2048 + 22 = 67606.
          packed = major << 16 | minor << 8 | patch;
          return;
        }
      }
    }
    StringBuilder stringbuilder =
    new StringBuilder("Version components are out of range: ");
    stringbuilder = stringbuilder.append(major);
    stringbuilder = stringbuilder.append('.');
    stringbuilder = stringbuilder.append(minor);
    stringbuilder = stringbuilder.append('.');
    stringbuilder = stringbuilder.append(patch);
    throw new IllegalArgumentException(stringbuilder.toString().toString());
  }

  @Override
  public final int compareTo(Object obj) {
    Version version = (Version) obj;
    setImageLevel.getDrawableState(version, "");
    // Packed values are at most 16777215, so the subtraction cannot overflow and its sign gives
    // the order.
    return packed - version.packed;
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder();
    stringbuilder = stringbuilder.append(major);
    stringbuilder = stringbuilder.append('.');
    stringbuilder = stringbuilder.append(minor);
    stringbuilder = stringbuilder.append('.');
    return stringbuilder.append(patch).toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Version) {
      // A non-Version becomes null here, which makes the method return false.
      obj = ((Version) obj);
    } else {
      obj = null;
    }
    if (((Version) obj) ==
        null) {
      return false;
    }
    if (packed != ((Version)
            obj).packed) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return packed;
  }
  /**
   * Instance-free type whose only object is made once in the static initializer.
   */
  public static final class Marker {

    private Marker() {}

    public Marker(byte value) {
      this();
    }
  }
}

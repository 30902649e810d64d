/*
 * Value object pairing a network type with a mobile subtype; either may be null. Instances come
 * only from the nested Builder, since the constructor is private. Equality is checked against any
 * NetworkConnectionInfo through its getters, and hashCode mixes the two field hashes.
 */
package o;

final class NetworkInfo extends NetworkConnectionInfo {

  private final NetworkConnectionInfo.NetworkType networkType;
  private final NetworkConnectionInfo.MobileSubtype mobileSubtype;

  private NetworkInfo(
      NetworkConnectionInfo.NetworkType networkType,
      NetworkConnectionInfo.MobileSubtype mobileSubType) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubType;
  }

  @Override
  public NetworkConnectionInfo.NetworkType getNetworkType() {
    return networkType;
  }

  @Override
  public NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
    return mobileSubtype;
  }

  @Override
  public String toString() {
    return "NetworkConnectionInfo{"
        + "networkType="
        + networkType
        + ", "
        + "mobileSubtype="
        + mobileSubtype
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Also matches other NetworkConnectionInfo implementations, since it compares through their
    // getters; a null field matches only null.
    if (o instanceof NetworkConnectionInfo) {
      NetworkConnectionInfo that = (NetworkConnectionInfo) o;
      return (this.networkType == null
              ? that.getNetworkType() == null
              : this.networkType.equals(that.getNetworkType())) &&
          (this.mobileSubtype == null
              ? that.getMobileSubtype() == null
              : this.mobileSubtype.equals(that.getMobileSubtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, multiply by 1000003 and then XOR in that field's hash, with null counting as
    // 0. With both fields null, h becomes 1000003 and then 1000003 * 1000003, which wraps in int
    // to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (networkType == null) ? 0 : this.networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
    return h;
  }

  /**
   * Setters return this for chaining, and build does no checks, so unset fields stay null in the
   * result.
   */
  public static final class Builder extends NetworkConnectionInfo.Builder {
    private NetworkConnectionInfo.NetworkType networkType;
    private NetworkConnectionInfo.MobileSubtype mobileSubtype;

    @Override
    public NetworkConnectionInfo.Builder setNetworkType(NetworkConnectionInfo.NetworkType networkType) {
      this.networkType = networkType;
      return this;
    }

    @Override
    public NetworkConnectionInfo.Builder setMobileSubtype(
        NetworkConnectionInfo.MobileSubtype mobileSubtype) {
      this.mobileSubtype = mobileSubtype;
      return this;
    }

    @Override
    public NetworkConnectionInfo build() {
      return new NetworkInfo(networkType, mobileSubtype);
    }
  }

}

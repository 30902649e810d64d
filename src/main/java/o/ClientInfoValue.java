/*
 * Immutable value pairing a client type with Android client info; equality and hashing cover both
 * fields, and a builder creates instances.
 */
package o;

final class ClientInfoValue extends ClientInfo {
  private final ClientInfo.ClientType clientType;
  private final AndroidClientInfo androidClientInfo;

  private ClientInfoValue(final ClientInfo.ClientType clientType, final AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final ClientInfo.ClientType clientType() {
    return clientType;
  }

  @Override
  public final AndroidClientInfo androidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public final String toString() {
    return "ClientInfo{"  + "clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
  }

  @Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) obj;
      // Matches any ClientInfo, not only this class, by comparing through its accessors; two null
      // fields count as equal.
      return  ((this.clientType == null) ? (that.clientType() == null) : this.clientType.equals(that.clientType()))
           && ((this.androidClientInfo == null) ? (that.androidClientInfo() == null) : this.androidClientInfo.equals(that.androidClientInfo()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash, with null counting as 0, is mixed in by multiplying by 1000003 and then
    // xoring, so field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h *= 1000003;
    h ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h;
  }

  /**
   * Fields that are never set stay null, and build passes them on unchanged; no field is required.
   */
  public static final class Builder extends ClientInfo.Builder {
    private ClientInfo.ClientType clientType;
    private AndroidClientInfo androidClientInfo;
    public Builder() {
    }
    @Override
    public final ClientInfo.Builder clientType(final ClientInfo.ClientType clientType) {
      this.clientType = clientType;
      return this;
    }
    @Override
    public final ClientInfo.Builder androidClientInfo(final AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    @Override
    public final ClientInfo build() {
      return new ClientInfoValue(clientType, androidClientInfo);
    }
  }
}

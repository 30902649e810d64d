/*
 * Holds an optional API name as an immutable value object that compares and hashes by that name
 * and converts to a Bundle; DEFAULT is built from an empty Builder, so its name is null.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiScope implements BundleSource {
  public static final ApiScope DEFAULT;
  private final String api;
  
  public final Bundle toBundle() {
    final Bundle outBundle = new Bundle();
    // A null name is left out entirely, so DEFAULT yields an empty Bundle rather than an "api" key
    // mapped to null.
    if (api != null) {
      outBundle.putString("api", api);
    }
    return outBundle;
  }
  
  static {
    final Builder builder = new Builder((byte)0);
    DEFAULT = new ApiScope(builder.api);
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ApiScope)) {
      return false;
    }
    final ApiScope apiScope = (ApiScope)o;
    final String api = this.api;
    final String api2 = apiScope.api;
    return api == api2 || (api != null && api.equals(api2));
  }
  
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.api});
  }
  
  private ApiScope(final String api) {
    this.api = api;
  }
  
  public static final class Builder
  {
    String api;
    
    Builder(final byte b) {
    }
    
    private Builder() {
    }
    
  }

}

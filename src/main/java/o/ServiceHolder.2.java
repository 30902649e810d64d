package o;

public final class ServiceHolder {
  public final Service service;

  static {
    // Builds an instance holding a null service and discards it.
    new ServiceHolder(builder().service);
  }

  public ServiceHolder(Service service) {
    this.service = service;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the value of a {@code ServiceHolder}.
   */
  public static final class Builder {
    public Service service = null;

    Builder() {
    }
  }
}

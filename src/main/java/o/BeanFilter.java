package o;

/**
 * Marker interface extending {@link PropertyFilter}.
 */
public interface BeanFilter extends PropertyFilter {}

package o;

/**
 * Adds no members to BaseService and serves only as a distinct type.
 */
public interface ServiceMarker extends BaseService {
}

/*
 * Single-method interface that derives a Number from a DeviceType.
 */
package o;

public interface ValueExtractor {
    Number extract(DeviceType deviceType);
}

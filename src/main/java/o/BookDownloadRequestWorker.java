/*
 * Declares an interface that adds nothing to what pathSegments declares.
 */
package o;

public interface BookDownloadRequestWorker extends pathSegments {
}

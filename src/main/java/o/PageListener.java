/*
 * Callback told when a Page loads or fails with a LoadException.
 */
package o;

public interface PageListener<T> {
	void onPageLoaded(Page<T> page);
	void onPageFailed(Page<T> page, LoadException exception);
}

/*
 * Declares a callback that receives a Page, layered on ILocationCapturer.
 */
package o;

public interface PageConsumer extends ILocationCapturer {
    void accept(Page page);
}

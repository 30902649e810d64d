/*
 * Holds no fields; its constructors are private or package-private, so only package code creates
 * instances.
 */
package o;

final class CallerFrameToken {
    private CallerFrameToken() {
    }

    CallerFrameToken(CallerFrame callerFrame) {
    }
}

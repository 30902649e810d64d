/*
 * Package-private class implementing SpannableFactoryProvider, with no body of its own.
 */
package o;

final class LongOverflowReporter implements SpannableFactoryProvider {
}

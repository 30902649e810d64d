/*
 * Pairs an UpdateHandler with a callback object; the handler field is package-visible, while the
 * callback is private.
 */
package app;

public final class HandlerCallbackPair {
   UpdateHandler handler;
   private r8lambdaYPx4_NCfAIYMKFr9LfCr4BN_RbE callback;

   HandlerCallbackPair(UpdateHandler handler, r8lambdaYPx4_NCfAIYMKFr9LfCr4BN_RbE callback) {
      this.handler = handler;
      this.callback = callback;
   }
}

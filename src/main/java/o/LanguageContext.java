/*
 * Declares a single callback that receives an IOperationRepo.dispatchDisplayHint operation plus
 * variable arguments.
 */
package o;

interface LanguageContext {
    void cancel(IOperationRepo.dispatchDisplayHint operation, Object... args);
}

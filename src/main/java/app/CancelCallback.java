/*
 * Declares a callback that receives a cancel context and one extra object.
 */
package app;

interface CancelCallback
{
    void cancel(final CancelContext p0, final Object p1);
}

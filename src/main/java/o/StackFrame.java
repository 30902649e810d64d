/*
 * A linked stack frame that gives its trace element and its caller's frame.
 */
package o;

public interface StackFrame {
    StackTraceElement getStackTraceElement();

    StackFrame getCallerFrame();
}

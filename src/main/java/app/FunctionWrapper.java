/*
 * Adapts a UnaryFunction to the DataObserver interface by passing every changed value to the
 * function. Equality and hash code depend only on the wrapped function. Two wrappers around the
 * same function therefore compare equal, and so does any DataObserver that is also a
 * FunctionHolder with an equal function.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class FunctionWrapper
    implements DataObserver, FunctionHolder
{

    @Override
    public final boolean equals(Object obj)
    {
        if((obj instanceof DataObserver) && (obj instanceof FunctionHolder))
        {
            return Intrinsics.areEqual((FunctionBase) function, ((FunctionHolder) obj).getFunction());
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return ((FunctionBase) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj)
    {
        function.invoke(obj);
    }

    @Override
    public final FunctionBase<?> getFunction()
    {
        return (FunctionBase) function;
    }

    private final UnaryFunction function;

    FunctionWrapper(UnaryFunction function)
    {
        // A null function is rejected here, so hashCode and onChanged never dereference null.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}

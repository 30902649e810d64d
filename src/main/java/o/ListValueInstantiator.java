/*
 * ListSource forwarding its boxed arguments and the int-truncated current time to
 * ReflectiveDispatcher.dispatch, returning the result cast to List.
 */
package o;

import java.util.List;

public final class ListValueInstantiator implements ListSource {
    @Override
    public final List getList(String str, boolean z, boolean z2) {
        return (List) ReflectiveDispatcher.dispatch(new Object[]{str, Boolean.valueOf(z), Boolean.valueOf(z2)}, 1882182330, -1882182328, (int) System.currentTimeMillis());
    }
}

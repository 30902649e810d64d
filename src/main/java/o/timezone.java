/*
 * Abstract type with two abstract operations and a static factory that builds a _coercedTypeDesc
 * from a host and the host's setIconSize() value. The host must implement both
 * _refinePropertyInclusion and accessscheduleBackground.
 */
package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class timezone {

    public interface dispatchDisplayHint<D> {
    }

    public abstract void getObbDir();

    @Deprecated
    public abstract void dispatchDisplayHint(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    public static <T extends _refinePropertyInclusion & accessscheduleBackground> timezone getObbDir(T host) {
        return new _coercedTypeDesc(host, host.setIconSize());
    }
}

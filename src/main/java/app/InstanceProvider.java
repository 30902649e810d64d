/*
 * Returns the shared ProvidedInstance.Holder.INSTANCE, whichever module is passed in.
 */
package app;

public final class InstanceProvider {
    public static ProvidedInstance provide(InstanceModule module) {
        return (ProvidedInstance) ProvidedInstance.Holder.INSTANCE;
    }
}

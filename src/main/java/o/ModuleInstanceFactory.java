/*
 * Supplies the DependencyModule's instance field as a ModuleDependency and refuses to hand out
 * null.
 */
package o;

public final class ModuleInstanceFactory implements IModelStoreChangeHandler<ModuleDependency> {
    private final DependencyModule module;

    public ModuleInstanceFactory(DependencyModule module) {
        this.module = module;
    }

    @Override
    public final Object dispatchDisplayHint() {
        ModuleDependency res = module.instance;
        // The field is read on every call, so a later assignment in the module is seen.
        if (res == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return res;
    }
}

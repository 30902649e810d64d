/*
 * Releases one registered target when run. It first unbinds each companion event for the index,
 * then releases the target menu through the pool's manager. After that, it removes the target from
 * the registry and drops its key from the pending menus. An index with no target raises an
 * AssertionError.
 */
package o;

public final class ReleaseTargetTask implements Runnable {
    private TargetRegistry registry;
    private int index;

    @Override
    public final void run() {
        TargetRegistry targetRegistry = registry;
        int i = index;
        TargetMenu targetMenu = targetRegistry.targets.get(i);
        if (targetMenu != null) {
            // Companion events are unbound before the target itself is released.
            for (TargetEvent event : targetRegistry.companionIndex.companionsFor(i)) {
                targetRegistry.pool.getManager().unbind(event);
            }
            targetRegistry.pool.getManager().release(targetMenu);
            targetRegistry.targets.remove(i);
            targetRegistry.pendingMenus.remove(targetMenu.key);
        } else {
            Object[] objArr2 = new Object[1];
            objArr2[0] = i;
            throw new AssertionError(new StringBuilder().append("INTERNAL ASSERTION FAILED: ").append(String.format("Tried to release nonexistent target: %s", objArr2)).toString());
        }
    }

    public ReleaseTargetTask(TargetRegistry targetRegistry, int i) {
        registry = targetRegistry;
        index = i;
    }
}

/*
 * Resolves one main dispatcher during class initialization and publishes it in INSTANCE. The
 * static block first reads a system property to choose between the DispatcherFactoryLoader path
 * and a plain ServiceLoader scan. loadMainDispatcher then gathers the factories, picks the one
 * with the highest load priority and hands it to DispatcherCreation. When no factory exists,
 * creation yields null, or anything is thrown, a MissingMainDispatcher is returned, so
 * loadMainDispatcher never returns null.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class SessionStarted {
    private static final boolean USE_SERVICE_LOADER;
    public static final MainDispatcher INSTANCE;

    static {
        new SessionStarted();
        String init = SystemPropertyReader.read("kotlinx.coroutines.fast.service.loader");
        // A non-null value is parsed with Boolean.parseBoolean, so only a case-insensitive "true"
        // keeps the loader path; when read returns null the flag defaults to true.
        if (init != null) {
            USE_SERVICE_LOADER = Boolean.parseBoolean(init);
        } else {
            USE_SERVICE_LOADER = true;
        }
        MainDispatcher dispatcher = loadMainDispatcher();
        INSTANCE = dispatcher;
    }

    private static MainDispatcher loadMainDispatcher() {
        List list;
        try {
            if (USE_SERVICE_LOADER) {
                list = DispatcherFactoryLoader.INSTANCE.loadFactories();
            } else {
                // The scan uses the factory interface's own class loader and collects every
                // provider into a list before choosing.
                list = SequenceHelpers.toList(SequenceHelpers.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            // Pick the factory with the highest load priority.
            Iterator it = ((Iterable) list).iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                // Ties keep the earlier factory because the comparison is strict: priorities 1, 3,
                // 3 select the second entry.
                if (it.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                    do {
                        Object candidate = it.next();
                        int candidatePriority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        if (loadPriority < candidatePriority) {
                            next = candidate;
                            loadPriority = candidatePriority;
                        }
                    } while (it.hasNext());
                }
            }
            MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) next;
            if (mainDispatcherFactory != null) {
                // The whole factory list is passed along with the chosen one; a null result falls
                // through to the missing-dispatcher fallback below.
                MainDispatcher dispatcher = DispatcherCreation.tryCreate(mainDispatcherFactory, list);
                if (dispatcher != null) {
                    return dispatcher;
                }
            }
            return (MainDispatcher) new MissingMainDispatcher(null, null);
        } catch (Throwable th) {
            // The caught throwable becomes the first constructor argument, whereas the no-factory
            // path above passes null.
            return (MainDispatcher) new MissingMainDispatcher(th, null);
        }
    }

    private SessionStarted() {
    }
}

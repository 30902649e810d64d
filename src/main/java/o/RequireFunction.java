/*
 * Implements the script function require(name). It returns a cached module if one exists;
 * otherwise it runs the registry's loader for that name, or yields NIL when no loader is
 * registered. Only LibFunction results go into loadedModules, which starts empty for each
 * instance.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends LibFunction {
  final Map loadedModules;
  private final ModuleRegistry registry;
  
  public RequireFunction(ModuleRegistry registry) {
    super("require");
    loadedModules = new HashMap();
    this.registry = registry;
  }
  
  @Override
  public final Value invoke(Arguments args, List list) {
    // Checks the call's arity for exactly one argument before the first element of list is read.
    ArgChecks.checkArgCount("require", 1, list);
    String name = args.arg((Value)list.get(0)).tojstring();
    // Repeat requires of a cached function module return the same object without running the
    // loader again.
    if (loadedModules.containsKey(name)) {
    	return (Value)loadedModules.get(name);
    }
    
    ModuleRegistry registry = this.registry;
    Value module;
    if (registry.loaders.containsKey(name)) {
    	Callable callable = (Callable)registry.loaders.get(name);
    	try {
    		module = (Value)callable.call();
    	} catch (Exception e) {
    		String message = "Failed to create API implementation: ".concat(String.valueOf(name));
            throw new IllegalStateException(message);
    	}
    } else {
        // An unknown name yields NIL rather than an error, and because NIL is not cached, every
        // later require looks the name up again.
        module = Value.NIL;
    }

    // only function modules are cached
    if (module instanceof LibFunction) {
    	loadedModules.put(name, (LibFunction)module);
    }
    return module;
  }
}

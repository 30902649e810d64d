/*
 * Builds a component definition that provides VersionInfo, declares a dependency on Context, and
 * creates instances through NamedVersionFactory with the given string and resolver.
 */
package o;

import android.content.Context;

public final class CustomViewFactory {

    public interface NameResolver<T> {
        String resolve(T t);
    }

    public static ComponentDefinition<?> create(String str, NameResolver<Context> nameResolver) {
        ComponentDefinition.Builder builder = new ComponentDefinition.Builder<>(VersionInfo.class, new Class[0], (byte) 0);
        builder.type = 1;
        builder = builder.add(new ComponentDependency(Context.class, 1, 0));
        builder.factory = (InstanceFactory) new NamedVersionFactory(str, nameResolver);
        return builder.build();
    }
}

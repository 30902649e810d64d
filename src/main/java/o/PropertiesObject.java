/*
 * Collects type-to-factory registrations in insertion order and turns them into one factory
 * object. Each addEntry call resolves the Java class behind the type reference and stores it with
 * its factory. build copies the current list into a new array, so entries added after a build call
 * are not seen by a factory that has already been built.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PropertiesObject {
    private final List<Registration<?>> entries = new ArrayList<>();

    /**
     * The type reference is cast to JsonSetterValue to get its class, so any other TypeRef
     * implementation throws ClassCastException here.
     */
    public final <T extends Model> void addEntry(TypeRef<T> typeRef, PlaybackStateCompatCustomAction<? super CreationContext, ? extends T> factory) {
        Intrinsics.checkNotNullParameter(typeRef, "");
        Intrinsics.checkNotNullParameter(factory, "");
        List<Registration<?>> list = this.entries;
        Intrinsics.checkNotNullParameter(typeRef, "");
        Class javaClass = ((JsonSetterValue) typeRef).getJavaClass();
        Intrinsics.checkNotNullExpressionValue(javaClass, "");
        list.add(new Registration<>(javaClass, factory));
    }

    public final ComponentRegistrar.Factory build() {
        List<Registration<?>> list = this.entries;
        Registration[] registrations = (Registration[]) list.toArray(new Registration[0]);
        return (ComponentRegistrar.Factory) new RegistrationFactory(Arrays.copyOf(registrations, registrations.length));
    }
}

/*
 * Gives access to four module objects, each through its own accessor method.
 */
package app;

public interface ModuleProvider {
    MenuModule menuModule();

    ValueModule valueModule();

    SearchModule searchModule();

    ResultModule resultModule();
}

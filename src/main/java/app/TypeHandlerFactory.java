/*
 * Declares one generic method that returns a TypeHandler typed to the class passed in.
 */
package app;

interface TypeHandlerFactory {
    <T> TypeHandler<T> create(Class<T> cls);
}

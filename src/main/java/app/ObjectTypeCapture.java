/*
 * Fixes the TypeCapture type argument to Object in a concrete subclass.
 */
package app;

public final class ObjectTypeCapture extends TypeCapture<Object> {}

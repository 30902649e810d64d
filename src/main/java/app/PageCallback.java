/*
 * Concrete callback that names itself as TypedCallback's type parameter and adds nothing more.
 */
package app;

public final class PageCallback extends TypedCallback<PageCallback> {}

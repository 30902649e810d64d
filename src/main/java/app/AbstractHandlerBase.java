/*
 * Abstract, package-private subclass of HandlerBase that adds no members of its own.
 */
package app;

abstract class AbstractHandlerBase extends HandlerBase {
}

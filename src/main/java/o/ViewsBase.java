/*
 * A package-private abstract subclass of BaseViews that adds no members of its own.
 */
package o;

abstract class ViewsBase extends BaseViews
{
}

/*
 * Final subclass of BaseModelAdapter that adds nothing to its parent.
 */
package o;

public final class ModelAdapter extends BaseModelAdapter
{
}

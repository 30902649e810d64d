package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Evaluates an invocation: the formal parameters are bound in a child scope
 * and the stored argument expressions are evaluated there.
 */
public final class Invocation extends BaseExpression
{
  // constants --------------------------------------------------------------

  /* Formal parameter expressions */
  protected final List names;

  /* Expressions passed as arguments to parameters */
  protected final List arguments;

  /* Non final scope */
  protected Scope scope;

  // construction -----------------------------------------------------------

  /**
   * Copy constructor, used by copy().
   * @param src
   */
  private Invocation(Invocation src)
  {
    super(src.name);
    names = new ArrayList(src.names.size());
    names.addAll(src.names);
    arguments = new ArrayList(src.arguments.size());
    arguments.addAll(src.arguments);
    this.scope = src.scope;
  }

  /**
   * Create an expression for an invocation.
   * @param name name of the invocation
   * @param parameters formal parameter expressions
   * @param arguments expressions evaluated on invocation
   * @param scope used for any values except arguments
   */
  public Invocation(String name, List parameters, List arguments, Scope scope)
  {
    super(name);
    names = new ArrayList();
    this.scope = scope;
    if (!parameters.isEmpty())
    {
      Iterator iterator = parameters.iterator();

      while (iterator.hasNext())
      {
        TemplateModel et = (TemplateModel)iterator.next();

        names.add(et.getName());
      }
    }
    this.arguments = new ArrayList(arguments);
  }

  // public methods ---------------------------------------------------------

  /**
   * The item being invoked, e.g., the "TEMPLATE" in TEMPLATE(a, b, c), is not among
   * the arguments sent to this method.
   */
  @Override
  public final TemplateModel evaluate(Scope scope, List arguments)
  {
    final Scope invocationScope = this.scope.createChild();
    // The formal parameters. Parameters without a matching
    // argument are bound to EMPTY.
    for (int i = 0; i < names.size(); i++)
    {
      final String name = (String)names.get(i);
      if (i < arguments.size())
      {
        final TemplateModel argument = scope.evaluate((TemplateModel)arguments.get(i));
        invocationScope.put(name, argument);
      }
      else
      {
        final TemplateModel argument = TemplateModel.EMPTY;
        invocationScope.put(name, argument);
      }
    }
    // Evaluate all of the choices. We return the first value we find.
    TemplateModel choice;
    for (Iterator i = this.arguments.iterator(); i.hasNext();)
    {
      final TemplateModel item = (TemplateModel)i.next();
      final TemplateModel et = invocationScope.evaluate(item);
      if (et instanceof DeferredValue)
        choice = invocationScope.evaluate(et);
      else
        choice = et;
      if (choice instanceof TemplateValue)
      {
        final TemplateValue value = (TemplateValue)choice;
        return value.getValue();
      }
    }
    return EMPTY;
  }

  @Override
  public final TemplateModel copy()
  {
    return new Invocation(this);
  }
}

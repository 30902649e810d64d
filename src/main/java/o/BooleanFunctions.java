package o;

import java.util.List;

// Functions for the `&&`, `||`, and `!` operators. The purpose of this class is that
// we need to ensure that evaluation is lazy, that is parameters are only evaluated if
// it's necessary. For example this function is implemented in a way that the
// second argument of `a || b` is never evaluated if the first argument is true.
public final class BooleanFunctions
extends FunctionSet
{
  protected BooleanFunctions() {
    functionNames.add(Connective.AND);
    functionNames.add(Connective.NOT);
    functionNames.add(Connective.OR);
  }

  @Override
  public final Value call(String name, Evaluator e, List<Value> args) {
    switch (Functions.lookup(name)) {
    case NOT:
      Functions.checkArity(Connective.NOT.name(), 1, args);
      Value arg = e.evaluate(args.get(0));

      return new BoolValue(!arg.isTrue());
    case AND:
      Functions.checkArity(Connective.AND.name(), 2, args);
      arg = e.evaluate(args.get(0));

      if(!arg.isTrue()) {
        return arg; // return early
      } else {
        return e.evaluate(args.get(1));
      }
    case OR:
      Functions.checkArity(Connective.OR.name(), 2, args);
      arg = e.evaluate(args.get(0));

      if(arg.isTrue()) {
        return arg; // return early
      } else {
        return e.evaluate(args.get(1));
      }
    default:
      return super.resolve(name);
    }
  }
}

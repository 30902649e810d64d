/*
 * Models the nil script value. It converts to 0.0 and false, prints as "null", and has Value.NONE
 * as its metatable. Any function call on it throws with the function's name.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class NilValue implements Value {
  @Override
  public final Double toDouble() {
	  return Double.valueOf(0.0D);
  }
  
  @Override
  public final Boolean toBoolean() {
	  return Boolean.valueOf(false);
  }
  
  @Override
  public final Value invoke(String s, Arguments args, List list) {
	  // The array fills %s, so invoking "len" gives "null has no function len".
	  Object[] os = new Object[1];
	  os[0] = s;
      throw new IllegalStateException(String.format("null has no function %s", os));
  }
  
  @Override
  public final Iterator keys() {
	  return null;
  }
  
  @Override
  public final String tojstring() {
	  return "null";
  }
  
  @Override
  public final Value getMetatable() {
	  return Value.NONE;
  }
  
  @Override
  public final boolean equals(Object other) {
	    // Every NilValue equals every other NilValue, so the constant hash 1 stays consistent with
	    // equals.
	    if (other == this) {
	      return true;
	    }
	    return other instanceof NilValue;
  }
  
  @Override
  public final int hashCode() {
	  return 1;
  }
}

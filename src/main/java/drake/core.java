/*
 * Java entry class whose behaviour comes from Clojure functions in the drake.core namespace.
 * Loading the class loads that namespace, then each method reads a matching Var and calls its
 * function. If the Var is unbound or null, the instance methods fall back to Object's behaviour
 * and the static entry points throw.
 */
package drake;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public class core {

  /**
   * internPrivate creates these Vars if absent, before the static block loads the namespace, so
   * isBound later reports whether the namespace defined each function.
   */
  private static final Var mainVar      = Var.internPrivate("drake.core", "-main");
  private static final Var runOptsVar   = Var.internPrivate("drake.core", "-run_opts");

  private static final Var equalsVar    = Var.internPrivate("drake.core", "-equals");
  private static final Var toStringVar  = Var.internPrivate("drake.core", "-toString");
  private static final Var hashCodeVar  = Var.internPrivate("drake.core", "-hashCode");
  private static final Var cloneVar     = Var.internPrivate("drake.core", "-clone");

  static {
    IFn load = (IFn) RT.var("clojure.core", "load");
    load.invoke("/drake/core");
  }

  @Override
  public Object clone() {
    try {
      Object fn = cloneVar.isBound() ? cloneVar.get() : null;
      // Any throwable from the function, checked ones included, passes through rethrow unchanged.
      return fn != null ? ((IFn) fn).invoke(this) : super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public int hashCode() {
    Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    // The function must return a Number; a Long result is narrowed by intValue.
    return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
  }

  @Override
  public String toString() {
    Object fn = toStringVar.isBound() ? toStringVar.get() : null;
    return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
  }

  @Override
  public boolean equals(Object obj) {
    Object fn = equalsVar.isBound() ? equalsVar.get() : null;
    return fn != null ? ((Boolean) ((IFn)fn).invoke(this,obj)).booleanValue() : super.equals(obj);
  }

  public static void run_opts(Map opts) {
    Object fn = runOptsVar.isBound() ? runOptsVar.get() : null;
    if (fn != null) {
      ((IFn) fn).invoke(opts);
    } else {
      throw new UnsupportedOperationException("run_opts (drake.core/-run_opts not defined?)");
    }
  }

  public static void main(String[] args) {
    Object fn = mainVar.isBound() ? mainVar.get() : null;
    // applyTo passes each string as a separate argument, and an empty array calls -main with none.
    if (fn != null) {
      ((IFn) fn).applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException("drake.core/-main not defined");
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The returned RuntimeException is never produced; it lets callers write throw rethrow(t) so
    // that branch ends.
    throw (T) thrown;
  }
}

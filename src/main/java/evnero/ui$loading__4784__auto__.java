/*
 * Refers every public var of clojure.core into the namespace that is current when invoked, and
 * returns whatever refer returns.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ui$loading__4784__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
    }
}

/*
 * Calls formatter again with a pattern string, so the :string method builds the result and a new
 * formatter is made on each call.
 */
package jlk.time;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// formatter :iso-time
public final class core$fn__853 extends AFunction {
    public static final Var formatterVar = RT.var("jlk.time.core", "formatter");

    public Object invoke(Object key) {
        return ((IFn) formatterVar.getRawRoot()).invoke("HH:mm:ssZ");
    }
}

/*
 * Handles a String plus a formatter by passing both to parse, so the text must match the
 * formatter's layout.
 */
package jlk.time;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// time of a String, (time s formatter)
public final class core$fn__896 extends AFunction {
    public static final Var parseVar = RT.var("jlk.time.core", "parse");

    public Object invoke(Object s, Object formatter) {
        return ((IFn) parseVar.getRawRoot()).invoke(s, formatter);
    }
}

/*
 * Refers clojure.core into the current namespace except for format and time. Those two names
 * therefore do not resolve to clojure.core here, and vars with those names can be defined without
 * conflict.
 */
package jlk.time;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (:refer-clojure :exclude [format time])
public final class core$loading__4784__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Keyword excludeKeyword = RT.keyword(null, "exclude");

    public Object invoke() {
        return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol, excludeKeyword,
                RT.vector(Symbol.intern(null, "format"), Symbol.intern(null, "time")));
    }
}

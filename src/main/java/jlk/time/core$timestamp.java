/*
 * Gives epoch milliseconds through the :long method of the convert multimethod. With no argument
 * it converts the current time from now; otherwise it converts the instant passed in.
 */
package jlk.time;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (timestamp), (timestamp t): milliseconds, through (convert t :long)
public final class core$timestamp extends AFunction {
    public static final Var nowVar = RT.var("jlk.time.core", "now");
    public static final Var convertVar = RT.var("jlk.time.core", "convert");
    public static final Keyword longKeyword = RT.keyword(null, "long");

    public Object invoke() {
        return invoke(((IFn) nowVar.getRawRoot()).invoke());
    }

    public Object invoke(Object t) {
        return ((IFn) convertVar.getRawRoot()).invoke(t, longKeyword);
    }
}

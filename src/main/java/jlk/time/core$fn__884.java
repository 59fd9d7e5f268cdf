/*
 * Installs the time multimethod, which dispatches on the class of its first argument. The
 * two-argument dispatch ignores the formatter, so (time s f) with a String s goes to the String
 * method.
 */
package jlk.time;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// (defmulti time (fn [t & _] (class t)))
public final class core$fn__884 extends AFunction {
    public static final Var timeVar = RT.var("jlk.time.core", "time");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    public Object invoke() {
        // A MultiFn that is already bound is kept, which preserves its registered methods when the
        // namespace loads again.
        if (timeVar.hasRoot() && timeVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        timeVar.bindRoot(new MultiFn("time", new AFunction() {
            public Object invoke(Object t) {
                return Util.classOf(t);
            }

            public Object invoke(Object t, Object formatter) {
                return invoke(t);
            }
        }, defaultKeyword, globalHierarchyVar));
        return timeVar;
    }
}

/*
 * Installs the formatter multimethod. A String dispatches to :string and any other argument
 * dispatches on itself, so (formatter :iso) picks the :iso method and (formatter "yyyy") picks the
 * pattern method.
 */
package jlk.time;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti formatter (fn [f] (if (string? f) :string f)))
public final class core$fn__833 extends AFunction {
    public static final Var formatterVar = RT.var("jlk.time.core", "formatter");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    public Object invoke() {
        // An existing MultiFn root is left alone, so the methods already added to it are not lost.
        if (formatterVar.hasRoot() && formatterVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        formatterVar.bindRoot(new MultiFn("formatter", new AFunction() {
            public Object invoke(Object f) {
                return f instanceof String ? RT.keyword(null, "string") : f;
            }
        }, defaultKeyword, globalHierarchyVar));
        return formatterVar;
    }
}

/*
 * Installs the convert multimethod. A keyword target such as :long selects its method by itself,
 * while any other target, such as a formatter object, dispatches to :format.
 */
package jlk.time;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti convert (fn [t to-format] (if (keyword? to-format) to-format :format)))
public final class core$fn__863 extends AFunction {
    public static final Var convertVar = RT.var("jlk.time.core", "convert");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    public Object invoke() {
        // Returning null when a MultiFn is already bound keeps the methods registered on it when
        // the namespace is loaded again.
        if (convertVar.hasRoot() && convertVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        convertVar.bindRoot(new MultiFn("convert", new AFunction() {
            public Object invoke(Object t, Object toFormat) {
                return toFormat instanceof Keyword ? toFormat : RT.keyword(null, "format");
            }
        }, defaultKeyword, globalHierarchyVar));
        return convertVar;
    }
}

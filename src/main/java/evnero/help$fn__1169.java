/*
 * Installs the name-of multimethod, which dispatches on the character count of a switch name, so
 * "w" dispatches to 1. The call returns the var, or null when nothing was done.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti name-of (fn [user-name arg switch] (count switch)))
public final class help$fn__1169 extends AFunction {
    public static final Var nameOfVar = RT.var("evnero.help", "name-of");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    public Object invoke() {
        // A root that already holds a MultiFn is kept, so loading again does not discard the
        // methods registered on it.
        if (nameOfVar.hasRoot() && nameOfVar.getRawRoot() instanceof MultiFn) {
            return null;
        }
        nameOfVar.bindRoot(new MultiFn("name-of", new AFunction() {
            public Object invoke(Object userName, Object arg, Object switchName) {
                return (long) RT.count(switchName);
            }
        }, defaultKeyword, globalHierarchyVar));
        return nameOfVar;
    }
}

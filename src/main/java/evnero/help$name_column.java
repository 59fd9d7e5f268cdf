/*
 * Lists the help labels of one spec: each short name, then each long name, passed with the spec's
 * user-name and arg through the name-of multimethod.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class help$name_column extends AFunction {
    public static final Var nameOfVar = RT.var("evnero.help", "name-of");
    public static final Object[] nameKeywords = {RT.keyword(null, "short-names"), RT.keyword(null, "long-names")};

    public Object invoke(Object spec) {
        Object userName = RT.get(spec, RT.keyword(null, "user-name"));
        Object arg = RT.get(spec, RT.keyword(null, "arg"));
        IPersistentVector labels = PersistentVector.EMPTY;
        for (Object key : nameKeywords) {
            // A missing :short-names or :long-names key gives a nil seq and adds nothing, so a
            // spec without names yields an empty vector.
            for (ISeq s = RT.seq(RT.get(spec, key)); s != null; s = s.next()) {
                labels = labels.cons(((IFn) nameOfVar.getRawRoot()).invoke(userName, arg, s.first()));
            }
        }
        return labels;
    }
}

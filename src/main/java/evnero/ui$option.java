/*
 * Builds the spec map for one command-line option from its name or names, its doc string and a
 * settings map. The names are split by length into short and long ones. Settings that are not
 * given are filled in: :arg becomes :none, :type becomes :guess, the user name comes from
 * evnero.ui/name-for-type, and the id is a keyword of the first name. The :parse closure captures
 * the type and default, and later turns the values gathered for the option into the value kept
 * under its id.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ui$option extends AFunction {
    public static final Var nameForTypeVar = RT.var("evnero.ui", "name-for-type");
    public static final Keyword argKeyword = RT.keyword(null, "arg");
    public static final Keyword typeKeyword = RT.keyword(null, "type");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");
    public static final Keyword idKeyword = RT.keyword(null, "id");
    public static final Keyword userNameKeyword = RT.keyword(null, "user-name");
    public static final Keyword noneKeyword = RT.keyword(null, "none");
    public static final Keyword guessKeyword = RT.keyword(null, "guess");
    public static final Keyword intKeyword = RT.keyword(null, "int");
    public static final Keyword booleanKeyword = RT.keyword(null, "boolean");

    public Object invoke(Object names, Object doc, Object specs) {
        // A single string becomes a one-name vector, and any other collection is copied into a
        // vector. For ["workflow" "w"], "workflow" is the first name and so gives the default id.
        IPersistentVector nameVector = names instanceof String ? RT.vector(names) : LazilyPersistentVector.create(names);
        String name = (String) nameVector.nth(0);
        IPersistentVector shortNames = PersistentVector.EMPTY;
        IPersistentVector longNames = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(nameVector); s != null; s = s.next()) {
            // A one-character name is short (-w) and any longer one is long (--workflow). cons on
            // a vector appends, so each group keeps the given order.
            if (RT.count(s.first()) == 1) {
                shortNames = shortNames.cons(s.first());
            } else {
                longNames = longNames.cons(s.first());
            }
        }
        // :guess, like any type other than :int or :boolean, makes :parse keep values as strings.
        Object type = RT.get(specs, typeKeyword, guessKeyword);
        Object dflt = RT.get(specs, defaultKeyword);
        Object userName = RT.get(specs, userNameKeyword);
        Object id = RT.get(specs, idKeyword);
        return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "names"), nameVector,
                RT.keyword(null, "short-names"), shortNames, RT.keyword(null, "long-names"), longNames,
                argKeyword, RT.get(specs, argKeyword, noneKeyword),
                userNameKeyword, userName != null ? userName : ((IFn) nameForTypeVar.getRawRoot()).invoke(type),
                defaultKeyword, dflt, idKeyword, id != null ? id : Keyword.intern(name),
                RT.keyword(null, "doc"), doc, RT.keyword(null, "parse"), new AFunction() {
                    // The values given for the option, coerced by :type, to the value kept:
                    // true for an option given with no value, :default for one not given.
                    public Object invoke(Object values) {
                        IPersistentVector kept = PersistentVector.EMPTY;
                        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
                            // nil values are skipped here but still counted in the return, so an
                            // option given only without a value yields true.
                            if (s.first() != null) {
                                String value = s.first().toString();
                                // Long.valueOf throws NumberFormatException on text such as
                                // "three". Boolean.valueOf gives true only for "true", ignoring
                                // case, and false otherwise.
                                kept = kept.cons(type == intKeyword ? Long.valueOf(value)
                                        : type == booleanKeyword ? Boolean.valueOf(value) : value);
                            }
                        }
                        // A single kept value is returned bare and several as a vector: ["3"] with
                        // :int gives 3, while ["x" "y"] stays ["x" "y"].
                        return kept.count() == 0 ? (RT.count(values) > 0 ? Boolean.TRUE : dflt) : kept.count() == 1 ? kept.nth(0) : kept;
                    }
                });
    }
}

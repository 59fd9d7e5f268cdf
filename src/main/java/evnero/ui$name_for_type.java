/*
 * Maps a type keyword to the placeholder shown for an option's argument, such as :boolean to
 * "bool"; :guess, nil and any unknown key give "arg".
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class ui$name_for_type extends AFunction {
    public static final IPersistentMap typeNames = RT.map(
            RT.keyword(null, "guess"), "arg", RT.keyword(null, "int"), "int", RT.keyword(null, "boolean"), "bool",
            RT.keyword(null, "str"), "str", RT.keyword(null, "file"), "file");

    public Object invoke(Object t) {
        return RT.get(typeNames, t, "arg");
    }
}

/*
 * Builds one spec's piece of the getopt optstring: each short name is followed by ":" for a
 * required argument, "::" for an optional one, or nothing. Short names "v" and "x" with :optional
 * give "v::x::", and a spec without short names gives "".
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ui$build_getopt_fragment extends AFunction {
    public static final Keyword argKeyword = RT.keyword(null, "arg");
    public static final Keyword shortNamesKeyword = RT.keyword(null, "short-names");
    public static final Keyword requiredKeyword = RT.keyword(null, "required");
    public static final Keyword optionalKeyword = RT.keyword(null, "optional");

    public Object invoke(Object spec) {
        Object arg = RT.get(spec, argKeyword);
        String colons = arg == requiredKeyword ? ":" : arg == optionalKeyword ? "::" : "";
        StringBuilder fragment = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(spec, shortNamesKeyword)); s != null; s = s.next()) {
            fragment.append(s.first()).append(colons);
        }
        return fragment.toString();
    }
}

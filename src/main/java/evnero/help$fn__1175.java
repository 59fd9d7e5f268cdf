/*
 * Builds the help label for a one-character switch. Switch "o" with user-name "file" gives "-o
 * file" for :required and "-o[file]" for :optional; any other arg value gives just "-o".
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// name-of a one-character switch: -w file, -w[file] or -w.
public final class help$fn__1175 extends AFunction {
    public static final Keyword requiredKeyword = RT.keyword(null, "required");
    public static final Keyword optionalKeyword = RT.keyword(null, "optional");

    public Object invoke(Object userName, Object arg, Object switchName) {
        return "-" + switchName + (arg == requiredKeyword ? " " + userName
                : arg == optionalKeyword ? "[" + userName + "]" : "");
    }
}

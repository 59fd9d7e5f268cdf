/*
 * Parses the string with the given Joda formatter into a DateTime; Joda throws when the text does
 * not match the formatter.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormatter;

// (parse s formatter)
public final class core$parse extends AFunction {
    public Object invoke(Object s, Object formatter) {
        return ((DateTimeFormatter) formatter).parseDateTime((String) s);
    }
}

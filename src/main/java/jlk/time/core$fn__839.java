/*
 * Compiles a Joda-Time pattern string into a formatter; this is the method used for any String
 * argument.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormat;

// formatter :string, a DateTimeFormat pattern
public final class core$fn__839 extends AFunction {
    public Object invoke(Object pattern) {
        return DateTimeFormat.forPattern((String) pattern);
    }
}

/*
 * Converts a java.sql.Date to a Joda DateTime at the same millisecond, in the default zone.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

// time of a java.sql.Date
public final class core$fn__892 extends AFunction {
    public Object invoke(Object date) {
        return new DateTime(((java.sql.Date) date).getTime());
    }
}

/*
 * Converts a java.util.Date to a Joda DateTime at the same millisecond, in the default time zone.
 */
package jlk.time;

import clojure.lang.AFunction;

import java.util.Date;
import org.joda.time.DateTime;

// time of a java.util.Date
public final class core$fn__890 extends AFunction {
    public Object invoke(Object date) {
        return new DateTime(((Date) date).getTime());
    }
}

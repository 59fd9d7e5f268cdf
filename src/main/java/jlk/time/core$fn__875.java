/*
 * Builds a java.sql.Time from the instant's epoch milliseconds and ignores the target key it is
 * given.
 */
package jlk.time;

import clojure.lang.AFunction;

import java.sql.Time;
import org.joda.time.ReadableInstant;

// convert :sql-time
public final class core$fn__875 extends AFunction {
    public Object invoke(Object t, Object toFormat) {
        return new Time(((ReadableInstant) t).getMillis());
    }
}

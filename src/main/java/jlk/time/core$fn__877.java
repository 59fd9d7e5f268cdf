/*
 * Builds a java.sql.Timestamp from the instant's epoch milliseconds, so any nanoseconds beyond the
 * millisecond are zero; the key is ignored.
 */
package jlk.time;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import org.joda.time.ReadableInstant;

// convert :sql-timestamp
public final class core$fn__877 extends AFunction {
    public Object invoke(Object t, Object toFormat) {
        return new Timestamp(((ReadableInstant) t).getMillis());
    }
}

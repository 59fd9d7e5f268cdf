/*
 * Wraps the instant's epoch milliseconds in a java.sql.Date; the target key is ignored.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.ReadableInstant;

// convert :sql-date
public final class core$fn__873 extends AFunction {
    public Object invoke(Object t, Object toFormat) {
        return new java.sql.Date(((ReadableInstant) t).getMillis());
    }
}

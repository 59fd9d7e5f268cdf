/*
 * Ignores the dispatch key and returns Joda's full ISO date-time formatter without milliseconds.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.ISODateTimeFormat;

// formatter :iso-nomillis
public final class core$fn__849 extends AFunction {
    public Object invoke(Object key) {
        return ISODateTimeFormat.dateTimeNoMillis();
    }
}

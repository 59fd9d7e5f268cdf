/*
 * Ignores the dispatch key and returns Joda's full ISO date-time formatter with milliseconds.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.ISODateTimeFormat;

// formatter :iso
public final class core$fn__847 extends AFunction {
    public Object invoke(Object key) {
        return ISODateTimeFormat.dateTime();
    }
}

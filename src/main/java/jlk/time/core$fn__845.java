/*
 * Ignores the dispatch key and returns Joda's ISO basic time formatter with milliseconds.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.ISODateTimeFormat;

// formatter :basic-time-long
public final class core$fn__845 extends AFunction {
    public Object invoke(Object key) {
        return ISODateTimeFormat.basicTime();
    }
}

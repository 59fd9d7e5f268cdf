/*
 * Ignores the dispatch key and returns Joda's ISO basic time formatter without milliseconds,
 * HHmmssZ.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.ISODateTimeFormat;

// formatter :basic-time
public final class core$fn__843 extends AFunction {
    public Object invoke(Object key) {
        return ISODateTimeFormat.basicTimeNoMillis();
    }
}

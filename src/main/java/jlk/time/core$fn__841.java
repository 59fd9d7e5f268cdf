/*
 * Ignores the dispatch key and returns Joda's ISO basic date formatter, yyyyMMdd.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.ISODateTimeFormat;

// formatter :basic-date
public final class core$fn__841 extends AFunction {
    public Object invoke(Object key) {
        return ISODateTimeFormat.basicDate();
    }
}

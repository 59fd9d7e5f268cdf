/*
 * Returns Joda's short-style date-time formatter, laid out per locale; the key is ignored.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormat;

// formatter :short
public final class core$fn__857 extends AFunction {
    public Object invoke(Object key) {
        return DateTimeFormat.shortDateTime();
    }
}

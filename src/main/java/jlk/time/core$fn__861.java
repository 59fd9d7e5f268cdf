/*
 * Returns Joda's long-style date-time formatter, laid out per locale; the key is ignored.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormat;

// formatter :long
public final class core$fn__861 extends AFunction {
    public Object invoke(Object key) {
        return DateTimeFormat.longDateTime();
    }
}

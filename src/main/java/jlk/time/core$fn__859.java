/*
 * Returns Joda's medium-style date-time formatter, laid out per locale; the key is ignored.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormat;

// formatter :medium
public final class core$fn__859 extends AFunction {
    public Object invoke(Object key) {
        return DateTimeFormat.mediumDateTime();
    }
}

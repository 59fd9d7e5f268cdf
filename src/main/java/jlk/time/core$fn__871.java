/*
 * Returns the instant's epoch milliseconds as a boxed long; the target key is ignored.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.ReadableInstant;

// convert :long
public final class core$fn__871 extends AFunction {
    public Object invoke(Object t, Object toFormat) {
        return ((ReadableInstant) t).getMillis();
    }
}

/*
 * Returns the current instant as a Joda DateTime in the default time zone.
 */
package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

// (now)
public final class core$now extends AFunction {
    public Object invoke() {
        return new DateTime();
    }
}

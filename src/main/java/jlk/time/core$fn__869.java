/*
 * Turns a Joda instant into a java.util.Date of the same millisecond; the target key is ignored.
 */
package jlk.time;

import clojure.lang.AFunction;

import java.util.Date;
import org.joda.time.ReadableInstant;

// convert :java
public final class core$fn__869 extends AFunction {
    public Object invoke(Object t, Object toFormat) {
        return new Date(((ReadableInstant) t).getMillis());
    }
}

package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

// time of a Long of milliseconds
public final class core$fn__894 extends AFunction {
    public Object invoke(Object millis) {
        return new DateTime(((Long) millis).longValue());
    }
}

package jlk.time;

import clojure.lang.AFunction;

import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

// convert :format, with the formatter given as to-format
public final class core$fn__879 extends AFunction {
    public Object invoke(Object t, Object toFormat) {
        return ((DateTimeFormatter) toFormat).print((ReadableInstant) t);
    }
}

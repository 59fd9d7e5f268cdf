/*
 * Exercises jlk.time.core on one instant built from a millisecond count. It prints the instant
 * through pattern and named formatters, converts it to Java and SQL types and back to
 * milliseconds, and parses printed text back to an equal instant.
 */
package jlk.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class TimeTest {
    static final IFn eval = Clojure.var("clojure.core", "load-string");

    static {
        eval.invoke("(require '[jlk.time.core :as t]) (def instant (t/time 1700000000123))");
    }

    @Test
    public void printsWithFormatters() {
        // The instant is moved to UTC first, so the expected strings do not depend on the
        // machine's default time zone.
        assertEquals("[\"2023-11-14 22:13\" \"2023-11-14T22:13:20.123Z\" \"2023-11-14\"]", eval.invoke(
                "(pr-str (mapv #(t/convert (.withZone instant org.joda.time.DateTimeZone/UTC) (t/fmt %))"
                        + " [\"yyyy-MM-dd HH:mm\" :iso :iso-date]))"));
    }

    @Test
    public void convertsToEachType() {
        assertEquals("[java.util.Date java.lang.Long java.sql.Date java.sql.Time java.sql.Timestamp]",
                eval.invoke("(str (mapv #(class (t/convert instant %)) [:java :long :sql-date :sql-time :sql-timestamp]))"));
        assertEquals(1700000000123L, eval.invoke("(t/timestamp instant)"));
    }

    @Test
    public void parsesBackToTheSameInstant() {
        assertEquals(Boolean.TRUE, eval.invoke("(= instant (t/parse (t/convert instant (t/fmt :iso)) (t/fmt :iso))"
                + " (t/time (t/convert instant (t/fmt :iso)) (t/fmt :iso)) (t/time (t/convert instant :java)))"));
        // Text that does not match the formatter must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Clojure.var("jlk.time.core", "parse").invoke("yesterday", eval.invoke("(t/fmt :iso)")));
    }
}

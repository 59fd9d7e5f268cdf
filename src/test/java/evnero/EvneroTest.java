/*
 * Drives the evnero.ui option parser and the evnero.help formatter through load-string, against
 * four option specs defined once in the static block. The tests parse an argument vector into a
 * map keyed by id, expect an unknown switch to throw IllegalArgumentException, and compare the
 * aligned and wrapped help text for the first two specs.
 */
package evnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class EvneroTest {
    static final IFn eval = Clojure.var("clojure.core", "load-string");

    static {
        eval.invoke("(require '[evnero.ui :as ui] '[evnero.help :as help])"
                + "(def specs (ui/opt-list (ui/option [\"workflow\" \"w\"] \"Workflow file.\" {:arg :required :type :file})"
                + "  (ui/option \"jobs\" \"How many jobs to run at once, counting the one that runs now.\" {:arg :required :type :int})"
                + "  (ui/option [\"a\" \"auto\"] \"Do not ask.\" {})"
                + "  (ui/option \"retries\" \"Retries.\" {:arg :required :type :int :default 2})))");
    }

    @Test
    public void parsesArgvThroughSpecs() {
        // -w and --workflow pool into one vector, and --auto gives true under :a, its first name.
        // Unset retries takes its default of 2, and non-option arguments land under :evnero/more.
        assertEquals(eval.invoke("{:workflow [\"x\" \"y\"] :jobs 3 :a true :retries 2 :evnero/more [\"t1\" \"t2\"]}"),
                eval.invoke("(ui/merge-opt-map specs (ui/parse-cmdline-from-specs specs"
                        + " [\"-w\" \"x\" \"t1\" \"--jobs=3\" \"--auto\" \"t2\" \"--workflow\" \"y\"] \"test\"))"));
    }

    @Test
    public void unknownOptionThrows() {
        assertThrows(IllegalArgumentException.class,
                () -> Clojure.var("evnero.ui", "parse-cmdline-from-specs").invoke(
                        eval.invoke("specs"), Clojure.read("[\"--bogus\"]"), "test"));
    }

    @Test
    public void helpStringAlignsLabelsAndWrapsDoc() {
        // A page width of 65 makes the jobs doc wrap, and its second line is indented under the
        // doc column.
        assertEquals("        -w file  Workflow file.\n"
                + "--workflow=file  \n"
                + "\n"
                + "     --jobs=int  How many jobs to run at once, counting the one\n"
                + "                 that runs now.\n",
                eval.invoke("(binding [help/*page-width* 65] (help/help-string (take 2 specs)))"));
    }
}

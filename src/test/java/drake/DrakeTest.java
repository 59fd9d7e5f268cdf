/*
 * Runs a two-step workflow end to end in a temporary folder, both through the launcher's run_opts
 * with an options map and through main with command-line arguments. Before each test, a.txt holds
 * x, and the Drakefile makes b.txt from a.txt with tr and c.txt from b.txt with cat. output
 * captures what a run prints by binding *out* to a StringWriter. The tests check run reasons and
 * reruns after a timestamp change, preview, the log file, the help text, and the messages of
 * errors that stop a run.
 */
package drake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DrakeTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so files from
     * one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    File dir;

    @Before
    public void chainedWorkflow() throws Exception {
        dir = folder.getRoot();
        write("a.txt", "x\n");
        write("Drakefile", "; two chained steps\nb.txt <- a.txt\n  tr x y < $INPUT > $OUTPUT\n\n"
                + "c.txt <- b.txt\n  cat $INPUT $INPUT0 > $OUTPUT\n");
    }

    void write(String name, String text) throws Exception {
        Files.writeString(new File(dir, name).toPath(), text);
    }

    String read(String name) throws Exception {
        return Files.readString(new File(dir, name).toPath());
    }

    // What a run prints, through the launcher: run_opts with the given options, or main with args.
    String output(Map<String, Object> opts, String... args) {
        StringWriter out = new StringWriter();
        // The binding of *out* holds for this thread only. The finally pops it even when the run
        // throws, so assertFails leaves no stale binding behind.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            if (opts != null) {
                core.run_opts(opts);
            } else {
                core.main(args);
            }
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    Map<String, Object> opts(Object... keysAndValues) {
        // The workflow defaults to the test folder, and later pairs overwrite it, as
        // errorsStopTheRun does with a missing path.
        Map<String, Object> opts = new HashMap<>(Map.of("workflow", dir.getPath()));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            opts.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return opts;
    }

    @Test
    public void runsOutOfDateStepsFromJava() throws Exception {
        // The first run finds no outputs yet, so both steps run with the reason missing output.
        assertTrue(output(opts()).contains("--- 2. Running (missing output): c.txt <- b.txt"));
        assertEquals("y\ny\n", read("c.txt"));
        assertTrue(read("drake.log").contains(" INFO Done (2 steps run).\n"));
        assertEquals("Nothing to do.\n", output(opts()));
        // Moving a.txt a minute into the future makes b.txt older than its input, so b.txt reruns
        // and c.txt follows.
        new File(dir, "a.txt").setLastModified(System.currentTimeMillis() + 60_000);
        String rerun = output(opts());
        assertTrue(rerun.contains("--- 1. Running (timestamped): b.txt <- a.txt"));
        assertTrue(rerun.contains("--- 2. Running (projected timestamped): c.txt <- b.txt"));
    }

    @Test
    public void runsFromTheCommandLine() throws Exception {
        String out = output(null, "-w", dir.getPath(), "--auto", "--logfile=run.log");
        assertTrue(out.endsWith("Done (2 steps run).\n"));
        assertEquals("y\ny\n", read("c.txt"));
        assertTrue(new File(dir, "run.log").exists());
        assertTrue(output(null, "--help").contains("        -w file  Workflow file"));
    }

    @Test
    public void previewListsTheTargetsStepsAndRunsNothing() {
        assertEquals("The following steps will be run, in order:\n  1: b.txt <- a.txt [missing output]\n",
                output(opts("preview", true, "targetv", List.of("b.txt"))));
        assertFalse(new File(dir, "b.txt").exists());
    }

    void assertFails(String message, Map<String, Object> opts) {
        try {
            output(opts);
            fail("no error: " + message);
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void errorsStopTheRun() throws Exception {
        assertFails("target not found: d.txt", opts("targetv", List.of("d.txt")));
        String missing = new File(dir, "none").getPath();
        assertFails("cannot find file or directory: " + missing + " (use --help for documentation)", opts("workflow", missing));
        new File(dir, "a.txt").delete();
        assertFails("no input data found in locations: a.txt", opts());
        // The first step exits with code 3, so the second step must never run and c.txt stays
        // absent.
        write("Drakefile", "b.txt <-\n  exit 3\nc.txt <- b.txt\n  touch c.txt\n");
        assertFails("shell command failed with exit code 3", opts());
        assertFalse(new File(dir, "c.txt").exists());
    }
}

/*
 * Builds the full help text for a sequence of option specs. It first gathers every spec's labels
 * to find the widest one, then renders each spec with help-line at that shared width so all label
 * columns line up.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

public final class help$help_string extends AFunction {
    public static final Var nameColumnVar = RT.var("evnero.help", "name-column");
    public static final Var nameColWidthVar = RT.var("evnero.help", "name-col-width");
    public static final Var helpLineVar = RT.var("evnero.help", "help-line");

    public Object invoke(Object specs) {
        IPersistentVector nameCols = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            nameCols = nameCols.cons(((IFn) nameColumnVar.getRawRoot()).invoke(s.first()));
        }
        Object nameWidth = ((IFn) nameColWidthVar.getRawRoot()).invoke(nameCols);
        // Blocks already end in a newline, so joining them with another leaves a blank line
        // between specs. specs is walked twice and must yield the same seq each time.
        StringJoiner blocks = new StringJoiner("\n");
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            blocks.add((String) ((IFn) helpLineVar.getRawRoot()).invoke(nameWidth, s.first()));
        }
        return blocks.toString();
    }
}

/*
 * Renders one option's help block: its labels are right-aligned in a column nameWidth wide, and
 * its doc text is wrapped into the space left beside them. name-column supplies the labels and
 * wrap splits the doc. padded-lines then brings both columns to the same row count before they are
 * joined row by row.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class help$help_line extends AFunction {
    public static final Var marginVar = RT.var("evnero.help", "*margin*");
    public static final Var pageWidthVar = RT.var("evnero.help", "*page-width*");
    public static final Var nameColumnVar = RT.var("evnero.help", "name-column");
    public static final Var paddedLinesVar = RT.var("evnero.help", "padded-lines");
    public static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object nameWidth, Object spec) {
        int width = RT.intCast(nameWidth);
        int margin = RT.intCast(marginVar.deref());
        IPersistentVector labels = (IPersistentVector) ((IFn) nameColumnVar.getRawRoot()).invoke(spec);
        // The doc column gets what remains of the page, so a page width of 80, nameWidth 12 and
        // margin 2 leave 66 characters.
        IPersistentVector docLines = wrap(RT.get(spec, RT.keyword(null, "doc")), RT.intCast(pageWidthVar.deref()) - width - margin);
        Object numLines = Math.max(labels.count(), docLines.count());
        IFn paddedLines = (IFn) paddedLinesVar.getRawRoot();
        IPersistentVector left = (IPersistentVector) paddedLines.invoke(numLines, new AFunction() {
            public Object invoke(Object label) {
                // Padding on the left right-aligns each label. nameWidth must be at least each
                // label's length, because repeat rejects a negative count.
                return " ".repeat(width - RT.count(label)) + label;
            }
        }, labels);
        IPersistentVector right = (IPersistentVector) paddedLines.invoke(numLines, identityVar.getRawRoot(), docLines);
        StringBuilder block = new StringBuilder();
        for (int i = 0; i < left.count(); i++) {
            // Each row is the left cell, margin spaces, the doc line and a newline, so the block
            // ends with a newline.
            block.append(left.nth(i)).append(" ".repeat(margin)).append(right.nth(i)).append('\n');
        }
        return block.toString();
    }

    // The words of doc, as lines of at most width characters (a longer word stands alone).
    static IPersistentVector wrap(Object doc, int width) {
        IPersistentVector lines = PersistentVector.EMPTY;
        StringBuilder line = new StringBuilder();
        // An empty or null doc becomes the single word "", which leaves the line empty, so no
        // lines are returned. For "aa bb cc" at width 5 the result is "aa bb" then "cc".
        for (String word : (doc == null ? "" : doc.toString()).trim().split("\\s+")) {
            if (line.length() > 0 && line.length() + 1 + word.length() > width) {
                lines = lines.cons(line.toString());
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        return line.length() > 0 ? lines.cons(line.toString()) : lines;
    }
}

/*
 * Returns exactly numLines formatted lines. Each comes from formatFn on the next source item, or
 * on "" once the source runs out, so 3 lines from ["a"] are f("a"), f(""), f(""); items past
 * numLines are dropped.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class help$padded_lines extends AFunction {
    public Object invoke(Object numLines, Object formatFn, Object lineSrc) {
        IPersistentVector lines = PersistentVector.EMPTY;
        ISeq src = RT.seq(lineSrc);
        for (long i = RT.longCast(numLines); i > 0; i--) {
            lines = lines.cons(((IFn) formatFn).invoke(src != null ? src.first() : ""));
            src = src != null ? src.next() : null;
        }
        return lines;
    }
}

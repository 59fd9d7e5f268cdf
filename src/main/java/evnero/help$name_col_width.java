/*
 * Returns, as a long, the length of the longest label across all specs' label vectors; when there
 * are no labels the width is 0.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class help$name_col_width extends AFunction {
    public Object invoke(Object nameCols) {
        long width = 0;
        for (ISeq c = RT.seq(nameCols); c != null; c = c.next()) {
            for (ISeq s = RT.seq(c.first()); s != null; s = s.next()) {
                width = Math.max(width, RT.count(s.first()));
            }
        }
        return width;
    }
}

/*
 * Turns a parsed command line, a map from each switch name to the values given for it, into a map
 * keyed by option id, using the option specs. Leftover arguments under :evnero/more are carried
 * over unchanged. For each spec, the values under all of its names are gathered into one vector,
 * and the spec's :parse function turns that vector into the stored value.
 */
package evnero;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class ui$merge_opt_map extends AFunction {
    public static final Keyword namesKeyword = RT.keyword(null, "names");
    public static final Keyword idKeyword = RT.keyword(null, "id");
    public static final Keyword parseKeyword = RT.keyword(null, "parse");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");
    public static final Keyword moreKeyword = RT.keyword("evnero", "more");

    public Object invoke(Object specs, Object getoptMap) {
        IPersistentMap result = PersistentArrayMap.EMPTY;
        Object more = RT.get(getoptMap, moreKeyword);
        // The key is only added when the parsed map has leftovers, so a command line without any
        // gives a result with no :evnero/more.
        if (more != null) {
            result = result.assoc(moreKeyword, more);
        }
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            Object spec = s.first();
            IPersistentVector values = PersistentVector.EMPTY;
            // Values from every name of one spec are pooled, so -w x and --workflow y both feed
            // the spec with id :workflow.
            for (ISeq n = RT.seq(RT.get(spec, namesKeyword)); n != null; n = n.next()) {
                for (ISeq v = RT.seq(RT.get(getoptMap, n.first())); v != null; v = v.next()) {
                    values = values.cons(v.first());
                }
            }
            // A spec with neither values nor a :default is left out. One with a :default still
            // runs :parse on an empty vector, which returns the default, so unset retries gives 2.
            if (values.count() > 0 || RT.get(spec, defaultKeyword) != null) {
                result = result.assoc(RT.get(spec, idKeyword), ((IFn) RT.get(spec, parseKeyword)).invoke(values));
            }
        }
        return result;
    }
}

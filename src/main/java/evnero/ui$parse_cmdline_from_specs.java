/*
 * Parses an argument vector against option specs with GNU getopt. Each spec adds its short letters
 * to the optstring and a LongOpt for each of its long names; getopt's results are then collected
 * into a map keyed by option name strings. Each value is a vector of the arguments seen, in order,
 * holding nil for an option given without one. Operands left after the options go under
 * :evnero/more.
 */
package evnero;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import gnu.getopt.Getopt;
import gnu.getopt.LongOpt;

import java.util.ArrayList;
import java.util.Arrays;

public final class ui$parse_cmdline_from_specs extends RestFn {
    public static final Var buildGetoptFragmentVar = RT.var("evnero.ui", "build-getopt-fragment");
    public static final Keyword argKeyword = RT.keyword(null, "arg");
    public static final Keyword shortNamesKeyword = RT.keyword(null, "short-names");
    public static final Keyword longNamesKeyword = RT.keyword(null, "long-names");
    public static final Keyword requiredKeyword = RT.keyword(null, "required");
    public static final Keyword optionalKeyword = RT.keyword(null, "optional");
    public static final Keyword moreKeyword = RT.keyword("evnero", "more");
    // getopt reports a long name without a short one as this plus its index.
    public static final int longOnlyBase = Character.MAX_VALUE + 1;

    public int getRequiredArity() {
        return 2;
    }

    /**
     * The first item of rest is the program name handed to Getopt; specs and argv are the two
     * required arguments.
     */
    protected Object doInvoke(Object specs, Object argv, Object rest) {
        StringBuilder optstring = new StringBuilder();
        ArrayList<LongOpt> longOpts = new ArrayList<>();
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            Object spec = s.first();
            optstring.append(((IFn) buildGetoptFragmentVar.getRawRoot()).invoke(spec));
            Object arg = RT.get(spec, argKeyword);
            int hasArg = arg == requiredKeyword ? LongOpt.REQUIRED_ARGUMENT
                    : arg == optionalKeyword ? LongOpt.OPTIONAL_ARGUMENT : LongOpt.NO_ARGUMENT;
            Object shortName = RT.first(RT.get(spec, shortNamesKeyword));
            for (ISeq n = RT.seq(RT.get(spec, longNamesKeyword)); n != null; n = n.next()) {
                // A long name whose spec has a short name reports that short name's first
                // character, so --verbose and -v land under the same key. A long-only name reports
                // longOnlyBase plus its own index, which is later mapped back to the LongOpt at
                // that index.
                int reported = shortName != null ? ((String) shortName).charAt(0) : longOnlyBase + longOpts.size();
                longOpts.add(new LongOpt((String) n.first(), hasArg, null, reported));
            }
        }
        String[] args = (String[]) RT.seqToTypedArray(String.class, RT.seq(argv));
        LongOpt[] longOptArray = longOpts.toArray(new LongOpt[0]);
        Getopt getopt = new Getopt((String) RT.first(rest), args, optstring.toString(), longOptArray);
        IPersistentMap result = PersistentArrayMap.EMPTY;
        for (int c = getopt.getopt(); c != -1; c = getopt.getopt()) {
            // getopt returns '?' for an unknown option or a missing required argument, and the
            // whole parse then fails.
            if (c == '?') {
                throw new IllegalArgumentException("unrecognized option or missing argument");
            }
            String name = c >= longOnlyBase ? longOptArray[c - longOnlyBase].getName() : String.valueOf((char) c);
            // Repeated options accumulate, so "-I a -I b" maps "I" to ["a" "b"].
            IPersistentVector values = (IPersistentVector) RT.get(result, name, PersistentVector.EMPTY);
            result = result.assoc(name, values.cons(getopt.getOptarg()));
        }
        // getOptind is the index of the first operand, so everything from there on is stored; the
        // key is absent when there are no operands.
        if (getopt.getOptind() < args.length) {
            result = result.assoc(moreKeyword,
                    LazilyPersistentVector.createOwning(Arrays.copyOfRange(args, getopt.getOptind(), args.length, Object[].class)));
        }
        return result;
    }
}

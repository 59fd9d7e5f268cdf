/*
 * Registers the evnero.ui namespace's functions with the Clojure runtime when this class is
 * initialized. The static initializer first calls initConstants to intern every Var, keyword and
 * metadata map into the static fields. It then pushes namespace and class-loader thread bindings
 * and runs load. load switches into evnero.ui, runs ui$loading__4784__auto__, and then, for each
 * Var, attaches its metadata and binds its root value. The order matters because load reads fields
 * that only initConstants fills.
 */
package evnero;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class ui__init {
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(uiNamespaceSymbol);
        new ui$loading__4784__auto__().invoke();
        // Each Var gets its metadata map (arglists, doc, line, file) before its root value is
        // bound, so the metadata is already in place once the function becomes callable.
        nameForTypeVar.setMeta((IPersistentMap)nameForTypeMeta);
        nameForTypeVar.bindRoot(new ui$name_for_type());
        optionVar.setMeta((IPersistentMap)optionMeta);
        optionVar.bindRoot(new ui$option());
        optListVar.setMeta((IPersistentMap)optListMeta);
        // opt-list is bound to whatever function object is at clojure.core/vector's root at this
        // moment, so it is an alias for vector rather than a new function.
        optListVar.bindRoot(vectorVar.getRawRoot());
        buildGetoptFragmentVar.setMeta((IPersistentMap)buildGetoptFragmentMeta);
        buildGetoptFragmentVar.bindRoot(new ui$build_getopt_fragment());
        mergeOptMapVar.setMeta((IPersistentMap)mergeOptMapMeta);
        mergeOptMapVar.bindRoot(new ui$merge_opt_map());
        parseCmdlineFromSpecsVar.setMeta((IPersistentMap)parseCmdlineFromSpecsMeta);
        parseCmdlineFromSpecsVar.bindRoot(new ui$parse_cmdline_from_specs());
    }
    
    /**
     * Must run before load, because load dereferences every Var and metadata field set here; if
     * the order were reversed, load would fail with a NullPointerException.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        uiNamespaceSymbol = Symbol.intern(null, "evnero.ui");
        nameForTypeVar = RT.var("evnero.ui", "name-for-type");
        fileKeyword = RT.keyword(null, "file");
        lineKeyword = RT.keyword(null, "line");
        nameForTypeLine = 4;
        arglistsKeyword = RT.keyword(null, "arglists");
        nameForTypeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "t")})}));
        // RT.map takes alternating keys and values, so this map has three entries: :arglists is
        // ([t]), :line is 4 and :file is "evnero/ui.clj".
        nameForTypeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "t")})})), RT.keyword(null, "line"), nameForTypeLine, RT.keyword(null, "file"), "evnero/ui.clj"});
        optionVar = RT.var("evnero.ui", "option");
        optionLine = 12;
        optionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "names"), Symbol.intern(null, "doc"), Symbol.intern(null, "specs")})}));
        docKeyword = RT.keyword(null, "doc");
        optionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "names"), Symbol.intern(null, "doc"), Symbol.intern(null, "specs")})})), RT.keyword(null, "doc"), "Takes a name (or vector of names), a docstring, and an optional set\nof :option, value pairs, and returns an attribute map representing all\nthat information in a single (internal to evnero) object.", RT.keyword(null, "line"), optionLine, RT.keyword(null, "file"), "evnero/ui.clj"});
        optListVar = RT.var("evnero.ui", "opt-list");
        optListLine = 34;
        optListMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), optListLine, RT.keyword(null, "file"), "evnero/ui.clj"});
        vectorVar = RT.var("clojure.core", "vector");
        buildGetoptFragmentVar = RT.var("evnero.ui", "build-getopt-fragment");
        buildGetoptFragmentLine = 36;
        buildGetoptFragmentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spec")})}));
        buildGetoptFragmentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spec")})})), RT.keyword(null, "doc"), "Turn a simple spec-map into a getopt string fragment, by gluing\n  together all of the short option names, and sticking the appropriate\n  number of colons after any options that take parameters.", RT.keyword(null, "line"), buildGetoptFragmentLine, RT.keyword(null, "file"), "evnero/ui.clj"});
        mergeOptMapVar = RT.var("evnero.ui", "merge-opt-map");
        mergeOptMapLine = 48;
        mergeOptMapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "specs"), Symbol.intern(null, "getopt-map")})}));
        mergeOptMapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "specs"), Symbol.intern(null, "getopt-map")})})), RT.keyword(null, "line"), mergeOptMapLine, RT.keyword(null, "file"), "evnero/ui.clj"});
        parseCmdlineFromSpecsVar = RT.var("evnero.ui", "parse-cmdline-from-specs");
        parseCmdlineFromSpecsLine = 58;
        // The arglist [specs argv & [prog-name]] records that prog-name is an optional trailing
        // argument, destructured from the rest arguments.
        parseCmdlineFromSpecsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "specs"), Symbol.intern(null, "argv"), Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "prog-name")})})}));
        parseCmdlineFromSpecsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "specs"), Symbol.intern(null, "argv"), Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "prog-name")})})})), RT.keyword(null, "line"), parseCmdlineFromSpecsLine, RT.keyword(null, "file"), "evnero/ui.clj"});
    }
    
    static {
        try {
            ui__init.initConstants();
            // Pushes thread bindings for the namespace and class loader; the finally block below
            // pops them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("evnero.ui__init").getClassLoader());
            {
                try {
                    ui__init.load();
                }
                finally {
                    // Popping in finally keeps this thread's binding stack balanced even when load
                    // throws.
                    Var.popThreadBindings();
                }
            }
        }
        catch (Throwable e) {
            // rethrow never returns, so this throw statement is never reached; it exists only so
            // the compiler accepts this catch branch.
            throw rethrow(e);
        }
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so it never throws ClassCastException,
        // and checked exceptions escape without being declared.
        throw (T)t;
    }
    
    /**
     * The Line fields hold source line numbers as boxed Objects; for example, nameForTypeLine is 4
     * and optionLine is 12.
     */
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object nameForTypeLine;
    public static Keyword docKeyword;
    public static Object optionLine;
    public static Object optionArglists;
    public static Object optListLine;
    public static Object buildGetoptFragmentLine;
    public static Object buildGetoptFragmentArglists;
    public static Object mergeOptMapLine;
    public static Object mergeOptMapArglists;
    public static Object parseCmdlineFromSpecsLine;
    public static Object parseCmdlineFromSpecsArglists;
    /**
     * Each Var field is set through RT.var, which interns the Var in the named namespace, so load
     * binds the same Var that other code resolves by name.
     */
    public static Var optionVar;
    public static Keyword arglistsKeyword;
    public static Object nameForTypeArglists;
    /**
     * Although declared as AFn, this field holds the Symbol evnero.ui that is passed to in-ns.
     */
    public static AFn uiNamespaceSymbol;
    public static AFn mergeOptMapMeta;
    public static Var inNsVar;
    public static Var nameForTypeVar;
    public static AFn nameForTypeMeta;
    public static AFn optionMeta;
    public static Var optListVar;
    public static AFn optListMeta;
    /**
     * vectorVar is read only once, in load, to give opt-list its value.
     */
    public static Var vectorVar;
    public static Var buildGetoptFragmentVar;
    public static AFn buildGetoptFragmentMeta;
    public static Var mergeOptMapVar;
    public static Var parseCmdlineFromSpecsVar;
    public static AFn parseCmdlineFromSpecsMeta;
}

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
        IFn inNs = (IFn)inNsVar.getRawRoot();
        inNs.invoke(uiNamespaceSymbol);
        ui$loading__4784__auto__ loader = new ui$loading__4784__auto__();
        loader.invoke();
        nameForTypeVar.setMeta((IPersistentMap)nameForTypeMeta);
        nameForTypeVar.bindRoot(new ui$name_for_type());
        optionVar.setMeta((IPersistentMap)optionMeta);
        optionVar.bindRoot(new ui$option());
        optListVar.setMeta((IPersistentMap)optListMeta);
        optListVar.bindRoot(vectorVar.getRawRoot());
        buildGetoptFragmentVar.setMeta((IPersistentMap)buildGetoptFragmentMeta);
        buildGetoptFragmentVar.bindRoot(new ui$build_getopt_fragment());
        mergeOptMapVar.setMeta((IPersistentMap)mergeOptMapMeta);
        mergeOptMapVar.bindRoot(new ui$merge_opt_map());
        parseCmdlineFromSpecsVar.setMeta((IPersistentMap)parseCmdlineFromSpecsMeta);
        parseCmdlineFromSpecsVar.bindRoot(new ui$parse_cmdline_from_specs());
    }
    
    public static void initConstants() {
        inNsVar = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        uiNamespaceSymbol = (AFn)Symbol.intern(null, (String)"evnero.ui");
        nameForTypeVar = (Var)RT.var((String)"evnero.ui", (String)"name-for-type");
        fileKeyword = (Keyword)RT.keyword(null, (String)"file");
        lineKeyword = (Keyword)RT.keyword(null, (String)"line");
        nameForTypeLine = 4;
        arglistsKeyword = (Keyword)RT.keyword(null, (String)"arglists");
        nameForTypeArglists = PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"t")})}));
        nameForTypeMeta = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, (String)"arglists"), PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"t")})})), RT.keyword(null, (String)"line"), 4, RT.keyword(null, (String)"file"), "evnero/ui.clj"});
        optionVar = (Var)RT.var((String)"evnero.ui", (String)"option");
        optionLine = 12;
        optionArglists = PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"names"), Symbol.intern(null, (String)"doc"), Symbol.intern(null, (String)"specs")})}));
        docKeyword = (Keyword)RT.keyword(null, (String)"doc");
        optionMeta = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, (String)"arglists"), PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"names"), Symbol.intern(null, (String)"doc"), Symbol.intern(null, (String)"specs")})})), RT.keyword(null, (String)"doc"), "Takes a name (or vector of names), a docstring, and an optional set\nof :option, value pairs, and returns an attribute map representing all\nthat information in a single (internal to evnero) object.", RT.keyword(null, (String)"line"), 12, RT.keyword(null, (String)"file"), "evnero/ui.clj"});
        optListVar = (Var)RT.var((String)"evnero.ui", (String)"opt-list");
        optListLine = 34;
        optListMeta = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, (String)"line"), 34, RT.keyword(null, (String)"file"), "evnero/ui.clj"});
        vectorVar = (Var)RT.var((String)"clojure.core", (String)"vector");
        buildGetoptFragmentVar = (Var)RT.var((String)"evnero.ui", (String)"build-getopt-fragment");
        buildGetoptFragmentLine = 36;
        buildGetoptFragmentArglists = PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"spec")})}));
        buildGetoptFragmentMeta = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, (String)"arglists"), PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"spec")})})), RT.keyword(null, (String)"doc"), "Turn a simple spec-map into a getopt string fragment, by gluing\n  together all of the short option names, and sticking the appropriate\n  number of colons after any options that take parameters.", RT.keyword(null, (String)"line"), 36, RT.keyword(null, (String)"file"), "evnero/ui.clj"});
        mergeOptMapVar = (Var)RT.var((String)"evnero.ui", (String)"merge-opt-map");
        mergeOptMapLine = 48;
        mergeOptMapArglists = PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"specs"), Symbol.intern(null, (String)"getopt-map")})}));
        mergeOptMapMeta = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, (String)"arglists"), PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"specs"), Symbol.intern(null, (String)"getopt-map")})})), RT.keyword(null, (String)"line"), 48, RT.keyword(null, (String)"file"), "evnero/ui.clj"});
        parseCmdlineFromSpecsVar = (Var)RT.var((String)"evnero.ui", (String)"parse-cmdline-from-specs");
        parseCmdlineFromSpecsLine = 58;
        parseCmdlineFromSpecsArglists = PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"specs"), Symbol.intern(null, (String)"argv"), Symbol.intern(null, (String)"&"), RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"prog-name")})})}));
        parseCmdlineFromSpecsMeta = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, (String)"arglists"), PersistentList.create((java.util.List)Arrays.asList((Object[])new Object[]{RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"specs"), Symbol.intern(null, (String)"argv"), Symbol.intern(null, (String)"&"), RT.vector((Object[])new Object[]{Symbol.intern(null, (String)"prog-name")})})})), RT.keyword(null, (String)"line"), 58, RT.keyword(null, (String)"file"), "evnero/ui.clj"});
    }
    
    static {
        try {
            ui__init.initConstants();
            clojure.lang.Compiler.pushNSandLoader( (ClassLoader)Class.forName( ((String)"evnero.ui__init")).getClassLoader());
            {
                try {
                    ui__init.load();
                }
                finally {
                    Var.popThreadBindings();
                }
            }
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
    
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
    public static Var optionVar;
    public static Keyword arglistsKeyword;
    public static Object nameForTypeArglists;
    public static AFn uiNamespaceSymbol;
    public static AFn mergeOptMapMeta;
    public static Var inNsVar;
    public static Var nameForTypeVar;
    public static AFn nameForTypeMeta;
    public static AFn optionMeta;
    public static Var optListVar;
    public static AFn optListMeta;
    public static Var vectorVar;
    public static Var buildGetoptFragmentVar;
    public static AFn buildGetoptFragmentMeta;
    public static Var mergeOptMapVar;
    public static Var parseCmdlineFromSpecsVar;
    public static AFn parseCmdlineFromSpecsMeta;
}

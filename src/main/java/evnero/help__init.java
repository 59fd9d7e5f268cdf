/*
 * Sets up the evnero.help namespace in the Clojure runtime once, when this class is initialized.
 * initConstants runs first and fills every static field with interned vars, keywords, symbols and
 * metadata maps. Then load runs inside pushed thread bindings: it switches to the namespace, makes
 * *margin* and *page-width* dynamic with roots 2 and 80, adds two methods to the name-of
 * multimethod, and binds name-column, name-col-width, padded-lines, help-line and help-string to
 * function objects with their metadata. load reads the fields initConstants sets, so that order is
 * required.
 */
package evnero;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class help__init {
    /**
     * Holds clojure.core/in-ns; the fields declared after the static block have no initializers,
     * so the values the block assigns are not reset when their declarations are reached.
     */
    public static Var inNsVar;

    static {
        try {
            initConstants();
            // Pushes thread bindings that include the current namespace and this class's loader,
            // so the in-ns switch inside load stays local to these bindings.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("evnero.help__init").getClassLoader());
            try {
                load();
            } finally {
                // Popping in finally restores the caller's bindings even when load throws, so a
                // failed load does not leave the namespace switched.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the static initializer unchanged, and the JVM
            // then reports the class as failed to initialize.
            throw rethrow(t);
        }
    }

    public static AFn helpNamespaceSymbol;
    public static Var marginVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    public static Object marginLine;
    public static Keyword dynamicKeyword;
    public static AFn marginMeta;
    public static Object defaultMargin;
    public static Var pageWidthVar;
    public static Object pageWidthLine;
    public static AFn pageWidthMeta;
    public static Object defaultPageWidth;
    public static Var nameOfVar;
    public static Object shortSwitchLength;
    public static Keyword defaultKeyword;
    public static Var nameColumnVar;
    public static Object nameColumnLine;
    public static Keyword arglistsKeyword;
    public static Object nameColumnArglists;
    public static AFn nameColumnMeta;
    public static Var nameColWidthVar;
    public static Object nameColWidthLine;
    public static Object nameColWidthArglists;
    public static AFn nameColWidthMeta;
    public static Var paddedLinesVar;
    public static Object paddedLinesLine;
    public static Object paddedLinesArglists;
    public static AFn paddedLinesMeta;
    public static Var helpLineVar;
    public static Object helpLineLine;
    public static Object helpLineArglists;
    public static AFn helpLineMeta;
    public static Var helpStringVar;
    public static Object helpStringLine;
    public static Object helpStringArglists;
    public static AFn helpStringMeta;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(helpNamespaceSymbol);
        new help$loading__4784__auto__().invoke();
        // Marking the var dynamic before binding its root lets callers rebind *margin* per thread;
        // the metadata also records :dynamic true along with :line and :file.
        marginVar.setDynamic(true);
        marginVar.setMeta((IPersistentMap) marginMeta);
        // The root is the Long 2 set in initConstants and applies wherever no thread binding is
        // active.
        marginVar.bindRoot(defaultMargin);
        pageWidthVar.setDynamic(true);
        pageWidthVar.setMeta((IPersistentMap) pageWidthMeta);
        pageWidthVar.bindRoot(defaultPageWidth);
        new help$fn__1169().invoke();
        ((MultiFn) nameOfVar.getRawRoot()).addMethod(shortSwitchLength, new help$fn__1175());
        ((MultiFn) nameOfVar.getRawRoot()).addMethod(defaultKeyword, new help$fn__1178());
        // Each function var gets its metadata (:arglists, :line, :file) and then its root, so the
        // var carries its arglists before the function can be called through it.
        nameColumnVar.setMeta((IPersistentMap) nameColumnMeta);
        nameColumnVar.bindRoot(new help$name_column());
        nameColWidthVar.setMeta((IPersistentMap) nameColWidthMeta);
        nameColWidthVar.bindRoot(new help$name_col_width());
        paddedLinesVar.setMeta((IPersistentMap) paddedLinesMeta);
        paddedLinesVar.bindRoot(new help$padded_lines());
        helpLineVar.setMeta((IPersistentMap) helpLineMeta);
        helpLineVar.bindRoot(new help$help_line());
        helpStringVar.setMeta((IPersistentMap) helpStringMeta);
        helpStringVar.bindRoot(new help$help_string());
    }

    /**
     * RT.var interns each var in evnero.help, creating the namespace if absent, so the vars exist
     * before load binds them; the same name always returns the same var.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        helpNamespaceSymbol = Symbol.intern(null, "evnero.help");
        marginVar = RT.var("evnero.help", "*margin*");
        fileKeyword = RT.keyword(null, "file");
        lineKeyword = RT.keyword(null, "line");
        // Stored as a boxed Integer and only placed under :line in the metadata, unlike the Long
        // values used as var roots.
        marginLine = 5;
        dynamicKeyword = RT.keyword(null, "dynamic");
        // RT.keyword returns the interned keyword, so these calls yield the same objects as the
        // keyword fields set nearby.
        marginMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), marginLine,
                RT.keyword(null, "file"), "evnero/help.clj"
        });
        // A Long, matching the type Clojure gives integer literals, so arithmetic on *margin* sees
        // the usual Long value.
        defaultMargin = 2L;
        pageWidthVar = RT.var("evnero.help", "*page-width*");
        pageWidthLine = 6;
        pageWidthMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), pageWidthLine,
                RT.keyword(null, "file"), "evnero/help.clj"
        });
        // Root value of *page-width*, 80, used until a thread binding replaces it.
        defaultPageWidth = 80L;
        nameOfVar = RT.var("evnero.help", "name-of");
        shortSwitchLength = 1L;
        // Second dispatch value registered on name-of, next to the Long 1 in shortSwitchLength.
        defaultKeyword = RT.keyword(null, "default");
        nameColumnVar = RT.var("evnero.help", "name-column");
        nameColumnLine = 25;
        arglistsKeyword = RT.keyword(null, "arglists");
        // A list holding one vector of parameter symbols, here [spec]; the metadata map below
        // builds an equal list rather than reusing this field.
        nameColumnArglists = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "spec")
                }))
        }));
        nameColumnMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "spec")
                        }))
                })), RT.keyword(null, "line"), nameColumnLine, RT.keyword(null, "file"), "evnero/help.clj"
        });
        nameColWidthVar = RT.var("evnero.help", "name-col-width");
        nameColWidthLine = 30;
        nameColWidthArglists = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "name-cols")
                }))
        }));
        nameColWidthMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "name-cols")
                        }))
                })), RT.keyword(null, "line"), nameColWidthLine, RT.keyword(null, "file"), "evnero/help.clj"
        });
        paddedLinesVar = RT.var("evnero.help", "padded-lines");
        paddedLinesLine = 33;
        // padded-lines takes three parameters, so its arglists vector holds three symbols in call
        // order.
        paddedLinesArglists = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "num-lines"),
                        Symbol.intern(null, "format-fn"),
                        Symbol.intern(null, "line-src")
                }))
        }));
        paddedLinesMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "num-lines"), Symbol.intern(null, "format-fn"), Symbol.intern(null, "line-src")
                        }))
                })), RT.keyword(null, "line"), paddedLinesLine, RT.keyword(null, "file"), "evnero/help.clj"
        });
        helpLineVar = RT.var("evnero.help", "help-line");
        helpLineLine = 39;
        // help-line takes name-width before spec, in the order given here.
        helpLineArglists = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "name-width"), Symbol.intern(null, "spec")
                }))
        }));
        helpLineMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "name-width"), Symbol.intern(null, "spec")
                        }))
                })), RT.keyword(null, "line"), helpLineLine, RT.keyword(null, "file"), "evnero/help.clj"
        });
        helpStringVar = RT.var("evnero.help", "help-string");
        helpStringLine = 54;
        helpStringArglists = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "specs")
                }))
        }));
        helpStringMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "specs")
                        }))
                })), RT.keyword(null, "line"), helpStringLine, RT.keyword(null, "file"), "evnero/help.clj"
        });
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // the RuntimeException return type lets callers write throw rethrow(t) even though the
        // method never returns normally.
        throw (T) t;
    }
}

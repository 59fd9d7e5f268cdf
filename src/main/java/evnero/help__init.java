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
    public static Var const__0;

    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("evnero.help__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static AFn const__7;
    public static Object const__8;
    public static Var const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Object const__12;
    public static Var const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static Object const__17;
    public static Keyword const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new help$loading__4784__auto__()).invoke();
        Var marginVar = (Var) const__2.setDynamic(true);
        marginVar.setMeta((IPersistentMap) const__7);
        marginVar.bindRoot(const__8);
        Var pageWidthVar = (Var) const__9.setDynamic(true);
        pageWidthVar.setMeta((IPersistentMap) const__11);
        pageWidthVar.bindRoot(const__12);
        ((IFn) new help$fn__1169()).invoke();
        ((MultiFn) const__13.getRawRoot()).addMethod(const__14, (IFn) new help$fn__1175());
        ((MultiFn) const__13.getRawRoot()).addMethod(const__15, (IFn) new help$fn__1178());
        const__16.setMeta((IPersistentMap) const__20);
        const__16.bindRoot(new help$name_column());
        const__21.setMeta((IPersistentMap) const__24);
        const__21.bindRoot(new help$name_col_width());
        const__25.setMeta((IPersistentMap) const__28);
        const__25.bindRoot(new help$padded_lines());
        const__29.setMeta((IPersistentMap) const__32);
        const__29.bindRoot(new help$help_line());
        const__33.setMeta((IPersistentMap) const__36);
        const__33.bindRoot(new help$help_string());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "evnero.help");
        const__2 = (Var) RT.var("evnero.help", "*margin*");
        const__3 = (Keyword) RT.keyword(null, "file");
        const__4 = (Keyword) RT.keyword(null, "line");
        const__5 = 5;
        const__6 = (Keyword) RT.keyword(null, "dynamic");
        const__7 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 5,
                RT.keyword(null, "file"), "evnero/help.clj"
        });
        const__8 = 2L;
        const__9 = (Var) RT.var("evnero.help", "*page-width*");
        const__10 = 6;
        const__11 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 6,
                RT.keyword(null, "file"), "evnero/help.clj"
        });
        const__12 = 80L;
        const__13 = (Var) RT.var("evnero.help", "name-of");
        const__14 = 1L;
        const__15 = (Keyword) RT.keyword(null, "default");
        const__16 = (Var) RT.var("evnero.help", "name-column");
        const__17 = 25;
        const__18 = (Keyword) RT.keyword(null, "arglists");
        const__19 = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "spec")
                }))
        }));
        const__20 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "spec")
                        }))
                })), RT.keyword(null, "line"), 25, RT.keyword(null, "file"), "evnero/help.clj"
        });
        const__21 = (Var) RT.var("evnero.help", "name-col-width");
        const__22 = 30;
        const__23 = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "name-cols")
                }))
        }));
        const__24 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "name-cols")
                        }))
                })), RT.keyword(null, "line"), 30, RT.keyword(null, "file"), "evnero/help.clj"
        });
        const__25 = (Var) RT.var("evnero.help", "padded-lines");
        const__26 = 33;
        const__27 = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "num-lines"),
                        Symbol.intern(null, "format-fn"),
                        Symbol.intern(null, "line-src")
                }))
        }));
        const__28 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "num-lines"), Symbol.intern(null, "format-fn"), Symbol.intern(null, "line-src")
                        }))
                })), RT.keyword(null, "line"), 33, RT.keyword(null, "file"), "evnero/help.clj"
        });
        const__29 = (Var) RT.var("evnero.help", "help-line");
        const__30 = 39;
        const__31 = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "name-width"), Symbol.intern(null, "spec")
                }))
        }));
        const__32 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "name-width"), Symbol.intern(null, "spec")
                        }))
                })), RT.keyword(null, "line"), 39, RT.keyword(null, "file"), "evnero/help.clj"
        });
        const__33 = (Var) RT.var("evnero.help", "help-string");
        const__34 = 54;
        const__35 = PersistentList.create(Arrays.asList(new Object[] {
                (RT.vector(new Object[] {
                        Symbol.intern(null, "specs")
                }))
        }));
        const__36 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        (RT.vector(new Object[] {
                                Symbol.intern(null, "specs")
                        }))
                })), RT.keyword(null, "line"), 54, RT.keyword(null, "file"), "evnero/help.clj"
        });
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

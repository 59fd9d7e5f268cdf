/*
 * Sets up the Clojure namespace jlk.time.core when this class is initialized. The static block
 * first runs initConstants, which fills the static fields with keywords, vars, metadata maps and
 * class objects. It then pushes namespace and class-loader thread bindings, runs load and pops the
 * bindings. load reads those fields, so it depends on initConstants having run first. load
 * switches into the namespace, runs setup functions and adds methods to the formatter, convert and
 * time multimethods. It also binds now, timestamp and parse with their metadata.
 */
package jlk.time;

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

public class core__init {

	/**
	 * Root is the clojure.core in-ns function; load calls it with nsSymbol to make jlk.time.core
	 * the current namespace before anything else is defined.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static Var fmtVar;
	public static Keyword fileKey;
	public static Keyword lineKey;
	/**
	 * Stored under the :line key of fmtMeta, next to the source file path, as the var's metadata.
	 */
	public static Object fmtLine;
	public static AFn fmtMeta;
	public static Var formatterVar;
	public static Keyword stringKey;
	public static Keyword basicDateKey;
	public static Keyword basicTimeKey;
	public static Keyword basicTimeLongKey;
	public static Keyword isoKey;
	public static Keyword isoNoMillisKey;
	public static Keyword isoDateKey;
	public static Keyword isoTimeKey;
	public static Keyword isoTimeLongKey;
	public static Keyword shortKey;
	public static Keyword mediumKey;
	public static Keyword longKey;
	public static Var convertVar;
	public static Keyword javaKey;
	public static Keyword sqlDateKey;
	public static Keyword sqlTimeKey;
	public static Keyword sqlTimestampKey;
	public static Keyword formatKey;
	public static Var nowVar;
	public static Object nowLine;
	public static Keyword arglistsKey;
	public static Object nowArglists;
	public static AFn nowMeta;
	public static Var timestampVar;
	public static Object timestampLine;
	public static Object timestampArglists;
	public static AFn timestampMeta;
	public static Var parseVar;
	public static Object parseLine;
	public static Object parseArglists;
	public static AFn parseMeta;
	public static Var timeVar;
	/**
	 * Class objects, not keywords, serve as the dispatch values for the methods that load adds to
	 * the time multimethod.
	 */
	public static Object dateClass;
	public static Object sqlDateClass;
	public static Object longClass;
	public static Object stringClass;
	
	static {
		// Any failure in initConstants or load is rethrown unchecked, so class initialization
		// fails instead of leaving half-set fields.
		try {
			initConstants();
			// Pushes thread bindings for the current namespace and this class's loader so that
			// load runs under them.
			clojure.lang.Compiler.pushNSandLoader((Class.forName("jlk.time.core__init")).getClassLoader());
			try {
				load();
			} finally {
				// Runs in finally so the pushed bindings are popped even when load throws.
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Each step depends on earlier ones: the namespace is switched first, then setup functions run
	 * before methods are added to formatter, convert and time. Every addMethod fetches the
	 * multimethod from the var's current root and casts it to MultiFn, so the ClassCastException
	 * would come from a root that is not a MultiFn.
	 */
	public static void load() {
		((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
		((IFn)(new core$loading__4784__auto__())).invoke();
		((IFn)(new core$fn__833())).invoke();
		fmtVar.setMeta((IPersistentMap) fmtMeta);
		// fmt gets the very object that formatter holds now, so the methods added below to
		// formatter's MultiFn can also be reached through fmt.
		fmtVar.bindRoot(formatterVar.getRawRoot());
		((MultiFn)(formatterVar.getRawRoot())).addMethod(stringKey, (IFn)(new core$fn__839()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(basicDateKey, (IFn)(new core$fn__841()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(basicTimeKey, (IFn)(new core$fn__843()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(basicTimeLongKey, (IFn)(new core$fn__845()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(isoKey, (IFn)(new core$fn__847()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(isoNoMillisKey, (IFn)(new core$fn__849()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(isoDateKey, (IFn)(new core$fn__851()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(isoTimeKey, (IFn)(new core$fn__853()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(isoTimeLongKey, (IFn)(new core$fn__855()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(shortKey, (IFn)(new core$fn__857()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(mediumKey, (IFn)(new core$fn__859()));
		((MultiFn)(formatterVar.getRawRoot())).addMethod(longKey, (IFn)(new core$fn__861()));
		((IFn)(new core$fn__863())).invoke();
		((MultiFn)(convertVar.getRawRoot())).addMethod(javaKey, (IFn)(new core$fn__869()));
		((MultiFn)(convertVar.getRawRoot())).addMethod(longKey, (IFn)(new core$fn__871()));
		((MultiFn)(convertVar.getRawRoot())).addMethod(sqlDateKey, (IFn)(new core$fn__873()));
		((MultiFn)(convertVar.getRawRoot())).addMethod(sqlTimeKey, (IFn)(new core$fn__875()));
		((MultiFn)(convertVar.getRawRoot())).addMethod(sqlTimestampKey, (IFn)(new core$fn__877()));
		((MultiFn)(convertVar.getRawRoot())).addMethod(formatKey, (IFn)(new core$fn__879()));
		// Metadata is set before each root is bound, giving now, timestamp and parse their
		// arglists, line and file info.
		nowVar.setMeta((IPersistentMap) nowMeta);
		nowVar.bindRoot(new core$now());
		timestampVar.setMeta((IPersistentMap) timestampMeta);
		timestampVar.bindRoot(new core$timestamp());
		parseVar.setMeta((IPersistentMap) parseMeta);
		parseVar.bindRoot(new core$parse());
		((IFn)(new core$fn__884())).invoke();
		((MultiFn)(timeVar.getRawRoot())).addMethod(dateClass, (IFn)(new core$fn__890()));
		((MultiFn)(timeVar.getRawRoot())).addMethod(sqlDateClass, (IFn)(new core$fn__892()));
		((MultiFn)(timeVar.getRawRoot())).addMethod(longClass, (IFn)(new core$fn__894()));
		((MultiFn)(timeVar.getRawRoot())).addMethod(stringClass, (IFn)(new core$fn__896()));
	}
	
	/**
	 * Must run before load, which dereferences every field set here; a null field would fail there
	 * with a NullPointerException.
	 */
	public static void initConstants() {
		try {
			inNsVar = (Var)RT.var("clojure.core", "in-ns");
			nsSymbol = (AFn)Symbol.intern((String)null, "jlk.time.core");
			fmtVar = (Var)RT.var("jlk.time.core", "fmt");
			fileKey = (Keyword)RT.keyword((String)null, "file");
			lineKey = (Keyword)RT.keyword((String)null, "line");
			fmtLine = 47;
			fmtMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), fmtLine, 
				RT.keyword((String)null, "file"), "jlk/time/core.clj" });	
	    	formatterVar = (Var)RT.var("jlk.time.core", "formatter");
	    	stringKey = (Keyword)RT.keyword((String)null, "string");
	    	basicDateKey = (Keyword)RT.keyword((String)null, "basic-date");
	    	basicTimeKey = (Keyword)RT.keyword((String)null, "basic-time");
	    	basicTimeLongKey = (Keyword)RT.keyword((String)null, "basic-time-long");
	    	isoKey = (Keyword)RT.keyword((String)null, "iso");
	    	isoNoMillisKey = (Keyword)RT.keyword((String)null, "iso-nomillis");
	    	isoDateKey = (Keyword)RT.keyword((String)null, "iso-date");
	    	isoTimeKey = (Keyword)RT.keyword((String)null, "iso-time");
	    	isoTimeLongKey = (Keyword)RT.keyword((String)null, "iso-time-long");
	    	shortKey = (Keyword)RT.keyword((String)null, "short");
	    	mediumKey = (Keyword)RT.keyword((String)null, "medium");
	    	longKey = (Keyword)RT.keyword((String)null, "long");
	    	convertVar = (Var)RT.var("jlk.time.core", "convert");
	    	javaKey = (Keyword)RT.keyword((String)null, "java");
	    	sqlDateKey = (Keyword)RT.keyword((String)null, "sql-date");
	    	sqlTimeKey = (Keyword)RT.keyword((String)null, "sql-time");
	    	sqlTimestampKey = (Keyword)RT.keyword((String)null, "sql-timestamp");
	    	formatKey = (Keyword)RT.keyword((String)null, "format");
	    	nowVar = (Var)RT.var("jlk.time.core", "now");
	    	nowLine = 131;
	    	arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
	    	// Arglists metadata follows the Clojure convention: now takes no arguments, timestamp
	    	// takes none or one (t), and parse takes s and formatter.
	    	nowArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector() } ));
	    	nowMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), 
	    		PersistentList.create(Arrays.asList(new Object[] { RT.vector() } )), RT.keyword((String)null, "line"), nowLine, 
	    		RT.keyword((String)null, "file"), "jlk/time/core.clj" });
	    	timestampVar = (Var)RT.var("jlk.time.core", "timestamp");
	    	timestampLine = 134;
	    	timestampArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern((String)null, "t")) } ));
	    	timestampMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), 
	    		PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern((String)null, "t")) } )), 
	    		RT.keyword((String)null, "line"), timestampLine, RT.keyword((String)null, "file"), "jlk/time/core.clj" });
	    	parseVar = (Var)RT.var("jlk.time.core", "parse");
	    	parseLine = 140;
	    	parseArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "s"), 
	    			Symbol.intern((String)null, "formatter")} ) } ));
	    	parseMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), 
	    		PersistentList.create(Arrays.asList(new Object[] { RT.vector( new Object[] { Symbol.intern((String)null, "s"), 
	    		Symbol.intern((String)null, "formatter")} ) } )), RT.keyword((String)null, "line"), parseLine, RT.keyword((String)null, "file"), "jlk/time/core.clj" });
	    	timeVar = (Var)RT.var("jlk.time.core", "time");
	    	// Class.forName throws a checked ClassNotFoundException if a class is absent, which
	    	// the catch below rethrows unchecked.
	    	dateClass = Class.forName("java.util.Date");
	    	sqlDateClass = Class.forName("java.sql.Date");
	    	longClass = Class.forName("java.lang.Long");
	    	stringClass = Class.forName("java.lang.String");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable unchecked, bypassing checked-exception declarations.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so the cast is never checked and
		// the original throwable propagates unchanged. The declared return type lets callers write
		// throw rethrow(t), which satisfies definite-assignment and return checks.
		throw (T) thrown;
	}
}

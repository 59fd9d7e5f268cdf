/*
 * Backs a log4j AppenderSkeleton with Clojure functions looked up by method name in a persistent
 * map. Each overridden method fetches the function stored under its own name and calls it with
 * this instance first, then the method's arguments. When no function is mapped, the method falls
 * back to the inherited behavior, except close, append and requiresLayout, which have no inherited
 * body and throw UnsupportedOperationException instead. The map is installed with
 * __initClojureFnMappings, merged with __updateClojureFnMappings and read back through
 * __getClojureFnMappings.
 */
package clj_logging_config.log4j.proxy$org.apache.log4j;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;

public class AppenderSkeletonClosure0 
    extends AppenderSkeleton
    implements IProxy
{

    /**
     * Maps method-name strings to IFn values, and every override reads it on each call. It is
     * volatile so that a map swapped in by one thread is seen by others. It stays null until init
     * runs, and RT.get on null returns null, so every method takes its fallback path until then.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * The map is still null while the superclass constructor runs, so any override that
     * constructor calls takes the inherited path.
     */
    public AppenderSkeletonClosure0(boolean isActive){
        super(isActive);

    }

    public AppenderSkeletonClosure0(){
        super();

    }

    /**
     * Replaces the whole map, dropping any earlier entries.
     */
    public void __initClojureFnMappings(IPersistentMap m){
        __clojureFnMap = m;
    }

    /**
     * Needs a prior init, because casting a null field and calling cons on it throws
     * NullPointerException. Consing a map onto a persistent map merges its entries and later keys
     * win, so {"close" g} replaces an existing "close" function and leaves the other keys in
     * place.
     */
    public void __updateClojureFnMappings(IPersistentMap m){
        __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings(){
        return __clojureFnMap;

    }

    public int hashCode(){
        // The key is the bare method name, so one function would serve every overload with that
        // name; the mapped function must return a Number, which is narrowed with intValue.
        IFn f = (IFn)RT.get(__clojureFnMap, "hashCode");
        if(f != null){
            Object fret = (Object)
            f.invoke(this);
            return ((Number) fret).intValue();
        }
        else{
            return super.hashCode();

        }
    }

    public void close(){
        IFn f = (IFn)RT.get(__clojureFnMap, "close");
        if(f != null){
            f.invoke(this);
        }
        else{
            // The superclass declares close without a body, so with no mapped function there is
            // nothing to delegate to.
            throw new UnsupportedOperationException("close");

        }
    }

    public void append(LoggingEvent event){
        IFn f = (IFn)RT.get(__clojureFnMap, "append");
        if(f != null){
            f.invoke(this, event);
        }
        else{
            // append is abstract in AppenderSkeleton, so a "append" entry is required for logging
            // to produce output.
            throw new UnsupportedOperationException("append");

        }
    }

    public String toString(){
        IFn f = (IFn)RT.get(__clojureFnMap, "toString");
        if(f != null){
            return (String)f.invoke(this);

        }
        else{
            return super.toString();

        }
    }

    public Layout getLayout(){
        IFn f = (IFn)RT.get(__clojureFnMap, "getLayout");
        if(f != null){
            return (Layout)f.invoke(this);
        }
        else{
            return super.getLayout();

        }
    }

    public boolean requiresLayout(){
        IFn f = (IFn)RT.get(__clojureFnMap, "requiresLayout");
        if(f != null){
            Object fret = (Object)
            f.invoke(this);
            // A nil or non-Boolean return fails here with NullPointerException or
            // ClassCastException.
            return ((Boolean) fret).booleanValue();
        }
        else{
            throw new UnsupportedOperationException("requiresLayout");

        }
    }

    public ErrorHandler getErrorHandler(){
        IFn f = (IFn)RT.get(__clojureFnMap, "getErrorHandler");
        if(f != null){
            return (ErrorHandler)f.invoke(this);
        }
        else{
            return super.getErrorHandler();

        }
    }

    public void setLayout(Layout layout){
        IFn f = (IFn)RT.get(__clojureFnMap, "setLayout");
        if(f != null){
            f.invoke(this, layout);
        }
        else{
            super.setLayout(layout);

        }
    }

    public void doAppend(LoggingEvent event){
        IFn f = (IFn)RT.get(__clojureFnMap, "doAppend");
        if(f != null){
            f.invoke(this, event);
        }
        else{
            // The inherited doAppend applies the threshold and filters and then calls append,
            // which dispatches back through this map, so mapping only "append" keeps those checks
            // in place.
            super.doAppend(event);

        }
    }

    public void setThreshold(Priority priority){
        IFn f = (IFn)RT.get(__clojureFnMap, "setThreshold");
        if(f != null){
            f.invoke(this, priority);
        }
        else{
            super.setThreshold(priority);

        }
    }

    public boolean equals(Object other){
        IFn f = (IFn)RT.get(__clojureFnMap, "equals");
        if(f != null){
            Object fret = (Object)
            f.invoke(this, other);
            return ((Boolean) fret).booleanValue();
        }
        else{
            return super.equals(other);

        }
    }

    public void addFilter(Filter filter){
        IFn f = (IFn)RT.get(__clojureFnMap, "addFilter");
        if(f != null){
            f.invoke(this, filter);
        }
        else{
            super.addFilter(filter);

        }
    }

    public boolean isAsSevereAsThreshold(Priority priority){
        IFn f = (IFn)RT.get(__clojureFnMap, "isAsSevereAsThreshold");
        if(f != null){
            Object fret = (Object)
            f.invoke(this, priority);
            return ((Boolean) fret).booleanValue();
        }
        else{
            return super.isAsSevereAsThreshold(priority);

        }
    }

    public void activateOptions(){
        IFn f = (IFn)RT.get(__clojureFnMap, "activateOptions");
        if(f != null){
            f.invoke(this);
        }
        else{
            super.activateOptions();

        }
    }

    public Priority getThreshold(){
        IFn f = (IFn)RT.get(__clojureFnMap, "getThreshold");
        if(f != null){
            return (Priority)f.invoke(this);
        }
        else{
            return super.getThreshold();

        }
    }

    public void clearFilters(){
        IFn f = (IFn)RT.get(__clojureFnMap, "clearFilters");
        if(f != null){
            f.invoke(this);
        }
        else{
            super.clearFilters();

        }
    }

    public Object clone() throws CloneNotSupportedException {
        IFn f = (IFn)RT.get(__clojureFnMap, "clone");
        if(f != null){
            return f.invoke(this);

        }
        else{
            return super.clone();

        }
    }

    public void setErrorHandler(ErrorHandler handler){
        IFn f = (IFn)RT.get(__clojureFnMap, "setErrorHandler");
        if(f != null){
            f.invoke(this, handler);
        }
        else{
            super.setErrorHandler(handler);

        }
    }

    public void setName(String name){
        IFn f = (IFn)RT.get(__clojureFnMap, "setName");
        if(f != null){
            f.invoke(this, name);
        }
        else{
            super.setName(name);

        }
    }

    public Filter getFilter(){
        IFn f = (IFn)RT.get(__clojureFnMap, "getFilter");
        if(f != null){
            return (Filter)f.invoke(this);
        }
        else{
            return super.getFilter();

        }
    }

}

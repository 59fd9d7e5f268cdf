/*
 * Backs a log4j Layout with Clojure functions stored in a persistent map under method names. Each
 * override calls the mapped function with this instance first, then its arguments, and casts the
 * result to the declared return type. With no mapped function, format, ignoresThrowable and
 * activateOptions throw UnsupportedOperationException because Layout gives them no body. Every
 * other method returns the inherited result.
 */
package clj_logging_config.log4j.proxy$org.apache.log4j;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

public class LayoutClosure0 
    extends Layout
    implements IProxy
{

    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m){
        __clojureFnMap = m;
    }

    /**
     * Merges the given map into the current one, with later keys winning. It throws
     * NullPointerException if __initClojureFnMappings has not run yet.
     */
    public void __updateClojureFnMappings(IPersistentMap m){
        __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings(){
        return __clojureFnMap;

    }

    public int hashCode(){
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

    public String toString(){
        IFn f = (IFn)RT.get(__clojureFnMap, "toString");
        if(f != null){
            return (String)f.invoke(this);

        }
        else{
            return super.toString();

        }
    }

    public String getFooter(){
        IFn f = (IFn)RT.get(__clojureFnMap, "getFooter");
        if(f != null){
            return (String)f.invoke(this);

        }
        else{
            return super.getFooter();

        }
    }

    public boolean ignoresThrowable(){
        IFn f = (IFn)RT.get(__clojureFnMap, "ignoresThrowable");
        if(f != null){
            Object fret = (Object)
            f.invoke(this);
            return ((Boolean) fret).booleanValue();
        }
        else{
            // A layout with only "format" mapped still fails on this call, so callers that query
            // it need a "ignoresThrowable" entry too.
            throw new UnsupportedOperationException("ignoresThrowable");

        }
    }

    public String format(LoggingEvent event){
        IFn f = (IFn)RT.get(__clojureFnMap, "format");
        if(f != null){
            // The function's result must be a String or nil; any other type raises
            // ClassCastException.
            return (String)f.invoke(this, event);

        }
        else{
            throw new UnsupportedOperationException("format");

        }
    }

    public boolean equals(Object other){
        IFn f = (IFn)RT.get(__clojureFnMap, "equals");
        if(f != null){
            Object fret = (Object)
            f.invoke(this, other);
            // The mapped function gets this and other, and must return a Boolean; nil would make
            // the unboxing throw.
            return ((Boolean) fret).booleanValue();
        }
        else{
            return super.equals(other);

        }
    }

    public void activateOptions(){
        IFn f = (IFn)RT.get(__clojureFnMap, "activateOptions");
        if(f != null){
            f.invoke(this);
        }
        else{
            // log4j calls activateOptions after configuring a layout, so without a mapped function
            // that step throws here.
            throw new UnsupportedOperationException("activateOptions");

        }
    }

    public String getContentType(){
        IFn f = (IFn)RT.get(__clojureFnMap, "getContentType");
        if(f != null){
            return (String)f.invoke(this);

        }
        else{
            return super.getContentType();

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

    public String getHeader(){
        IFn f = (IFn)RT.get(__clojureFnMap, "getHeader");
        if(f != null){
            return (String)f.invoke(this);

        }
        else{
            return super.getHeader();

        }
    }

}

/*
 * Checks that the proxy classes for log4j's Layout, WriterAppender and AppenderSkeleton run the
 * Clojure functions installed with init-proxy. The first test gives a layout format and
 * ignoresThrowable functions, wires that layout into a writer appender on its own logger, and
 * checks the text written. The second test checks that an abstract method with no function
 * installed throws UnsupportedOperationException.
 */
package clj_logging_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clj_logging_config.log4j.proxy$org.apache.log4j.AppenderSkeletonClosure0;
import clj_logging_config.log4j.proxy$org.apache.log4j.LayoutClosure0;
import clj_logging_config.log4j.proxy$org.apache.log4j.WriterAppenderClosure0;
import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.io.StringWriter;
import org.apache.log4j.Logger;
import org.junit.Test;

public class ProxiesTest {
    static final IFn initProxy = Clojure.var("clojure.core", "init-proxy");
    static final IFn map = Clojure.var("clojure.core", "hash-map");
    static final IFn eval = Clojure.var("clojure.core", "load-string");

    @Test
    public void appenderWritesWhatTheLayoutFormats() {
        LayoutClosure0 layout = new LayoutClosure0();
        // init-proxy takes a map from method name to a function whose first argument is the proxy
        // itself, hence the unused _ parameter.
        initProxy.invoke(layout, map.invoke(
                "format", eval.invoke("(fn [_ e] (str \"<\" (.getLevel e) \" \" (.getRenderedMessage e) \">\"))"),
                "ignoresThrowable", eval.invoke("(fn [_] true)")));
        StringWriter out = new StringWriter();
        WriterAppenderClosure0 appender = new WriterAppenderClosure0(layout, out);
        initProxy.invoke(appender, map.invoke());
        Logger logger = Logger.getLogger("proxies-test");
        // Without this, the event would also go to the appenders of parent loggers.
        logger.setAdditivity(false);
        logger.addAppender(appender);
        logger.warn("hello");
        assertEquals("<WARN hello>", out.toString());
    }

    @Test
    public void abstractMethodWithoutFunctionThrows() {
        AppenderSkeletonClosure0 appender = new AppenderSkeletonClosure0();
        initProxy.invoke(appender, map.invoke());
        assertThrows(UnsupportedOperationException.class, appender::requiresLayout);
        assertThrows(UnsupportedOperationException.class, () -> new LayoutClosure0().format(null));
    }
}

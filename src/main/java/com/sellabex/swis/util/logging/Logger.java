package com.sellabex.swis.util.logging;

import java.net.URL;

import org.apache.logging.log4j.Level;

public abstract class Logger
{
    /**
     * Set by the first configure call of either overload; every later configure call is then
     * ignored.
     */
    private static boolean configured = false;

    /**
     * Obtain a logger instance for a given name. Callers of this method should call {@link #configure(String)}
     * or {@link #configure(java.net.URL)} first; otherwise a warning is printed.
     */
    public static Logger getLogger(String logger)
    {
        // Only warns; an unconfigured logger is still returned.
        if (!configured)
        {
            System.out.println("Logger: WARNING configure() has not been called");
        }
        return Log4JDelegatedLogger.getLogger(logger);
    }
    public static Logger getLogger(Class clazz)
    {
        return getLogger(clazz.getName());
    }

    /**
     * Configure the Logger with a given configuration file. This configuration file should
     * be a Log4J v2.x configuration file. Only the first call has any effect; all future
     * loggers utilize the same configuration. The configuration file is read from the
     * filesystem by its file name.
     */
    public static void configure(String configFilename) {
        // The flag is set even if the delegate printed a read error, so a second attempt with
        // another file has no effect.
        if (!configured) {
            Log4JDelegatedLogger.configure(configFilename);
            System.out.println("Logger.configure(" + configFilename + ')');
            configured = true;
        }
    }
    public static void configure(URL configUrl)
    {
        if (!configured) {
            Log4JDelegatedLogger.configure(configUrl);
            System.out.println("Logger.configure(" + configUrl + ')');
            configured = true;
        }
    }
    public abstract void setLevel(Level level);
    public abstract void updateLoggers();
    public abstract void debug(Object message, Throwable t);
    public abstract void debug(Object message);
    public abstract void error(Object message, Throwable t);
    public abstract void error(Object message);
    public abstract void fatal(Object message, Throwable t);
    public abstract void fatal(Object message);
    public abstract void info(Object message, Throwable t);
    public abstract void info(Object message);
    public abstract boolean isDebugEnabled();
    public abstract boolean isInfoEnabled();
    public abstract void warn(Object message, Throwable t);
    public abstract void warn(Object message);
}

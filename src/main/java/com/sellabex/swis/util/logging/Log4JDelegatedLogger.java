/*
 * Backs the abstract Logger with Log4j 2: each instance wraps one Log4j logger fetched by name and
 * forwards every level call and level check to it unchanged. The static configure methods load a
 * Log4j 2 configuration into a logger context; the URL form copies the content to a temporary file
 * and passes its path to the file-name form, which does the actual work. setLevel and
 * updateLoggers cast the delegate to the log4j-core logger; updateLoggers asks its context to
 * re-apply the configuration to its loggers.
 */
package com.sellabex.swis.util.logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.ConfigurationFactory;
import org.apache.logging.log4j.core.config.ConfigurationSource;
import org.apache.logging.log4j.core.impl.ContextAnchor;
import org.apache.logging.log4j.core.impl.Log4jContextFactory;

/**
 * A concrete implementation of {@link Logger} which uses the
 * Log4j 2.x framework to perform the logging.
 */
class Log4JDelegatedLogger extends Logger
{
    private final org.apache.logging.log4j.Logger delegateLogger;

    private Log4JDelegatedLogger(org.apache.logging.log4j.Logger delegateLogger)
    {
        this.delegateLogger = delegateLogger;
    }

    /**
     * On a read or copy failure a message goes to standard output and no configuration is applied;
     * the temporary copy is deleted when the JVM exits.
     */
    public static void configure(URL configURL)
    {
        // a URL need not name a file (an encoded path, a resource inside a jar): configure from a copy of its content
        try (InputStream in = configURL.openStream()) {
            final File copy = File.createTempFile("log4j2-", ".xml");
            copy.deleteOnExit();
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            configure(copy.getPath());
        }
        catch (IOException e) {
            System.out.println("Error locating or reading file: " + configURL);
        }
    }
    /**
     * Casts to the log4j-core Logger, which fails if a different Log4j implementation supplied the
     * delegate.
     */
    public void setLevel(final Level level)
    {
        ((org.apache.logging.log4j.core.Logger)this.delegateLogger).setLevel(level);
    }
    public void updateLoggers() {
        ((org.apache.logging.log4j.core.Logger)this.delegateLogger).getContext().updateLoggers();
    }

    public static void configure(String configFilename)
    {
        try {
            // Failure to open the file is caught below and printed, leaving the configuration
            // unchanged.
            final ConfigurationSource source = new ConfigurationSource(new FileInputStream(configFilename));
            final Object factory = LogManager.getFactory();
            // Only the log4j-core context factory is handled; with any other factory the method
            // does nothing.
            if (factory instanceof Log4jContextFactory)
            {
                final Log4jContextFactory l4jFactory = (Log4jContextFactory) factory;
                final LoggerContext ctx = l4jFactory.getSelector().getContext(Log4JDelegatedLogger.class.getName(),
                        null, false, null);
                // The context is anchored to this thread only while its configuration is built and
                // started, then removed so the thread is not left bound to it.
                ContextAnchor.THREAD_CONTEXT.set(ctx);
                final Configuration config = ConfigurationFactory.getInstance().getConfiguration(ctx, source);
                ctx.start(config);
                ContextAnchor.THREAD_CONTEXT.remove();
            }
        }
        catch (IOException e) {
            System.out.println("Error locating or reading file: " + configFilename);
        }
    }
    public static Logger getLogger(String logger)
    {
        // Each call makes a new wrapper whose only state is the delegate, so two wrappers for one
        // name log identically.
        return new Log4JDelegatedLogger(LogManager.getLogger(logger));
    }

    /**
     * Each level method passes its message and throwable straight to the delegate, which applies
     * its own level check.
     */
    public void debug(Object message, Throwable t)
    {
        delegateLogger.debug(message, t);
    }

    public void debug(Object message)
    {
        delegateLogger.debug(message);
    }

    public void error(Object message, Throwable t)
    {
        delegateLogger.error(message, t);
    }
    public void error(Object message)
    {
        delegateLogger.error(message);
    }

    public void fatal(Object message, Throwable t)
    {
        delegateLogger.fatal(message, t);
    }

    public void fatal(Object message)
    {
        delegateLogger.fatal(message);
    }

    public void info(Object message, Throwable t)
    {
        delegateLogger.info(message, t);
    }

    public void info(Object message)
    {
        delegateLogger.info(message);
    }

    public boolean isDebugEnabled()
    {
        return delegateLogger.isDebugEnabled();
    }

    public boolean isInfoEnabled()
    {
        return delegateLogger.isInfoEnabled();
    }

    public void warn(Object message, Throwable t)
    {
        delegateLogger.warn(message, t);
    }

    public void warn(Object message)
    {
        delegateLogger.warn(message);
    }
}

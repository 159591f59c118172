/*
 * Tests Logger configuration and levels. A logger requested before configure triggers a warning on
 * standard output, and only the first configure call takes effect. Output then goes to the file
 * named in the configuration, without debug lines.
 */
package com.sellabex.swis.util.logging;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.logging.log4j.Level;
import org.junit.Test;

import com.sellabex.swis.util.resources.Resource;

public class LoggerTest
{
    @Test
    public void logsWhereTheConfigurationFileSays() throws Exception
    {
        // Any log left by an earlier run is removed, so the assertions only see this run's lines.
        Files.deleteIfExists(Paths.get("target/logger-test.log"));
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            // Asking for a logger before configure is what makes the warning appear in the
            // captured output.
            Logger.getLogger("early");
            Logger.configure(Resource.System.getURL("logger config/logger-test.xml"));
            // This second call must be ignored, so its missing file is never named in the output.
            Logger.configure("no-such-file.xml");
        }
        finally {
            System.setOut(out);
        }
        assertTrue(buf.toString(), buf.toString().contains("WARNING configure() has not been called"));
        assertFalse("only the first configure counts", buf.toString().contains("no-such-file"));

        // Read after configuration, this logger writes into target/logger-test.log.
        Logger log = Logger.getLogger(LoggerTest.class);
        log.info("hello file");
        // The debug line must not reach the file under the configuration loaded above.
        log.debug("not logged");
        String text = new String(Files.readAllBytes(Paths.get("target/logger-test.log")), "UTF-8");
        assertTrue(text, text.contains("INFO " + LoggerTest.class.getName() + " hello file"));
        assertFalse(text, text.contains("not logged"));
    }

    @Test
    public void setLevelTurnsDebugOn()
    {
        // A logger created with no level set starts with debug off. setLevel(Level.DEBUG) turns it
        // on.
        Logger log = Logger.getLogger("levels");
        assertFalse(log.isDebugEnabled());
        log.setLevel(Level.DEBUG);
        assertTrue(log.isDebugEnabled());
    }
}

import org.apache.logging.log4j.Level;

import com.sellabex.swis.util.ErrorUtil;
import com.sellabex.swis.util.logging.Logger;

/**
 * A caller of the library: configures logging from the file named on the command line,
 * logs at info and at debug, and formats an exception with its cause.
 */
public class Example
{
    public static void main(String[] args)
    {
        // Throws ArrayIndexOutOfBoundsException when run without an argument. Configure comes
        // first so that getLogger does not print its warning.
        Logger.configure(args[0]);
        Logger log = Logger.getLogger(Example.class);
        log.info("logging configured");
        log.setLevel(Level.DEBUG);
        log.debug("debug is on: " + log.isDebugEnabled());

        Exception e = new IllegalStateException("cannot save", new java.io.IOException("disk full"));
        // Prints "cannot save", then "- disk full", each on its own line.
        System.out.print(ErrorUtil.format(e, false));
    }
}

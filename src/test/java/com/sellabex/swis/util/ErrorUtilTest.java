/*
 * Tests ErrorUtil on a three-level cause chain, IllegalStateException over RuntimeException over
 * IOException, whose middle link has no message. It covers the report on standard error, the
 * formatted text and the root cause.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class ErrorUtilTest
{
    private final IOException root = new IOException("disk full");
    /**
     * The middle exception has a null message, which lets the format test check how a missing
     * message is shown.
     */
    private final Exception chain = new IllegalStateException("cannot save", new RuntimeException((String) null, root));

    @Test
    public void reportsTheMessagesAndTheRootStackTrace()
    {
        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Standard error is captured into a buffer and restored in finally, even if reporting
        // throws.
        System.setErr(new PrintStream(buf, true));
        try {
            ErrorUtil.reportThrowable(chain);
        }
        finally {
            System.setErr(err);
        }
        String text = buf.toString();
        // The report starts with the top message and lists causes after "- ". It then prints the
        // root's stack trace, shown by its "\tat " frames.
        assertTrue(text, text.startsWith("cannot save"));
        assertTrue(text, text.contains("- disk full"));
        assertTrue(text, text.contains("java.io.IOException: disk full"));
        assertTrue(text, text.contains("\tat "));
    }

    @Test
    public void formatListsEachCauseAndShowsAMissingMessage()
    {
        String n = System.lineSeparator();
        // With false, each throwable gives one line ended by the platform separator. A null
        // message is replaced by the class name in parentheses.
        assertEquals("cannot save" + n + "- (java.lang.RuntimeException)" + n + "- disk full" + n,
                ErrorUtil.format(chain, false));
    }

    @Test
    public void rootCauseIsTheLastOfTheChain()
    {
        assertSame(root, ErrorUtil.getRootCause(chain));
        // An exception without a cause is its own root.
        assertSame(root, ErrorUtil.getRootCause(root));
    }
}

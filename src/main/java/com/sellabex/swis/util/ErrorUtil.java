/*
 * Formats a throwable and its cause chain as text: the top message, one "- " line per nested
 * cause, then optionally the stack trace of the deepest cause; reportThrowable writes that text to
 * standard error.
 */
package com.sellabex.swis.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Utilities to format exceptions in a uniform manner, including the messages
 * of nested exceptions.
 */
public class ErrorUtil
{
    private ErrorUtil()
    {
    }
    public static String format(Throwable e)
    {
        return format(e, true);
    }
    public static String format(Throwable e, boolean wantStacktrace)
    {
        final StringWriter err_msg = new StringWriter();
        final PrintWriter w = new PrintWriter(err_msg);
        w.println(getMessage(e));
        // last ends as the deepest cause, whose trace is the only one printed.
        Throwable last = e;
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            w.println("- " + getMessage(cause));
            last = cause;
        }
        if (wantStacktrace)
            last.printStackTrace(w);
        return err_msg.toString();
    }
    private static String getMessage(Throwable e)
    {
        String msg = e.getMessage();
        // A throwable without a message is shown as its toString in parentheses, so no line reads
        // "null".
        if (msg == null)
            msg = "(" + e.toString() + ')';
        return msg;
    }
    public static Throwable getRootCause(Throwable e)
    {
        Throwable cause = e;
        // Follows getCause until it returns null and keeps the last non-null link; a throwable
        // with no cause is returned itself, and null input gives null.
        for (Throwable next = cause; next != null; next = cause.getCause())
            cause = next;
        return cause;
    }
    public static void reportThrowable(Throwable e)
    {
        reportThrowable(e, true);
    }
    public static void reportThrowable(Throwable e, boolean wantStacktrace)
    {
        final String txt = format(e, wantStacktrace);
        System.err.println(txt);
    }
}

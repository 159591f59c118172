/*
 * Checks that the Reason markers None and NoneGiven are different objects, each with its own
 * qualified toString.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReasonTest
{
    @Test
    public void markersAreDistinct()
    {
        assertNotSame(Reason.None, Reason.NoneGiven);
        assertEquals("Reason.None", Reason.None.toString());
        assertEquals("Reason.NoneGiven", Reason.NoneGiven.toString());
    }
}

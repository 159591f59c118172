/*
 * Checks that EqualityComparator.Default compares with equals and hashes with hashCode. new String
 * gives an equal but distinct object, so an identity check would fail.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class EqualityComparatorTest
{
    @Test
    public void defaultDelegatesToTheObjects()
    {
        EqualityComparator c = EqualityComparator.Default;
        assertTrue(c.equals(new String("a"), "a"));
        assertFalse(c.equals("a", "b"));
        assertEquals("a".hashCode(), c.hashCode(new String("a")));
    }
}

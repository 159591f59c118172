/*
 * Tests StringUtil's helpers: equality that ignores surrounding spaces, and null handling in
 * equality, hashing, notNUll and ordering.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringUtilTest
{
    @Test
    public void comparesTrimmedAndNullSafe()
    {
        // Leading and trailing spaces are ignored, so " a " equals "a".
        assertTrue(StringUtil.areStringsEqual(" a ", "a"));
        assertEquals(0, StringUtil.getHashCode(null));
        // notNUll turns null into the empty string.
        assertEquals("", StringUtil.notNUll(null));
        assertTrue(StringUtil.compare("a", "b") < 0);
    }

    @Test
    public void nullCases()
    {
        // Two nulls are equal, but null never equals a string.
        assertTrue(StringUtil.areStringsEqual(null, null));
        assertFalse(StringUtil.areStringsEqual(null, "a"));
        assertFalse(StringUtil.areStringsEqual("a", null));
        assertFalse(StringUtil.areStringsEqual("a", "b"));
        assertEquals(0, StringUtil.compare(null, null));
        // null orders before any string, and two nulls compare as equal.
        assertTrue(StringUtil.compare(null, "a") < 0);
        assertTrue(StringUtil.compare("a", null) > 0);
    }
}

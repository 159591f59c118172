/*
 * Tests DateUtil's null-aware ordering and its range checks. Null sorts before any date, range
 * bounds are inclusive, and a null bound leaves that side open.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class DateUtilTest
{
    /**
     * Three fixed instants in milliseconds, ordered early < mid < late, so each test knows which
     * range each date falls in.
     */
    private final Date early = new Date(1000);
    private final Date mid = new Date(2000);
    private final Date late = new Date(3000);

    @Test
    public void sortsAndTestsRanges()
    {
        List<Date> dates = Arrays.asList(late, null, early);
        // The list from Arrays.asList has a fixed size but can still be sorted in place. The null
        // entry must end up first.
        dates.sort(DateUtil::compare);
        assertEquals(Arrays.asList(null, early, late), dates);
        assertTrue(DateUtil.between(mid, early, late));
        // late lies after mid, so it falls outside the range early to mid.
        assertTrue(DateUtil.outside(late, early, mid));
    }

    @Test
    public void nullSortsFirstInBothOrders()
    {
        assertTrue(DateUtil.compare(null, early) < 0);
        assertTrue(DateUtil.compare(early, null) > 0);
        assertEquals(0, DateUtil.compare(null, null));
    }

    @Test
    public void boundsAreInclusiveAndANullBoundIsOpen()
    {
        // A date equal to either bound counts as inside.
        assertTrue(DateUtil.between(early, early, late));
        assertTrue(DateUtil.between(late, early, late));
        // A null lower or upper bound accepts everything on that side, so only the other bound is
        // tested.
        assertTrue(DateUtil.between(early, null, mid));
        assertTrue(DateUtil.between(late, mid, null));
        assertFalse(DateUtil.between(early, mid, null));
        // With both bounds null the range covers every date, so nothing is outside it.
        assertFalse(DateUtil.outside(late, null, null));
        try {
            DateUtil.between(null, early, late);
            fail("a null test date was accepted");
        }
        catch (IllegalArgumentException expected) {
        }
    }
}

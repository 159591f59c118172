/*
 * Null-tolerant date helpers: compare orders dates with null before any date, and between tests an
 * inclusive range in which a null bound leaves that side open; outside is its negation.
 */
package com.sellabex.swis.util;

import java.util.Date;

/**
 * Utility functions for comparing dates.
 */
public final class DateUtil
{
    public static int compare(Date lhs, Date rhs)
    {
        final int n;
    
        // Two nulls compare equal; a single null sorts first.
        if (lhs == null && rhs == null) {
            n = 0;
        }
        else if (lhs == null) {
            n = -1;    
        }
        else if (rhs == null) {
            n = 1;
        }
        else {
            n = lhs.compareTo(rhs);
        }
    
        return n;
    }
    
    public static boolean between(Date testDate, Date lowIncl, Date highIncl)
    {
        if (testDate == null)
            throw new IllegalArgumentException("test date is null");
    
        final boolean above;
        final boolean below;
        
        // Both bounds are inclusive and a null bound counts as met; with low null and high equal
        // to the test date, both flags are true, so the result is true.
        above = ((lowIncl==null) || (testDate.getTime() >= lowIncl.getTime()));
        below = ((highIncl==null) || (testDate.getTime() <= highIncl.getTime()));
        
        return (above && below);
    }
    public static boolean outside(Date testDate, Date lowIncl, Date highIncl)
    {
        return !between(testDate, lowIncl, highIncl);
    }
}

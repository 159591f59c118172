/*
 * Null-tolerant string helpers: equality that ignores surrounding whitespace, a hash code of 0 for
 * null, and ordering that reads null as EMPTY.
 */
package com.sellabex.swis.util;

/**
 * Functions for working with strings in general
 */
public final class StringUtil
{
    public static final String EMPTY = "";
    
    public static boolean areStringsEqual(String s1, String s2)
    {
        boolean test = false;    
        if (s1 != null) {
            // Surrounding whitespace is ignored, so " a" equals "a "; null equals only null.
            test = (s2 != null && s1.trim().equals(s2.trim()));  
       }
        else {
            test = (s2 == null);  
        }
        return test;
    }
    
    public static int getHashCode(String s)
    {
        return s!=null ? s.hashCode() : 0;
    }
    
    public static String notNUll(String s)
    {
        return s == null ? EMPTY : s;
    }
    public static int compare(String lhs, String rhs)
    {
        // null is compared as EMPTY, so it sorts before any non-empty string.
        return notNUll(lhs).compareTo(notNUll(rhs));            
    }
}

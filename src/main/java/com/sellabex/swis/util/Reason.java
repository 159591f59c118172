package com.sellabex.swis.util;

/**
 * Marker interface - provides a mechanism for telling whether a
 * given object was equipped with a reason for being given.
 */
public interface Reason
{
    /**
     * None and NoneGiven are distinct sentinels, told apart by identity.
     */
    final Reason None = new Reason()
    {
        public String toString()
        {
            return "Reason.None";
        }
    };
    final Reason NoneGiven = new Reason()
    {
        public String toString()
        {
            return "Reason.NoneGiven";
        }
    };
}

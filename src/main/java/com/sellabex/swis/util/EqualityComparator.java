package com.sellabex.swis.util;

import java.io.Serializable;

/**
 * This is a simple replacement for {@link java.util.Comparator}. It isolates
 * the equals/hashCode methods from the compare method in Comparator.
 *
 * @see java.util.Comparator
 *
 */
public interface EqualityComparator extends Serializable
{
    /**
     * Default implementation which just delegates to <code>obj1.equals(obj2) </code>.
     */
    public static final EqualityComparator Default = new EqualityComparator()
    {
        // Default does not accept null for obj1.
        public boolean equals(Object obj1, Object obj2)
        {
            return obj1.equals(obj2);
        }

        // Default does not accept null for obj.
        public int hashCode(Object obj)
        {
            return obj.hashCode();
        }
    };

    /**
     * Implementations must give equal hash codes to objects they report as equal.
     */
    boolean equals(Object obj1, Object obj2);

    int hashCode(Object obj);
}

/*
 * Holds two values, built through create, with equality and hash code taken from both.
 */
package com.sellabex.swis.util;

import java.io.Serializable;

public class Pair<T1, T2> implements Serializable
{
    private T1 obj1;
    private T2 obj2;

    /**
     * Protected, so other callers go through create, which infers both type arguments from its
     * arguments.
     */
    protected Pair(T1 obj1, T2 obj2)
    {
        this.obj1 = obj1;
        this.obj2 = obj2;
    }
    public T1 getObject1()
    {
        return obj1;
    }
    public T2 getObject2()
    {
        return obj2;
    }

    public static<X,Y> Pair<X,Y> create(X obj1, Y obj2)
    {
        return new Pair<X,Y>(obj1, obj2);
    }

    @Override
    public int hashCode()
    {
        // Both values must be non-null here and in equals, since methods are called on them
        // directly; hashes 2 and 5 give 2 * 31 + 5 = 67.
        return obj1.hashCode() * 31 + obj2.hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        else if (obj == this)
            return true;
        else if (!(obj instanceof Pair))
            return false;
        else {
            // Raw cast: only the held values are compared, not the declared type arguments.
            Pair other = (Pair)obj;
            return obj1.equals(other.obj1) && obj2.equals(other.obj2);
        }
    }

    public String toString()
    {
        return "Pair{" + obj1 + ',' + obj2 + '}';
    }
}

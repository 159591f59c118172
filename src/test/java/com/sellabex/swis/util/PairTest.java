/*
 * Tests Pair: the two stored values, its toString form, and equality and hashing by value, not by
 * identity.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class PairTest
{
    @Test
    public void holdsTwoValues()
    {
        Pair<String, Integer> pair = Pair.create("a", 1);
        assertEquals("a", pair.getObject1());
        assertEquals(Integer.valueOf(1), pair.getObject2());
        assertEquals("Pair{a,1}", pair.toString());
    }

    @Test
    public void equalityIsByValue()
    {
        Pair<String, Integer> pair = Pair.create("a", 1);
        // new String makes a distinct but equal first value, so equals and hashCode must compare
        // contents.
        assertEquals(pair, Pair.create(new String("a"), 1));
        assertEquals(pair.hashCode(), Pair.create(new String("a"), 1).hashCode());
        assertNotEquals(pair, Pair.create("b", 1));
        assertNotEquals(pair, Pair.create("a", 2));
        // Comparing against null or an object of another type gives false rather than throwing.
        assertNotEquals(pair, null);
        assertNotEquals(pair, "a");
    }
}

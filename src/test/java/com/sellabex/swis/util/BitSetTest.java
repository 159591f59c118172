/*
 * Unit tests for BitSet covering several behaviours: reading back a set bit and the size given at
 * construction, keeping neighbouring bits apart around index 32, rejecting indexes below zero or
 * at size() in both get and set, and printing a dump to standard output.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BitSetTest
{
    @Test
    public void keepsTheBitsThatAreSet()
    {
        BitSet bits = new BitSet(40);
        bits.set(3, true);
        assertTrue(bits.get(3));
        assertFalse(bits.get(4));
        assertEquals(40, bits.size());
    }

    @Test
    public void bitsAcrossAWordBoundaryAreKeptApart()
    {
        // Indexes 31, 32 and 33 sit either side of 32, and clearing 32 afterwards must leave its
        // neighbours set.
        BitSet bits = new BitSet(34);
        bits.set(31, true);
        bits.set(32, true);
        bits.set(33, true);
        bits.set(32, false);
        assertTrue(bits.get(31));
        assertFalse(bits.get(32));
        assertTrue(bits.get(33));
        assertFalse(bits.get(0));
        assertFalse(bits.get(1));
    }

    @Test
    public void anIndexOutOfRangeThrows()
    {
        BitSet bits = new BitSet(33);
        // -1 and size() are the first indexes out of range below and above, so both must throw for
        // get and for set.
        for (int i : new int[] {-1, bits.size()}) {
            try {
                bits.get(i);
                fail("get(" + i + ") did not throw");
            }
            catch (IndexOutOfBoundsException expected) {
            }
            try {
                bits.set(i, true);
                fail("set(" + i + ") did not throw");
            }
            catch (IndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void dumpPrintsThePrefixAndTheBits()
    {
        BitSet bits = new BitSet(4);
        bits.set(1, true);
        bits.set(3, true);
        // Standard output is swapped for a buffer to capture the dump, and restored in finally so
        // later tests still print even if dump throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            bits.dump("row");
        }
        finally {
            System.setOut(out);
        }
        // trim drops the line ending. Bits print from index 0 upwards, so setting 1 and 3 of four
        // gives 0101 after the prefix.
        assertEquals("BitSet: row 0101", buf.toString().trim());
    }
}

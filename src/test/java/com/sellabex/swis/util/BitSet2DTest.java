/*
 * Checks that a BitSet2D stores one cell by row and column without changing the same column in
 * another row, or another column in that row.
 */
package com.sellabex.swis.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class BitSet2DTest
{
    @Test
    public void keepsEachCellApart()
    {
        BitSet2D matrix = new BitSet2D(3, 40);
        matrix.set(1, 33, true);
        assertTrue(matrix.get(1, 33));
        assertFalse(matrix.get(2, 33));
        assertFalse(matrix.get(1, 1));
    }
}

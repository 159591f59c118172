package com.sellabex.swis.util;

/**
 * 2D version of a BitSet.
 */
public class BitSet2D
{
    private final BitSet[] rows;

    /**
     * Builds m independent rows of n bits each. Bit (i, j) lives at row i, column j.
     */
    public BitSet2D(int m, int n)
    {
        rows = new BitSet[m];
        for (int i = 0; i < m; i++) {
            rows[i] = new BitSet(n);
        }
    }

/**
 * @param i row
 * @param j col
 * @param value
 */
    public void set(int i, int j, boolean value)
    {
        // A bad row index throws ArrayIndexOutOfBoundsException here. A bad column index throws
        // IndexOutOfBoundsException from BitSet.
        rows[i].set(j, value);
    }
    public boolean get(int i, int j)
    {
        return rows[i].get(j);
    }
}

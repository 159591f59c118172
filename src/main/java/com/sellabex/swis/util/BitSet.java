package com.sellabex.swis.util;

/**
 * Simple Bit-Set implementation, represents a "bit vector".
 */
public class BitSet
{
    /**
     * Number of addressable bits, 0 to nBits-1; every access outside that range throws.
     */
    private final int nBits;
    private final int[] words;

    /**
     * Uses an array of integers to represent the bits. <code>ceil(nBits / 32)</code> integers will be needed 
     * to contain nBits.
     * @param nBits length of the bit vector.
     */
    public BitSet(int nBits)
    {
        this.nBits = nBits;
        // Rounds up to whole 32-bit words. For example, nBits = 33 gives (33 + 31) / 32 = 2 words.
        // nBits = 0 gives an empty array, so every index throws.
        words = new int[(nBits + 31) / 32];
    }
    /**
     * Manually set/unset a bit in the bit vector at position i. 
     */
    public void set(int i, boolean value)
    {
        if (i < 0 || i >= nBits)
            throw new IndexOutOfBoundsException("BitSet index out of range");
        // The shift and mask equal / and % only because the range check has already excluded
        // negative i.
        int wordIndex = i >> 5;             // i / 32
        int bitIndex  = i & 0x1f;           // i % 32
        // For i % 32 == 31 this is the sign bit and the int is negative.
        int bit = 1 << bitIndex;        // 1 << (i % 32)
        int mask = ~bit;
        if (value)
            words[wordIndex] |= bit;    // set the bit
        else
            words[wordIndex] &= mask;    // unset the bit
    }
    /**
     * Retrieve a bit from the vector at position i.
     */
    public boolean get(int i)
    {
        if (i < 0 || i >= nBits)
            throw new IndexOutOfBoundsException("BitSet index out of range");
        int wordIndex = i >> 5;             // i / 32
        int bitIndex  = i & 0x1f;           // i % 32
        int bit = 1 << bitIndex;        // 1 << (i % 32)
        // Tested with != 0 rather than > 0 so that bit 31, the sign bit, reads correctly.
        return (words[wordIndex] & bit) != 0;
    }
    /**
     * Total number of bits in this bit vector.
     */
    public int size()
    {
        return this.nBits;
    }
    /**
     * Dump an instance. The prefix is printed before the bits.
     */
    public void dump(String prefix)
    {
        System.out.print("BitSet: " + prefix + " ");
        // Prints bit 0 first, one character per bit, for exactly nBits characters.
        for (int i = 0; i < nBits; i++) {
            System.out.print(get(i) ? "1" : "0");
        }
        System.out.println();
    }
}

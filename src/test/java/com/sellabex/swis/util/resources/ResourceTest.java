/*
 * Tests Resource lookups of one sample file. It is read beside a class by relative name, through a
 * class's manager, and through the System manager by full path. A missing name must raise
 * ResourceNotFoundException naming it.
 */
package com.sellabex.swis.util.resources;

import static org.junit.Assert.*;

import java.io.InputStream;

import org.junit.Test;

public class ResourceTest
{
    /**
     * Full classpath path of the same sample.txt that the class-relative calls find by its short
     * name.
     */
    private static final String PATH = "com/sellabex/swis/util/resources/sample.txt";

    @Test
    public void readsAResourceBesideAClass() throws Exception
    {
        // A short name resolves in the package of the given class. The file holds one line ending
        // in a newline.
        assertEquals("hello resource\n", Resource.asString(ResourceTest.class, "sample.txt"));
        // try-with-resources closes the stream. Its first byte is the 'h' of "hello".
        try (InputStream in = Resource.asStream(ResourceTest.class, "sample.txt")) {
            assertEquals('h', in.read());
        }
    }

    @Test
    public void managersGiveTheSameResource() throws Exception
    {
        // The manager for a class returns the same content as raw UTF-8 bytes.
        assertArrayEquals("hello resource\n".getBytes("UTF-8"),
                Resource.getManager(ResourceTest.class).asByteArray("sample.txt"));
        assertEquals("hello resource\n", Resource.System.asString(PATH));
        assertTrue(Resource.System.getURL(PATH).toString().endsWith(PATH));
        // The cast reaches getURI on AbstractManager, whose result must match the URL converted to
        // a URI.
        assertEquals(Resource.System.getURL(PATH).toURI(), ((Resource.AbstractManager) Resource.System).getURI(PATH));
    }

    @Test
    public void aMissingResourceIsNamed() throws Exception
    {
        // A missing class-relative resource throws ResourceNotFoundException, and its message
        // names the requested file.
        try {
            Resource.asString(ResourceTest.class, "missing.txt");
            fail("no exception for a missing resource");
        }
        catch (ResourceNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("missing.txt"));
        }
        try {
            // The System manager reports a missing name the same way.
            Resource.System.getURL("missing.txt");
            fail("no exception for a missing system resource");
        }
        catch (ResourceNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("missing.txt"));
        }
    }
}

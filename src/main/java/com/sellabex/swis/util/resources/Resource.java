package com.sellabex.swis.util.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * <p> Provides a convenient means of accessing and interpreting resources. <code>Resource</code>'s express
 * utilities to assist in getting access to URL's, streams, and string interpretations of
 * resources.</p>
 *
 * <p> The idea is to encapsulate the mechanics of getting streams of bytes for arbitrary
 * sources, including access to the filesystem, jars, webservers, etc. Getting a stream of
 * bytes is a start, but interpreting text-based resources using a library like
 * <code>Scanner</code> (for simpler tokenizing) is common. Get easy access to known resources
 * in a configurable, portable manner is needed.
 *
 * <code>Resource</code> provides the <code>asString</code> operation for doing this (although
 * something like <code>Scanner</code> is mentioned if one wants to programatically tokenize).
 * </p>
 *
 */
public abstract class Resource {

    /**
     * Create a stream from a Resource with respect to a given class, with the given name.
     *
     * @param type the type in question
     * @param name the name of the resources in question. The name should only directly represent the resource, not
     * any literal path, which should be relatively encoded in the classpath of the given <code>type</code>.
     *
     * @return an {@link InputStream} referring to the resource in question. It is up to the scope to
     * {@link java.io.InputStream#close() close} the <code>InputStream</code>.
     *
     * @throws ResourceNotFoundException if the name given cannot be found as a resource
     * @throws IOException if the <code>InputStream</code> cannot be opened
     *
     * @see #asString(Class, String) as a way to easily access a resource as a String
     */
    public static InputStream asStream(Class<?> type, String name)
            throws ResourceNotFoundException, IOException
    {
        // Builds a new manager per call, which resolves name against type.
        return getManager(type).asStream(name);
    }

    /**
     * This provides a uniform way of converting a resource to a string, via an InputStream, using
     * the platform's default character encoding.
     *
     * @param type the type in question
     * @param name the name of the resources in question. The name should only directly represent the resource, not
     * any literal path, which should be relatively encoded in the classpath of the given <code>type</code>.
     *
     * @return a String-interpretation of the resource
     *
     * @throws ResourceNotFoundException is the resource cannot be found
     * @throws IOException if the underlying InputStream cannot be obtained, or if it fails for other reasons
     *
     * @see #asStream(Class, String) to get a raw InputStream to the resource
     * @see java.util.Scanner for a tool to tokenize a String
     */
    public static String asString(Class<?> type, String name)
            throws ResourceNotFoundException, IOException
    {
        return getManager(type).asString(name);
    }

    /**
     * Get a {@link Manager Resource Manager} for the given type.
     *
     * @param type
     * @return a Resource manager
     */
    public static Manager getManager(final Class<?> type) {
        return new AbstractManager() {
            public URL getURL(String name) throws ResourceNotFoundException {
                // Class.getResource resolves a plain name relative to type's package. A leading
                // "/" resolves from the classpath root instead.
                URL url = type.getResource(name);
                // Absence is reported as ResourceNotFoundException rather than a null URL, so
                // callers never see null.
                if (url == null)
                    throw new ResourceNotFoundException(
                            "Resource '" + name + "' not found for class " + type.getName());
                return url;
            }
        };
    }

    /**
     * Get a manager which allows one to manage resources found in the system classpath.
     *
     * @see ClassLoader#getSystemResource(String)
     */
    public static final Manager System = new AbstractManager() {
        public URL getURL(String name) throws ResourceNotFoundException {
            // System resource names are always resolved from the root of the system class loader's
            // classpath, with no leading "/".
            URL url = ClassLoader.getSystemResource(name);
            if (url == null)
                throw new ResourceNotFoundException("System resource '" + name + "' not found");
            return url;
        }
    };
    public static interface Manager {
        /**
         * Obtain the URL of a resource with the given name
         *
         * @param name
         * @return a URL of the resource
         * @throws ResourceNotFoundException
         */
        URL getURL(String name) throws ResourceNotFoundException;
        /**
         * Obtain an InputStream to a resource with the given name.
         *
         * @param name the name of the resource
         * @return an InputStream
         * @throws ResourceNotFoundException
         * @throws IOException
         */
        InputStream asStream(String name) throws ResourceNotFoundException, IOException;
        /**
         * Obtain a String of the resource, decoded with the platform's default character encoding.
         *
         * @param name
         * @return a String representation of the resource
         * @throws ResourceNotFoundException
         * @throws IOException
         */
        String asString(String name) throws ResourceNotFoundException, IOException;
        /**
         * Obtain an byte[] representation of the resource.
         *
         * @param name
         * @return a byte[] representation of the resource
         * @throws ResourceNotFoundException
         * @throws IOException
         */
        byte[] asByteArray(String name) throws ResourceNotFoundException, IOException;
    }

    /**
     * Subclasses supply only getURL. Every read method goes through it, so lookup and not-found
     * handling are defined in one place.
     */
    public static abstract class AbstractManager implements Manager {

        /** {@inheritDoc} */
        public abstract URL getURL(String name) throws ResourceNotFoundException;
        /** {@inheritDoc} */
        public final URI getURI(String name) throws ResourceNotFoundException, URISyntaxException {
            // Throws URISyntaxException when the URL's string form is not a valid URI.
            return new URI(getURL(name).toString());
        }
        /** {@inheritDoc} */
        public final InputStream asStream(String name) throws ResourceNotFoundException, IOException {
            // The caller owns the returned stream and must close it.
            return getURL(name).openStream();
        }

        /** {@inheritDoc} */
        public final String asString(String name) throws ResourceNotFoundException, IOException {
            final StringWriter w = new StringWriter();
            char[] buf = new char[1024];
            // Decodes with the platform default charset, so the same bytes may decode differently
            // across platforms. The reader closes the underlying stream.
            try (InputStreamReader r = new InputStreamReader(asStream(name))) {
                int n;
                // read returns -1 only at end of stream. Each chunk of up to 1024 chars is
                // appended as read.
                while ((n = r.read(buf, 0, buf.length)) >= 0) {
                    w.write(buf, 0, n);
                }
            }
            return w.toString();
        }

        /** {@inheritDoc} */
        public final byte[] asByteArray(String name) throws ResourceNotFoundException, IOException {
            final ByteArrayOutputStream w = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // The stream is closed on return and on failure. A failed read propagates as
            // IOException with no partial result.
            try (InputStream r = asStream(name)) {
                int n;
                // Copies in chunks of up to 1024 bytes until read returns -1.
                while ((n = r.read(buf, 0, buf.length)) >= 0) {
                    w.write(buf, 0, n);
                }
                return w.toByteArray();
            }
        }
    }

}

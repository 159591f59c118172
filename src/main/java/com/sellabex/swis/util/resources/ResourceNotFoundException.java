package com.sellabex.swis.util.resources;

/**
 * Thrown by {@link Resource} when a resource of the given name cannot be found.
 */
public class ResourceNotFoundException extends Exception
{
    /**
     * Resource puts the missing name in the message, as ResourceTest checks.
     */
    public ResourceNotFoundException(String message)
    {
        super(message);
    }
}

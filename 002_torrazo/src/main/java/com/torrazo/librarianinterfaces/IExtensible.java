package com.torrazo.librarianinterfaces;

/**
 * Adds extension capability to any type <br>
 * <p>
 * Extensions may be added at any time and as a result, should be ideally be discoverable by clients at runtime using the
 * methods available in this interface.
 *
 */
public interface IExtensible {

    /**
     * Determines whether the object has the given type extension
     *
     * @param clazz the extension type
     * @return true if the object supports the extension
     */
    public boolean hasExtension(Class clazz);

    /**
     * Gets the extension from this object. Must not validate clazz against whether hasExtension would return true. For
     * the most common use (where the extension is an interface) casting of the returned value will do all required
     * checks
     *
     * @param <T>
     *            type to get
     * @param clazz
     *            type of extension (not necessarily a class)
     * @return extension instance e.g. interface or class
     */
    @SuppressWarnings("unchecked")
    public <T> T getExtension(Class<T> clazz);
}

package com.torrazo.librarianinterfaces;

import java.util.Date;

/**
 * <p>
 * Information about the version of a CatalogCard. Can also be used to parse unique version numbers.
 * </p>
 * <p>
 * Should follow a standard GNU or Linux libtool versioning scheme - i.e. Major alone is enough to declare change, with
 * an optional minor and revision number. If these are present the major and minor must match to be considered
 * versionably consistent.
 * </p>
 */
public interface IVersion {

    /**
     * Gets the version number as an array of unsigned shorts.
     *
     * @return major, minor, revision - all optional
     */
    public int[] getNumbers();

    /**
     * Gets a human readable complete version, or possibly null
     *
     * @return version
     */
    public String getLongString();

    /**
     * Gets a short human readable version for the youth of today, or possibly null
     *
     * @return version
     */
    public String getShortString();
    
    /**
     * Gets the datestamp or possibly null
     *
     * @return date we are marking this version e.g. "2010-04-27"
     */
    public Date getDate();
}

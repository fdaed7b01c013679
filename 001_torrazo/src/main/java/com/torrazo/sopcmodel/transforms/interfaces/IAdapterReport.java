package com.torrazo.sopcmodel.transforms.interfaces;

import java.util.List;

/**
 * <head>Report about an adapter in the system.</head>
 *
 * An adapter may be inserted by any element of type ITransformAdapter. The mere presence
 * of an adapter is sufficiently interesting that we provide this report.
 *
 * @see ITransformAdapter
 * @see ITransformStep
 */
public interface IAdapterReport {

    public String getAdapterName();

    public String getAdapterType();

    /**
     * Masters and slaves are returned by name, not as connection point objects.
     */
    public List<String> getMasterNames();

    public List<String> getSlaveNames();

    /**
     * A list, because several reasons may apply to one adapter.
     */
    public List<String> getReasons();

}

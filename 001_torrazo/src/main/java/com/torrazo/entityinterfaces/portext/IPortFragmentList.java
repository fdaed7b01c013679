package com.torrazo.entityinterfaces.portext;

import com.torrazo.entityinterfaces.IPort;

import java.util.List;

/**
 * <head>
 *  Port decomposition by bit extents.
 * </head>
 *
 * <p>
 * An implementation of ComponentDecorator can decorate individual bits of a bus
 * and give it a name. This interface will give that information for every
 * defined segment of the bus.</p>
 *
 */
public interface IPortFragmentList {

    /**
     * This interface indicates a contiguous slice from a bus. It is used to
     * build ad-hoc pin names to port segments in the foundation port model.
     * This yields a top-level, flat component description that uses a single
     * vector interface instead of many pre-broken scalar ports connected to
     * pins.
     *
     * @see IPortFragmentList
     */
    public interface IFragment {
        /**
         * Name of this fragment. Based on the port name and the msb and lsb.
         * @return name of this fragment.
         */
        public String getName();

        /**
         * Get the width of this fragment.
         * @return the width of this fragment.
         */
        public int getWidth();

        /**
         * Get the lsb of this fragment.
         * @return the lsb of this fragment.
         */
        public int getLsb ();

        /**
         * Get the VHDL type of this fragment.
         * @return VHDL type of this fragment
         */
        public IPort.VhdlType getVhdlType ();
    }

    /**
     * Get the list of fragments for this port. Empty if not implemented.
     *
     * @return list of fragments.
     */
    public List<IFragment> getFragmentList();
}

package com.torrazo.entityinterfaces.portext;

import java.util.List;

/**
 * <head>
 *  Composite port types.
 * </head>
 *
 * <p>
 * An implementation of ComponentDecorator can decorate port types to identify
 * that the port is an alias for a set of fields. This interface extracts that
 * information from the port and returns a list of fields in the port. If you
 * do not have a composite port, this instance will return null.</p>
 *
 *
 */
public interface IPortFieldList {

    public interface Field {
        String getName();
        int getWidth();
    }
    
    /**
     * Returns null, not an empty list, when the port is not composite, so check before iterating.
     */
    public List<Field> getFields();
}

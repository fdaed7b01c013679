package com.torrazo.sopcmodel.util;

/**
 * A framework-wide interface for any object that can give a way to
 * take itself somewhere in XML form and then recreate itself.
 *
 */
public interface ISerializableObject {
    public void fromXml (String xml);
    /**
     * The compressed flag selects a compact XML form. fromXml is meant to recreate the object from
     * what toXml produced.
     */
    public String toXml (boolean compressed);
}

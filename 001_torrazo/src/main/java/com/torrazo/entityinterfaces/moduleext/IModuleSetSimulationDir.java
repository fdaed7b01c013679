/*
 * Single-method interface through which a module is handed its simulation directory path as a
 * string.
 */
package com.torrazo.entityinterfaces.moduleext;

public interface IModuleSetSimulationDir {
    void setSimulationDir(String simulationDir);
}

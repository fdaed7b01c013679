package com.torrazo.entityinterfaces.moduleext.megawizard;

/**
 * Event raised by a mega wizard
 *
 */
public interface IMegaWizardEvent {
    /**
     *  return a state of mega Wizard 
     */
    public EMegaWizardState getState();
}

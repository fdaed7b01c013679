package com.torrazo.entityinterfaces.moduleext.megawizard;

/**
 * States of a mega wizard.
 */
public enum EMegaWizardState {
    
    /** Mega wizard has started */
    Started,
    
    /** Mega wizard has been canceled */
    Canceled,
    
    /** Mega wizard has been finished */
    Finished,
    
    /** Mega wizard must be terminated (and any cached values destroyed) */
    Terminated,
    
}

package com.torrazo.entityinterfaces.moduleext.megawizard;

/**
 * Handles events raised by a mega wizard
 *
 */
public interface IMegaWizardEventHandler {
    /** 
     * Mega wizard has started, has finished or has been canceled by user, so the startus of the parent sholud be updated.
     */
    public void processEvent(IMegaWizardEvent event);
}

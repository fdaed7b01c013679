package com.torrazo.sopcmodel.extensions;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.librarianinterfaces.ILibrarian;

/**
 * A debug action for runtime code inspection of the model.
 *
 * 
 */
public interface ISopcDebugAction {

    /**
     * The unique name of this resource. The name must be unique with respect
     * to all other actions known by Qsys.
     *
     * @return name of this action.
     */
    public String getName();

    /**
     * Run the action, which gives access to state that developers would like
     * to access directly. When this function is run, it would reasonable to
     * log results to stdout or stderr, though a IMessageLogger instance is
     * supplied to follow more professional standards.
     *
     * @param sopcBuilder the module to inspect.
     * @param librarian interface to all known IP cores.
     * @param messageLogger logger for the results of this action.
     */
    public void run(IModule sopcBuilder,
            ILibrarian librarian,
            IMessageLogger messageLogger);
}

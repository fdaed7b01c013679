package com.torrazo.sopcmodel.transforms.interfaces;

import com.torrazo.entityinterfaces.IElement;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.librarianinterfaces.ILibrarian;

import java.util.List;

/**
 * A transform step describes a transformation of one system: the system
 * given to the ITransformStep is transformed into a new, equivalent system.
 *
 * @see ITransformUnit
 * @see ISystemModuleGraph
 * @see IMutableElementModule
 * @see IMutableElementImpl
 *
 * 
 */
public interface ITransformStep extends IElement {

   /**
    * Sets the librarian through which known IP cores are looked up.
    */
    public void setLibrarian(ILibrarian librarian);

   /**
    * Transform a system into an equivalent system -- the goal of the transform
    * is not to change the system interface type, but it should result in a possibly
    * different, refined and better module implementation.
    *
    * The messageLogger argument will have messages registered to its instance that
    * will be of three types: Error, Warning or Info.
    *
    * @param messageLogger message surface through which errors, warnings and information messages are posted during the course of this transform step
    *
    */
    public void execute(IMessageLogger messageLogger);

    /**
     * The counterpart to execute. isExecuting reports whether a step is currently running.
     */
    public void cancel();

    public boolean isExecuting();

   /**
    * <head>
    *  Mutable design instance to transform.
    * </head>
    *
    * <p>
    * This method sets the system to be transformed. The instance given to this method should be cloned as required.</p>
    *
    */
    public void setSystem(IMutableSystem imEleSys);

   /**
    * This method is provided for transforms to reset their internal state. How ITransformSteps are reused is up to
    * the invoker.
    */
    public void reset();

    /**
     * Read this after execute. setSystem may clone its input, so the result need not be the
     * instance passed in.
     */
    public IMutableSystem getTransformedSystem();

    /**
     * Reports on adapters in the transformed system. See IAdapterReport.
     */
    public List<IAdapterReport> getAdapterReports();

}

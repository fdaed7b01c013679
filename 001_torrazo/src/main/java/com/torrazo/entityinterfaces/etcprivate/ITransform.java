package com.torrazo.entityinterfaces.etcprivate;

import com.torrazo.entityinterfaces.IElement;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

/**
 * User specified transform object to modify a module
 * 
 *
 */
public interface ITransform extends IElement {
	/**
	 * Returns a module, which the signature does not require to be the same instance as the
	 * argument.
	 */
	public IModule transform(IModule module, IMessageLogger msgLog);
}

package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.EMessageLevel;

import java.util.Set;

/**
 * Filters are kept per instance and per message level. Add and remove return the interface so
 * calls can be chained.
 */
public interface IFilterChildMessages {
	/**
	 * Adds a filter for messages of the specified level from a particular instance
	 * @param comp
	 * @param lvl
	 */
	public IFilterChildMessages addFilterModuleMessages(IModule comp,EMessageLevel lvl);
	/**
	 * Removes the filter for messages of the specified level from a particular instance
	 * @param comp
	 * @param lvl
	 */
	public IFilterChildMessages removeFilterModuleMessages(IModule comp,EMessageLevel lvl);
	/**
	 * Gets a set of message levels from a particular instance to be filtered.
	 * @param comp
	 * @return the filtered message levels
	 */
	public Set<EMessageLevel> getActiveMessageFilters(IModule comp);
}

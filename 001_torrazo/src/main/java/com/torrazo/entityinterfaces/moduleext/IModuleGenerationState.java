package com.torrazo.entityinterfaces.moduleext;

import java.util.Map;

/**
 * An interface that exposes endpoints for modifying the state of the entity system used during system generation.
 */
public interface IModuleGenerationState {
	/**
	 * This allows clients to give the number of existing instances in each component kind.
	 *
	 * @param existingComponentKindCounts A map from the full name of a component kind to the number of its existing
	 *                                    instances.
	 */
	public void setExistingComponentKindCounts(Map<String, Integer> existingComponentKindCounts);
}

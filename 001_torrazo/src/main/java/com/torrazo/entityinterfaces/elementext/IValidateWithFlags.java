package com.torrazo.entityinterfaces.elementext;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.util.Set;

/** Extension of IModuleExt.IValidate.
 * Use it for validation that must behave differently under certain conditions, given as a set of flags.
 *
 * Must be implemented as module extension.
 *
 */
public interface IValidateWithFlags {

    /** Flags that will be passed into validation functions.
     * <ul><li>AUTHORING : validation in authoring mode</li>
     * <li>EUROPA : validation in the europa fabric flow</li>
     * <li>MERLIN : validation in the merlin fabric flow</li>
     * </ul>
     */
    public static enum Flag {
        /**
         * Flags arrive as a Set, so several may be active together, and implementations must also
         * handle an empty set.
         */
        AUTHORING,
        EUROPA,
        MERLIN
    }

    /**
     * Validate using the given set of flags.
     * @param msgLog message logger for validation messages
     * @param flags active flags
     * @return the validation result
     */
     boolean validate(IMessageLogger msgLog,Set<Flag> flags);

}

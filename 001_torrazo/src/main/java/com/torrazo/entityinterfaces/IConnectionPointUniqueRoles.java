package com.torrazo.entityinterfaces;

import java.util.Map;

/** Optional extension to IConnectionPoint.
 * Can be implemented by Connection Points whose ports each carry a unique role.
 *
 */
public interface IConnectionPointUniqueRoles {
    /** Get unique roles for each port.
     * @return map from port to its unique role
     */
    public Map<IPort,String> getUniqueRoleForPorts();
}

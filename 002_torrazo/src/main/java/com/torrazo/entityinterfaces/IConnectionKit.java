/*
 * Extensible kit that returns a mutable connection point element class, chosen by a start flag.
 */
package com.torrazo.entityinterfaces;

import com.torrazo.librarianinterfaces.IExtensible;

public interface IConnectionKit extends IExtensible
{
   public IElementClass<IMutableConnectionPoint> getConnectionPoint(boolean start);
}

package com.torrazo.entityinterfaces.elementext;

/** Optional Interface for Elements that need to know whether their parent is in Merlin mode.
 *
 * @deprecated
 *
 */
@Deprecated
public interface ISetParentMerlinMode {

    /** Change the merlin parent mode.
     *
     * @param parentIsMerlin true if the parent is in Merlin mode
     */
    void setParentIsMerlin(boolean parentIsMerlin);
}

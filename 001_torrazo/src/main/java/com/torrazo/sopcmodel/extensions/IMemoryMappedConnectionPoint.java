/*
 * Read-only queries describing a memory-mapped connection point: data and sideband widths, address
 * span, burst limits per burst type, outstanding transactions, backpressure and transfer options.
 */
package com.torrazo.sopcmodel.extensions;

import java.math.BigInteger;
import java.util.Collection;

public interface IMemoryMappedConnectionPoint {

    public enum EBurstType {
        INCREMENTING, WRAP_WITH_LENGTH_DEPENDENT_BOUNDARY, WRAP_WITH_CONSTANT_BOUNDARY, FIXED
    }
    /**
     * A BigInteger span can hold an address range wider than a long.
     */
    public BigInteger getSpan();
    public int getWriteDataWidth();
    public int getReadDataWidth();
    public int getSymbolWidth();
    public int getThreadIdWidth();
    public int getAddressSidebandWidth();
    public int getDataSidebandWidth();
    public int getQOSWidth();

    /**
     * Asked per EBurstType, so each type in getSupportedBurstTypes may report its own limit.
     */
    public int getMaximumBurstLength(EBurstType burstType);
    public int getMaximumOutstandingTransactions();
    public boolean canBackpressure();
    public boolean canBeBackpressured();
    public boolean hasByteenables();
    public Collection<EBurstType> getSupportedBurstTypes();
    public boolean supportsNarrowDataTransfers();
    public boolean hasFixedReadLatency();
    public boolean supportNonPostedWrite();
    public boolean supportUnalignedAddress();
}

/*
 * Holds a highest address and derives the number of address bits from it; a zero or negative
 * value, as in the default instance, reports a width of -1.
 */
package com.torrazo.entityinterfaces.moduleext;

import java.math.BigInteger;

public class AddressWidthType {
    private static BigInteger ADDRESS_WIDTH_DEFAULTVALUE = BigInteger.valueOf(-1);

    private BigInteger highestAddress;

    public AddressWidthType(BigInteger highestAddress) {
        this.highestAddress = highestAddress;
    }

    public BigInteger getHighestAddress() {
        return highestAddress;
    }

    public int getAddressWidth() {
        if (highestAddress.compareTo(BigInteger.ZERO) <= 0) {
            return ADDRESS_WIDTH_DEFAULTVALUE.intValue();
        }
        // Bits for highestAddress minus one: 16 gives 15, which needs 4 bits.
        return highestAddress.subtract(BigInteger.ONE).bitLength();
    }

    public static AddressWidthType getDefaultAddressWidth() {
        return new AddressWidthType(ADDRESS_WIDTH_DEFAULTVALUE);
    }

    @Override
    public String toString() {
        return "AddressWidth = " + getAddressWidth();
    }
}

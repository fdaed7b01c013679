/*
 * Checks the address width derived from the highest address: 4096 addresses (0 to 4095) fit in 12
 * bits and 4097 need 13, while zero, negative and default values give -1.
 */
package com.torrazo.entityinterfaces.moduleext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class AddressWidthTypeTest {

    @Test
    void widthCoversTheAddressesBelowTheHighest() {
        // 2^12 = 4096 covers addresses up to 4095, so one address more needs a thirteenth bit.
        assertEquals(12, new AddressWidthType(BigInteger.valueOf(4096)).getAddressWidth());
        assertEquals(13, new AddressWidthType(BigInteger.valueOf(4097)).getAddressWidth());
    }

    @Test
    void zeroNegativeAndDefaultGiveMinusOne() {
        assertEquals(-1, new AddressWidthType(BigInteger.ZERO).getAddressWidth());
        assertEquals(-1, new AddressWidthType(BigInteger.valueOf(-8)).getAddressWidth());
        assertEquals(-1, AddressWidthType.getDefaultAddressWidth().getAddressWidth());
    }
}

/*
 * Tests the address map builder and its XML form. Entries are built through the fluent mutable
 * entry, added to a builder, and built into a map, whose rendering, merge, bridge offset, copy,
 * width and equality results are checked against literal strings. The helpers entry and twoSlaves
 * build the fixtures. Each test makes fresh maps, so no state is shared between tests.
 */
package com.torrazo.entityinterfaces.moduleext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class AddressMapTest {

    /**
     * Every entry gets the same element class and slave name, so when the type attribute is on,
     * each slave renders as type='uart_ip.s1'.
     */
    private static AddressMap.Entry.MutableEntry entry(String name, long base, long limit, int dataWidth) {
        return AddressMap.Entry.newEntry().name(name).base(BigInteger.valueOf(base)).limit(BigInteger.valueOf(limit))
                .dataWidth(dataWidth).elementClassName("uart_ip").slaveName("s1");
    }

    /**
     * Timer (0x20) is added before uart (0x10), so the expected XML listing uart first shows that
     * output follows start address, not insertion order.
     */
    private static AddressMap twoSlaves(boolean withType) {
        return AddressMap.newBuilder().hasTypeAttribute(withType).addEntry(entry("timer", 0x20, 0x2F, 16))
                .addEntry(entry("uart", 0x10, 0x1F, 32)).build();
    }

    @Test
    void toXmlListsSlavesInAddressOrderWithTheTypeWhenAsked() {
        assertEquals("<address-map><slave name='uart' start='0x10' end='0x1F' />"
                + "<slave name='timer' start='0x20' end='0x2F' /></address-map>", twoSlaves(false).toXML());
        assertEquals("<address-map><slave name='uart' start='0x10' end='0x1F' type='uart_ip.s1' />"
                + "<slave name='timer' start='0x20' end='0x2F' type='uart_ip.s1' /></address-map>",
                twoSlaves(true).toXML());
        // A default map renders as the empty string, not as an empty address-map element.
        assertEquals("", AddressMap.getDefaultAddressMap().toXML());
    }

    @Test
    void mergePrefixesTheParentsNamesAndIgnoresNullOrEmptyMaps() {
        // The merged map's entries come out under a "parent/" prefix and after the cpu entry,
        // while cpu itself keeps its plain name.
        AddressMap merged = AddressMap.newBuilder().addEntry(entry("cpu", 0x0, 0xF, 32)).merge(twoSlaves(false))
                .build();
        assertEquals("<address-map><slave name='cpu' start='0x0' end='0xF' />"
                + "<slave name='parent/uart' start='0x10' end='0x1F' />"
                + "<slave name='parent/timer' start='0x20' end='0x2F' /></address-map>", merged.toXML());

        AddressMap alone = AddressMap.newBuilder().addEntry(entry("cpu", 0x0, 0xF, 32)).build();
        // Merging null, or the default empty map, must give a map equal to one built with no merge
        // at all.
        assertEquals(alone, AddressMap.newBuilder().addEntry(entry("cpu", 0x0, 0xF, 32)).merge(null).build());
        assertEquals(alone, AddressMap.newBuilder().addEntry(entry("cpu", 0x0, 0xF, 32))
                .merge(AddressMap.getDefaultAddressMap()).build());
    }

    @Test
    void addBridgeOffsetMovesACopyAndLeavesTheOriginal() {
        AddressMap map = twoSlaves(false);
        // The offset is added to both ends, e.g. 0x10 + 0x100 = 0x110 and 0x1F + 0x100 = 0x11F.
        AddressMap moved = map.addBridgeOffset(BigInteger.valueOf(0x100));

        assertEquals("<address-map><slave name='uart' start='0x110' end='0x11F' />"
                + "<slave name='timer' start='0x120' end='0x12F' /></address-map>", moved.toXML());
        // The original still equals a fresh twoSlaves map, so the offset produced a new map
        // instead of changing this one.
        assertEquals(twoSlaves(false), map);
        // A zero or null offset gives back the very same instance rather than a copy.
        assertSame(map, map.addBridgeOffset(BigInteger.ZERO));
        assertSame(map, map.addBridgeOffset(null));
    }

    @Test
    void copyConstructorCopiesEachEntryAndTheTypeFlag() {
        AddressMap map = twoSlaves(true);
        AddressMap copy = new AddressMap(map);

        assertEquals(map, copy);
        assertEquals(map.toXML(), copy.toXML());
        // Copying a null map gives an empty map instead of throwing.
        assertTrue(new AddressMap((AddressMap) null).isEmpty());
    }

    @Test
    void aBuiltMapKeepsItsEntriesWhenTheEntryOrTheBuilderIsUsedAgain() {
        AddressMap.Entry.MutableEntry uart = entry("uart", 0x10, 0x1F, 32);
        AddressMap.Builder builder = AddressMap.newBuilder().hasTypeAttribute(true).addEntry(uart);
        AddressMap map = builder.build();
        String xml = map.toXML();

        // The entry is changed and given to another builder after the build, and the first builder
        // gets one more entry; the built map's XML must not change, and a second build from the
        // same builder must hold both entries.
        uart.base(BigInteger.valueOf(0x18));
        AddressMap.newBuilder().addEntry(uart);
        builder.addEntry(entry("timer", 0x20, 0x2F, 16));
        assertEquals(xml, map.toXML());
        assertEquals(2, builder.build().entrySet().size());
    }

    @Test
    void entriesNeedNoDataWidth() {
        // This entry has no data width, element class or slave name; start 10 and end 20 render in
        // hex as 0xA and 0x14.
        AddressMap map = AddressMap.newBuilder()
                .addEntry(AddressMap.Entry.newEntry().name("mycpu").base(BigInteger.valueOf(10)).limit(BigInteger.valueOf(20)))
                .build();
        assertEquals("<address-map><slave name='mycpu' start='0xA' end='0x14' /></address-map>", map.toXML());
        // With no entry giving a data width, the maximum is null rather than zero.
        assertNull(map.getMaximumDataWidth());

        AddressMap mixed = AddressMap.newBuilder().merge(map).addEntry(entry("uart", 10, 20, 16)).build();
        assertEquals(2, mixed.entrySet().size());
        // The entry without a width is skipped, so the maximum comes from uart alone: 16.
        assertEquals(16, mixed.getMaximumDataWidth());
    }

    @Test
    void highestEntryAndMaximumDataWidth() {
        AddressMap map = twoSlaves(false);
        // Timer starts at 0x20, above uart's 0x10, so it is the highest entry; the widest entry is
        // uart at 32 bits against timer's 16.
        assertEquals("timer", map.getHighestEntry().name);
        assertEquals(32, map.getMaximumDataWidth());
        // The default map gives 0 here, unlike the null from a map whose entries lack widths.
        assertEquals(0, AddressMap.getDefaultAddressMap().getMaximumDataWidth());
    }

    @Test
    void equalityComparesTheEntriesOnly() {
        // The type flag is left out of both equals and hashCode, so maps differing only in that
        // flag compare equal.
        assertEquals(twoSlaves(false), twoSlaves(true));
        assertEquals(twoSlaves(false).hashCode(), twoSlaves(true).hashCode());
        assertNotEquals(twoSlaves(false), AddressMap.newBuilder().addEntry(entry("uart", 0x10, 0x1F, 8)).build());
    }
}

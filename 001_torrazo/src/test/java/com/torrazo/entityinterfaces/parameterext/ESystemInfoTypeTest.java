/*
 * Checks ESystemInfoType: the order and fixed size of the value types a kind lists, which kinds
 * are top-down, and that DESIGN_ENVIRONMENT is the only editable kind.
 */
package com.torrazo.entityinterfaces.parameterext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrazo.entityinterfaces.moduleext.AddressMap;
import com.torrazo.entityinterfaces.parameterext.IParameterRequestSystemInfo.ESystemInfoType;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ESystemInfoTypeTest {

    @Test
    void typesAreListedInOrderAndCannotGrow() {
        List<Class<?>> types = ESystemInfoType.ADDRESS_MAP.getTypes();
        // The order matters: the address map class comes first, then String.
        assertEquals(Arrays.asList(AddressMap.class, String.class), types);
        // The list returned is unmodifiable, so callers cannot add types to it.
        assertThrows(UnsupportedOperationException.class, () -> types.add(Integer.class));
    }

    @Test
    void topDownAndEditableTypes() {
        assertTrue(ESystemInfoType.PART_TRAIT.isTopDown());
        assertFalse(ESystemInfoType.ADDRESS_MAP.isTopDown());
        // Going over every value means that any new editable kind fails this test; the type name
        // is used as the failure message.
        for (ESystemInfoType type : ESystemInfoType.values()) {
            assertEquals(type == ESystemInfoType.DESIGN_ENVIRONMENT, type.isEditableType(), type.name());
        }
    }
}

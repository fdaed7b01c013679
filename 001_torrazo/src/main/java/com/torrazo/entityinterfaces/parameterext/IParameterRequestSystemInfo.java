package com.torrazo.entityinterfaces.parameterext;

import com.torrazo.entityinterfaces.IGetTypes;
import com.torrazo.entityinterfaces.moduleext.AddressMap;
import com.torrazo.entityinterfaces.moduleext.AddressWidthType;
import com.torrazo.entityinterfaces.moduleext.EDesignEnvironmentType;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/**
 * An implementation of this interface is optionally provided by instances of IParameterDescriptor
 * in order to indicate the described parameter is updated by the tool by using
 * system information, instead of being edited by the user.
 *
 */
public interface IParameterRequestSystemInfo {

    /**
     * Types of system info on a parameter that need not be user-defined.
     */
    public enum ESystemInfoType implements IGetTypes {
        /**
         * Each constant lists the Java types its value may take. Multi-type entries are read in
         * order.
         */
        DEVICE_FAMILY(String.class),
        DEVICE_FEATURES(String.class),
        CLOCK_RATE(Long.class, Integer.class),
        CLOCK_DOMAIN(Integer.class),
        RESET_DOMAIN(Integer.class),
        CLOCK_RESET_INFO(String.class),
        ADDRESS_WIDTH(AddressWidthType.class, Integer.class),
        ADDRESS_MAP(AddressMap.class, String.class),
        MAX_SLAVE_DATA_WIDTH(Integer.class),
        INTERRUPTS_USED(BigInteger.class, Long.class),
        TRISTATECONDUIT_MASTERS(String.class),
        TRISTATECONDUIT_INFO(String.class),
        DEVICE(String.class),
        PART_TRAIT(String.class, String.class), // 1st is trait type, 2nd is value
        DEVICE_SPEEDGRADE(String.class),
        CUSTOM_INSTRUCTION_SLAVES(String.class),
        GENERATION_ID(Integer.class),
        UNIQUE_ID(String.class),
        AVALON_SPEC(String.class),
        QUARTUS_INI(String.class, Boolean.class, Integer.class),  // first is ini key, second is the default-for-unset value
        DESIGN_ENVIRONMENT(String.class, EDesignEnvironmentType.class);

        /**
         * Holds the constructor's varargs array. Every constant passes at least one type, so it is
         * never empty.
         */
        private final Class<?>[] types;

        private ESystemInfoType(Class<?>... types) {
            this.types = types;
        }

        @Override
        public List<Class<?>> getTypes() {
            // Arrays.asList returns a fixed-size list backed by this array. Callers cannot add or
            // remove entries, and setting an element writes through to the shared enum state.
            return Arrays.asList(types);
        }

        /**
         * Does this System Info category represent a parameter in a top down flow description
         * file?
         *
         * @return true if the System Info category should be represented in a top-level description
         * file, false if it shouldn't
         */
        public boolean isTopDown() {
            // Constants not listed here, such as CLOCK_RATE and ADDRESS_MAP, fall to default and
            // are not top-down. A new constant counts only once it is added here.
            switch(this) {
                case DEVICE:
                case DEVICE_FAMILY:
                case DEVICE_FEATURES:
                case DEVICE_SPEEDGRADE:
                case AVALON_SPEC:
                case QUARTUS_INI:
                case PART_TRAIT:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Parameters of this system info type should have widgets allowing editing the
         * values only if this returns true. Otherwise, the parameter's value is
         * fully derived and non-editable.
         *
         * Only the DESIGN_ENVIRONMENT case allows widget editing.
         *
         * @return true if parameters of this type may be edited
         */
        public boolean isEditableType() {
            // A new constant stays non-editable unless it is added to this switch.
            switch(this) {
                case DESIGN_ENVIRONMENT:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * The category of system info that fills this parameter.
     */
    public ESystemInfoType getSystemInfoType();

    /**
     * Extra string arguments for the request. Their meaning depends on getSystemInfoType().
     */
    public List<String> getSystemInfoArgs();
}

package com.torrazo.entityinterfaces.moduleext;

import com.google.common.base.Objects;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.math.BigInteger;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A internal class to represent the collection of basic information
 * about the child elements of a hierarchical module. The super component
 * contains information regarding the children module's address range (base and
 * limit) and general identification attributes (name, elementClassname,
 * slavename data width).
 *
 * Use {@code AddressMap.newBuilder()} to create an object and
 * and modify it using the builder methods. Calling {@code build()} at the end returns the map.
 * <p>
 * For example:
 *
 * <pre>
 * {@code
 * AddressMap oneNode = AddressMap.newBuilder().addEntry(
 *      AddressMap.Entry.newEntry().name("mycpu").base(BigInteger.valueOf(10)).limit(BigInteger.valueOf(20)))
 *      .build();
 * }
 * </pre>
 *
 */
public class AddressMap  {
     /**
      * Entries are ordered and compared by base, limit, data width and name only. Entries that
      * differ only in class name, slave name or type flag count as duplicates in a map.
      */
     static public class Entry implements Comparable<Entry> {
        protected String name;
        protected BigInteger base;
        protected BigInteger limit;
        protected String elementClassName;
        protected String slaveName;
        protected Integer dataWidth;
        private boolean addType = false;

        private Entry() {
        }

        /**
         * Copies fields one by one. The String and BigInteger values are immutable, so sharing
         * them between copies has no side effects.
         */
        private Entry(Entry oe) {
            name = oe.name;
            base = oe.base;
            limit = oe.limit;
            elementClassName = oe.elementClassName;
            slaveName = oe.slaveName;
            dataWidth = oe.dataWidth;
            addType = oe.addType;
        }

        @Override
        public int compareTo(AddressMap.Entry o) {
            // Name, base and limit must be non-null. TreeSet calls this even for its first entry, and
            // each step dereferences the left value. The data width is optional and sorts unset first.
            return ComparisonChain.start().compare(base, o.base)
                    .compare(limit, o.limit).compare(dataWidth, o.dataWidth, Ordering.natural().nullsFirst())
                    .compare(name, o.name).result();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof AddressMap.Entry))
                return false;
            Entry b = (AddressMap.Entry) obj;
            return Objects.equal(name, b.name) && Objects.equal(base, b.base)
                    && Objects.equal(limit, b.limit)
                    && Objects.equal(dataWidth, b.dataWidth);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(name, base, limit, dataWidth);
        }

        public String toXML() {
            String out = "";

            // %X prints BigIntegers in upper-case hex, e.g. base 10 and limit 20 give start='0xA'
            // end='0x14'.
            out += String.format("<slave name='%s' start='0x%X' end='0x%X'",name, base, limit);
            if (addType) {
                out += String.format(" type='%s.%s'",elementClassName,slaveName);
            }
            out += " />";
            return out;
        }

        public BigInteger getLimit() {
            return limit;
        }

        public static MutableEntry newEntry() {
            return new MutableEntry();
        }

        public static class MutableEntry extends Entry {

            private MutableEntry() {
                super();
            }

            public MutableEntry name(String name) {
                super.name = name;
                return this;
            }

            public MutableEntry base(BigInteger base) {
                super.base = base;
                return this;
            }

            public MutableEntry limit(BigInteger limit) {
                super.limit = limit;
                return this;
            }

            public MutableEntry elementClassName(String elementClassName) {
                super.elementClassName = elementClassName;
                return this;
            }

            public MutableEntry slaveName(String slaveName) {
                super.slaveName = slaveName;
                return this;
            }

            public MutableEntry dataWidth(Integer dataWidth) {
                super.dataWidth = dataWidth;
                return this;
            }

        }
    }


    /**
     * Builder Class for construction of AddressMap
     */
    public static class Builder {

        boolean addType;
        private SortedSet<AddressMap.Entry> entrySet = new TreeSet<Entry>();

        private Builder() {
        }

        public Builder hasTypeAttribute(boolean _addType) {
            addType = _addType;
            return this;
        }

        public Builder addEntry(Entry entryData) {
            // The copy takes the builder's current setting, so hasTypeAttribute must come before
            // the entries it should affect. Changing the given entry afterwards leaves the map as it is.
            Entry ne = new Entry(entryData);
            ne.addType = addType;
            entrySet.add(ne);
            return this;
        }

        /*
         * Merges the entries of an existing map into the current map, prefixing their names with "parent/".
         */
        public Builder merge(AddressMap oMap) {
            if (oMap == null || (oMap.entrySet == null || oMap.entrySet.isEmpty()))
                return this;

            // for each entry of the old map Add it to this
            for (Entry oe : oMap.entrySet) {
                // clone the entry values, prepend parent/ to it's name
                Entry ne = new Entry(oe);
                // Copies keep their type flag from the merged map rather than taking this
                // builder's setting.
                ne.name = "parent/" + ne.name;
                // add that to this
                this.entrySet.add(ne);
            }

            return this;
        }

        public AddressMap build() {
            // The map takes a copy of the builder's set, so entries added to the builder after
            // build() do not appear in the built map.
            return new AddressMap(this);
        }
    }


    /**
     * Ordering by data width
     */
    private static final Ordering<AddressMap.Entry> dataWidthOrdering = new Ordering<AddressMap.Entry>() {
        @Override
        public int compare(Entry left, Entry right) {
            // An unset width counts as lower than any set one.
            return Ordering.natural().nullsFirst().compare(left.dataWidth, right.dataWidth);
        }
    };


    private boolean addType;

    /**
     * Sorted set of address map objects
     */
    private SortedSet<AddressMap.Entry> entrySet = new TreeSet<Entry>();

    /**
     * Private empty constructor
     */
    private AddressMap() {   }


    /**
     * Constructor used by the Builder
     *
     * @param builder
     */
    private AddressMap(Builder builder) {
        addType = builder.addType;
        entrySet = new TreeSet<Entry>(builder.entrySet); // builder's entrySet is guaranteed to be sorted
    }


    /**
     * This constructor creates a copy of the oldMap
     * @param oldMap
     */
    public AddressMap(AddressMap oldMap) {
        this();
        // A null source yields an empty map without the type flag.
        if (oldMap != null) {
            for (AddressMap.Entry e:oldMap.entrySet) {
                // use the copy constructor to copy each entry
                AddressMap.Entry ne = new AddressMap.Entry(e);
                entrySet.add(ne);
            }
            this.addType = oldMap.addType;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Adjust the map's base/limit addresses based on the offset
     *
     * @param offset BigInteger value indicating the offset to add to each slave element address
     * @return a new map with adjusted addresses, or this map if there is no offset
     */
    public AddressMap addBridgeOffset(BigInteger offset) {
        // Returns this same instance, not a copy, when there is nothing to add.
        if (offset == null || offset.equals(BigInteger.ZERO))
            return this; // on nothing to do here so just return the current map

        // create a new sorted set to hold the offset'd entries
        SortedSet<Entry> newEntrySet = new TreeSet<Entry>();

        // clone the current map, we'll use it to create the offset objects
        AddressMap newMap = new AddressMap(this);
        // for each entry in the new map, adjust the addresses by the offset
        for (Entry e : newMap.entrySet) {
            // Works on the copy, so the original map's entries stay unchanged. For example, offset
            // 0x100 moves 0x10..0x1F to 0x110..0x11F.
            e.base = e.base.add(offset); // base += offset
            e.limit = e.limit.add(offset); // limit += offset
            // add the new offset'd object to the new entry set
            newEntrySet.add(e);
        }

        // assign the new offset'd entry set to the new map
        newMap.entrySet = newEntrySet;

        // return the new map
        return newMap;
    }

    /**
     * Read-only view backed by the live set, not a snapshot.
     */
    public SortedSet<Entry> entrySet() {
        return Collections.unmodifiableSortedSet(entrySet);
    }



    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AddressMap))
            return false;
        AddressMap b = (AddressMap) obj;
        // Only the entries decide equality; the type flag is ignored, matching hashCode.
        return Objects.equal(entrySet, b.entrySet);
    }

    /**
     * Used to retrieve the last entry in sort order
     * @return Entry
     */
    public Entry getHighestEntry() {

        // Highest by base, then limit, width and name. Throws NoSuchElementException on an empty
        // map.
        return entrySet.last();
    }

    /**
     *  Used to retrieve the maximum data width over all entries
     *
     * @return Integer - the maximum dataWidth for the map
     */
    public Integer getMaximumDataWidth() {
        // An empty map reports width 0 instead of failing in max().
        if (entrySet.isEmpty())
            return 0;

        return dataWidthOrdering.max(entrySet).dataWidth;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entrySet);
    }


    public boolean isEmpty() {
        return entrySet.isEmpty();
    }

    @Override
    public String toString() {
        return toXML();
    }

    public String toXML() {
        // This method does not :
        // A.) check to see if the XML is valid (format or language)
        // B.) check to see if any of the map elements overlap

        // if the entry set is empty, return an empty string
        if (entrySet.isEmpty()) {
            // An empty map gives an empty string, not an empty address-map element.
            return "";
        }

        // otherwise assemble the address map
        String result = "<address-map>";
        for (AddressMap.Entry entry : entrySet) {
            result += entry.toXML();
        }
        result += "</address-map>";

        return result;
    }



    /** Get a default initialized AddressMap.
     * @return an empty AddressMap
     */
    public static AddressMap getDefaultAddressMap() {
        Builder builder = newBuilder();
        // Each call builds a new empty map without the type flag.
        return builder.build();
    }

}

/*
 * Holds an address, an Integer id, an mfoBank string and a name as mutable nullable fields, all
 * null by default, with equality and hashing over all four.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class MfoDTO {
    public String address;
    public Integer id;
    public String mfoBank;
    public String name;

    /**
     * Parameters follow field declaration order. Three of the four are String, so swapping
     * address, mfoBank or name compiles without error.
     */
    public MfoDTO(String address, Integer id, String mfoBank, String name) {
        this.address = address;
        this.id = id;
        this.mfoBank = mfoBank;
        this.name = name;
    }

    public MfoDTO() {
        this(null, null, null, null);
    }

    @Override
    public String toString() {
        return "MfoDTO(address=" + address + ", id=" + id + ", mfoBank=" + mfoBank + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order. An all-null instance, as made by the
        // no-argument constructor, hashes to 0.
        int result = address == null ? 0 : address.hashCode();
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (mfoBank == null ? 0 : mfoBank.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MfoDTO)) return false;
        MfoDTO other = (MfoDTO) o;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.mfoBank, other.mfoBank)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return true;
    }
}

/*
 * Value holder for a single int count, compared and hashed by that count alone; hashCode returns
 * the count itself.
 */
package app.util.count;

public final class DeltaCounter {
    public int count = 0;

    public DeltaCounter() {

    }

    // Bit 0 of mask selects the default count of 0.
    public DeltaCounter(int count, int mask) {
        // For example, DeltaCounter(5, 1) holds 0 and DeltaCounter(5, 2) holds 5, because bit 0 of
        // 2 is clear.
        this.count = (mask & 1) != 0 ? 0 : count;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeltaCounter)) return false;

        DeltaCounter that = (DeltaCounter) object;

        return count == that.count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ')';
    }
}

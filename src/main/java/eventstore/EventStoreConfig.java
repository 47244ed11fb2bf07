/*
 * Holds five store limits as an immutable value with getters, equality, hashing and text form. The
 * limits are maximum storage bytes, load batch size, critical-section timeout in ms, event
 * clean-up age and maximum blob bytes per row. equals reads the other object through
 * EventStoreConfigBase getters, so an instance can equal any other EventStoreConfigBase that has
 * the same five values.
 */
package eventstore;

public final class EventStoreConfig extends EventStoreConfigBase {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    @Override
    public long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public int getLoadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    /**
     * No value is checked, so zero or negative limits are stored as given.
     */
    public EventStoreConfig(long maxStorageSizeInBytes,  int loadBatchSize,  int criticalSectionEnterTimeoutMs,  long eventCleanUpAge,  int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EventStoreConfigBase subtype is accepted, not only EventStoreConfig.
        if (!(o instanceof EventStoreConfigBase)) {
            return false;
        }
        EventStoreConfigBase that = (EventStoreConfigBase) o;
        return (this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes())
            && (this.loadBatchSize == that.getLoadBatchSize())
            && (this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs())
            && (this.eventCleanUpAge == that.getEventCleanUpAge())
            && (this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow());
    }

    @Override
    public int hashCode() {
        // The hash starts at 1, and for each field in declaration order it multiplies by 1000003
        // and then XORs in the field. A long is first folded to an int by XORing its high 32 bits
        // into its low ones; for example, 0x100000001 folds to 1 ^ 1 = 0. Because of the repeated
        // multiply, swapping two int values between fields changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
        h$ *= 1000003;
        h$ ^= loadBatchSize;
        h$ *= 1000003;
        h$ ^= criticalSectionEnterTimeoutMs;
        h$ *= 1000003;
        h$ ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
        h$ *= 1000003;
        h$ ^= maxBlobByteSizePerRow;
        return h$;
    }

    @Override
    public String toString() {
        return "EventStoreConfig{"
            + "maxStorageSizeInBytes=" + maxStorageSizeInBytes
            + ", loadBatchSize=" + loadBatchSize
            + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs
            + ", eventCleanUpAge=" + eventCleanUpAge
            + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
            + "}";
    }

}

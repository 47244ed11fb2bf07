/*
 * Holds one mutable sample value paired with a long timestamp, with value-based equality, hashing
 * and a readable string form.
 */
package app.chart.data;

import app.util2.StringBuilderFactory;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    public DataPointAtTime(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataPointAtTime)) {
            return false;
        } else {
            DataPointAtTime otherDataPointAtTime = (DataPointAtTime) other;
            if (this.time != otherDataPointAtTime.time) {
                return false;
            } else {
                // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, matching the
                // floatToIntBits bits that hashCode uses.
                return Float.compare(this.dataPoint, otherDataPointAtTime.dataPoint) == 0;
            }
        }
    }

    public int hashCode() {
        // Folds the 64-bit time into 32 bits by xoring its halves; time 0x100000005 gives 1 ^ 5 =
        // 4.
        int result = (int) (this.time ^ (this.time >>> 32));

        result = result * 31 +
                Float.floatToIntBits(dataPoint);

        return result;
    }

    public String toString() {
        {
            return StringBuilderFactory.create("DataPointAtTime(time=").append(this.time).append(", dataPoint=").append(this.dataPoint).append(')').toString();
        }
    }
}

/*
 * Mutable pair of a long value and an int count, with no validation; both start at zero.
 */
package app.cbp;

public final class TimedValue {
    private long value;
    private int count;

    public final long getValue() {
        return value;
    }

    public final void setCount(int count){
        this.count = count;
    }
    public final void setValue(long value){
        this.value = value;
    }

    public final int getCount(){
          return count;
    }
}

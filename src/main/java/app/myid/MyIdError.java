/*
 * Plain holder for an error's name and numeric code, both nullable; the no-argument constructor
 * leaves both null.
 */
package app.myid;

public class MyIdError {
    public final String name;
    public final Integer code;

    public MyIdError() {
        this(null, null);
    }

    public MyIdError(String name, Integer code) {
        this.name = name;
        this.code = code;
    }
}

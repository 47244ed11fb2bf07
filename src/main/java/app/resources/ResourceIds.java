/*
 * Exposes a public static int array holding one constant.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] ids = {2130969687};
}

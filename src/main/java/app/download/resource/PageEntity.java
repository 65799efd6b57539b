/*
 * Holds two mutable static ints that are shared across the process, so no instance is ever needed.
 */
package app.download.resource;

public class PageEntity {
    public static int first;
    public static int second;
}

/*
 * Declares an empty class that can be instantiated or extended, with no state or behavior.
 */
package app.util.misc;

public class PlaceholderBase {
}

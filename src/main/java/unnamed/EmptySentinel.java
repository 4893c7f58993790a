/*
 * Defines a memberless public class, constructible only through the implicit no-argument
 * constructor.
 */
package unnamed;

public class EmptySentinel {}

/*
 * Declares an empty public class whose instances carry only Object's inherited behavior.
 */
package unnamed;

public class EmptyMarker {}

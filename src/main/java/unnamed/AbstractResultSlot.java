/*
 * Declares an abstract ChannelFactory subtype that adds no members.
 */
package unnamed;

public abstract class AbstractResultSlot extends ChannelFactory {}

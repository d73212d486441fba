/*
 * Marker type: adds no members to SpecElement, only a narrower type.
 */
package unnamed;

public interface AnimationSpecBase extends SpecElement {}

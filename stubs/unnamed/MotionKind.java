// Stand-in for Material 3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionKind {
    FastEffects, FastSpatial
}

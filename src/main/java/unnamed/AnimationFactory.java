/*
 * Declares a factory that builds a `DelayRunner` from a packed `long` size, a `DirectionMode` and
 * a `ScreenDensity`.
 */
package unnamed;

public interface AnimationFactory {

    DelayRunner create(long size, DirectionMode direction, ScreenDensity density);
}

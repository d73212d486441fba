// Stand-in for Material 3's ButtonColors and Compose UI's LayoutDirection and Density, as the types a Shape and a Button take.
package unnamed;

public interface ButtonColorSet {
}

interface DirectionMode {
}

interface ScreenDensity {
}

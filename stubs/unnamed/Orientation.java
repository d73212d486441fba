// Stand-in for Compose Foundation's Orientation (a measure policy's main axis).
package unnamed;

enum Orientation {
    Vertical,
    Horizontal
}

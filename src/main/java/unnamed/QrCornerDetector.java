/*
 * Finds the four corners of the dark region around a point in a bit grid. The constructor sets a
 * square seed box around the center. detect() then pushes each side of the box outward until none
 * of its edges touches a dark pixel, and walks diagonals in from each corner of that box with
 * sampleLine to find the first dark pixel near each corner. A failure at any stage, such as the
 * box reaching the grid edge or a corner finding no dark pixel, throws DetectionFailedException.
 */
package unnamed;

public final class QrCornerDetector {
    /**
     * The seed edges left, right, top and bottom are inclusive pixel positions; detect() copies
     * them into locals and never changes these fields.
     */
    public final int bottom;
    public final int height;
    public final int left;
    public final BitGrid matrix;
    public final int right;
    public final int top;
    public final int width;

    public QrCornerDetector(BitGrid matrix, int moduleSize, int centerX, int centerY) throws DetectionFailedException {
        this.matrix = matrix;
        this.height = matrix.height;
        this.width = matrix.width;
        // Integer halving: moduleSize 10 centered at (50,50) gives left 45, right 55, top 45 and
        // bottom 55, an 11-pixel-wide box.
        int half = moduleSize / 2;
        this.left = centerX - half;
        this.right = centerX + half;
        this.top = centerY - half;
        this.bottom = centerY + half;
        // Every seed edge must lie inside the grid, so a grid only 55 pixels tall rejects that
        // example because bottom 55 is not below height.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw DetectionFailedException.instance();
        }
    }

    /**
     * Scans the inclusive range start..end along one line. With horizontal true it scans row y =
     * fixed over x, otherwise column x = fixed over y. It returns at the first set bit, and
     * returns false for an empty range where start exceeds end.
     */
    public final boolean hasDarkInRange(int start, int end, int fixed, boolean horizontal) {
        BitGrid grid = this.matrix;
        if (horizontal) {
            while (start <= end) {
                if (grid.get(start, fixed)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        while (start <= end) {
            if (grid.get(fixed, start)) {
                return true;
            }
            start++;
        }
        return false;
    }

    public final FloatPoint[] detect() throws DetectionFailedException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean rightFound = false;
        boolean bottomFound = false;
        boolean leftFound = false;
        boolean topFound = false;
        boolean borderHasDark = true;
        int width;
        // grow the rectangle until none of its borders touches a dark pixel
        grow:
        while (true) {
            width = this.width;
            if (!borderHasDark) {
                break;
            }
            // Cleared at the start of each pass; any side that grows sets it again, so passes
            // repeat until one full pass moves no edge.
            borderHasDark = false;
            boolean rightDark = true;
            // Until the first dark column is met, the side keeps moving outward over light
            // columns; after that it stops at the first light column, so it ends just past the
            // dark region. Reaching the grid width ends the search with a failure.
            while ((rightDark || !rightFound) && right < width) {
                rightDark = hasDarkInRange(top, bottom, right, false);
                if (rightDark) {
                    right++;
                    rightFound = true;
                    borderHasDark = true;
                    continue;
                }
                if (!rightFound) {
                    right++;
                }
            }
            if (right < width) {
                boolean bottomDark = true;
                while (true) {
                    int height = this.height;
                    // Once the bottom side settles, the left and top sides are grown in turn with
                    // the same rule, and then a new pass starts.
                    if (!bottomDark && bottomFound || bottom >= height) {
                        if (bottom >= height) {
                            break;
                        }
                        boolean leftDark = true;
                        while ((leftDark || !leftFound) && left >= 0) {
                            leftDark = hasDarkInRange(top, bottom, left, false);
                            if (leftDark) {
                                left--;
                                leftFound = true;
                                borderHasDark = true;
                                continue;
                            }
                            if (!leftFound) {
                                left--;
                            }
                        }
                        // A side that leaves the grid breaks out to the size failure below.
                        if (left < 0) {
                            break;
                        }
                        boolean topDark = true;
                        while ((topDark || !topFound) && top >= 0) {
                            topDark = hasDarkInRange(left, right, top, true);
                            if (topDark) {
                                top--;
                                borderHasDark = true;
                                topFound = true;
                                continue;
                            }
                            if (!topFound) {
                                top--;
                            }
                        }
                        if (top < 0) {
                            break;
                        }
                        continue grow;
                    }
                    bottomDark = hasDarkInRange(left, right, bottom, true);
                    if (bottomDark) {
                        bottom++;
                        bottomFound = true;
                        borderHasDark = true;
                        continue;
                    }
                    if (!bottomFound) {
                        bottom++;
                    }
                }
            }
            sizeExceeded = true;
            break;
        }
        if (sizeExceeded) {
            throw DetectionFailedException.instance();
        }
        // The box width also caps how far each corner diagonal may reach, so the step runs from 1
        // up to maxSize - 1.
        int maxSize = right - left;
        FloatPoint bottomRight = null;
        int bottomLeftStep = 1;
        FloatPoint bottomLeft = null;
        while (bottomLeft == null && bottomLeftStep < maxSize) {
            // Each try draws a diagonal across the bottom-left corner, from step pixels above it
            // on the left edge to step pixels right of it on the bottom edge, widening by one
            // pixel per try until a dark pixel is hit. The other three corners mirror this.
            bottomLeft = sampleLine(left, bottom - bottomLeftStep, left + bottomLeftStep, bottom);
            bottomLeftStep++;
        }
        if (bottomLeft == null) {
            throw DetectionFailedException.instance();
        }
        int topLeftStep = 1;
        FloatPoint topLeft = null;
        while (topLeft == null && topLeftStep < maxSize) {
            topLeft = sampleLine(left, top + topLeftStep, left + topLeftStep, top);
            topLeftStep++;
        }
        if (topLeft == null) {
            throw DetectionFailedException.instance();
        }
        int topRightStep = 1;
        FloatPoint topRight = null;
        while (topRight == null && topRightStep < maxSize) {
            topRight = sampleLine(right, top + topRightStep, right - topRightStep, top);
            topRightStep++;
        }
        if (topRight == null) {
            throw DetectionFailedException.instance();
        }
        int bottomRightStep = 1;
        while (bottomRight == null && bottomRightStep < maxSize) {
            bottomRight = sampleLine(right, bottom - bottomRightStep, right - bottomRightStep, bottom);
            bottomRightStep++;
        }
        if (bottomRight == null) {
            throw DetectionFailedException.instance();
        }
        float brX = bottomRight.x;
        float brY = bottomRight.y;
        float blX = bottomLeft.x;
        float blY = bottomLeft.y;
        float trX = topRight.x;
        float trY = topRight.y;
        float tlX = topLeft.x;
        float tlY = topLeft.y;
        // Each corner is nudged one pixel in x and in y, and the direction depends on whether the
        // bottom-right point lies left of the grid's horizontal middle. The results are ordered
        // top-left, bottom-left, top-right, bottom-right.
        if (brX < this.width / 2.0f) {
            return new FloatPoint[]{new FloatPoint(tlX - 1.0f, tlY + 1.0f), new FloatPoint(blX + 1.0f, blY + 1.0f), new FloatPoint(trX - 1.0f, trY - 1.0f), new FloatPoint(brX + 1.0f, brY - 1.0f)};
        }
        return new FloatPoint[]{new FloatPoint(tlX + 1.0f, tlY + 1.0f), new FloatPoint(blX + 1.0f, blY - 1.0f), new FloatPoint(trX - 1.0f, trY + 1.0f), new FloatPoint(brX - 1.0f, brY - 1.0f)};
    }

    /**
     * Walks from (f, f2) toward (f3, f4) in steps, where steps is ParcelWriter.round of
     * ParcelWriter.distance, and returns the first set pixel; the end point itself is not sampled.
     * If those helpers give 5 for (10,20) to (13,24), x grows by 0.6 and y by 0.8 per step and
     * points i = 0..4 are tested. When steps is 0 the loop tests nothing and returns null.
     */
    public final FloatPoint sampleLine(float f, float f2, float f3, float f4) {
        int steps = ParcelWriter.round(ParcelWriter.distance(f, f2, f3, f4));
        float f5 = steps;
        float f6 = (f3 - f) / f5;
        float f7 = (f4 - f2) / f5;
        for (int i = 0; i < steps; i++) {
            float f8 = i;
            int px = ParcelWriter.round((f8 * f6) + f);
            int py = ParcelWriter.round((f8 * f7) + f2);
            if (this.matrix.get(px, py)) {
                return new FloatPoint(px, py);
            }
        }
        return null;
    }

    public QrCornerDetector(BitGrid matrix) throws DetectionFailedException {
        // Uses a 10-pixel seed centered on the grid's middle; integer division rounds odd sizes
        // down.
        this(matrix, 10, matrix.width / 2, matrix.height / 2);
    }
}

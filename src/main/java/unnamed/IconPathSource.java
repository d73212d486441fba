/*
 * Builds one named vector icon on demand from the kind byte. invoke picks a name and a set of path
 * strings in SVG path syntax, some of them produced by the IconRegistry circle and
 * rounded-rectangle helpers, and passes them to IconRegistry.buildIcon. Kinds 0 to 28 each map to
 * one icon, and every other byte, negatives included, falls through to the volume icon. Each call
 * builds a new result, and nothing is cached here.
 */
package unnamed;

public final class IconPathSource implements Producer {
    public final byte kind;

    public IconPathSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is final and set in the constructor, so a given instance yields the same icon on
        // every call.
        switch (kind) {
            case 0: {
                // A path that opens with lowercase m starts at absolute coordinates and treats
                // further pairs as relative lines. For example, m8 2 1.88 1.88 moves to (8,2) and
                // draws to (9.88,3.88).
                return IconRegistry.buildIcon("bug", "m8 2 1.88 1.88", "M14.12 3.88 16 2", "M9 7.13v-1a3 3 0 1 1 6 0v1", "M12 20c-3.3 0-6-2.7-6-6v-3a4 4 0 0 1 4-4h4a4 4 0 0 1 4 4v3c0 3.3-2.7 6-6 6", "M12 20v-9", "M6.53 9C4.6 8.8 3 7.1 3 5", "M6 13H2", "M3 21c0-2.1 1.7-3.9 3.8-4", "M20.97 5c0 2.1-1.6 3.8-3.5 4", "M22 13h-4", "M17.2 17c2.1.1 3.8 1.9 3.8 4");
            }
            case 1: {
                // Strings from the helpers and literal path strings are passed side by side, each
                // as a separate path.
                return IconRegistry.buildIcon("network", IconRegistry.roundedRectPathData(16.0f, 16.0f, 6.0f, 6.0f, 1.0f), IconRegistry.roundedRectPathData(2.0f, 16.0f, 6.0f, 6.0f, 1.0f), IconRegistry.roundedRectPathData(9.0f, 2.0f, 6.0f, 6.0f, 1.0f), "M5 16v-3a1 1 0 0 1 1-1h12a1 1 0 0 1 1 1v3", "M12 12V8");
            }
            case 2: {
                return IconRegistry.buildIcon("hourglass", "M5 22h14", "M5 2h14", "M17 22v-4.17a2 2 0 0 0-.59-1.42L12 12l-4.41 4.41A2 2 0 0 0 7 17.83V22", "M7 2v4.17a2 2 0 0 0 .59 1.42L12 12l4.41-4.41A2 2 0 0 0 17 6.17V2");
            }
            case 3: {
                // M12 16h.01 draws a segment only 0.01 long, so this mark is close to a point, and
                // how it looks depends on how the path is stroked.
                return IconRegistry.buildIcon("alertcircle", IconRegistry.circlePathData(12.0f, 12.0f, 10.0f), "M12 8v4", "M12 16h.01");
            }
            case 4: {
                return IconRegistry.buildIcon("book", "M2 3h6a4 4 0 0 1 4 4v14a3 3 0 0 0-3-3H2z", "M22 3h-6a4 4 0 0 0-4 4v14a3 3 0 0 1 3-3h7z");
            }
            case 5: {
                return IconRegistry.buildIcon("trash", "M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6", "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2", "M10 11v6", "M14 11v6");
            }
            case 6: {
                return IconRegistry.buildIcon("dashboard", IconRegistry.roundedRectPathData(3.0f, 3.0f, 7.0f, 9.0f, 1.0f), IconRegistry.roundedRectPathData(14.0f, 3.0f, 7.0f, 5.0f, 1.0f), IconRegistry.roundedRectPathData(14.0f, 12.0f, 7.0f, 9.0f, 1.0f), IconRegistry.roundedRectPathData(3.0f, 16.0f, 7.0f, 5.0f, 1.0f));
            }
            case 7: {
                return IconRegistry.buildIcon("paste", IconRegistry.roundedRectPathData(8.0f, 2.0f, 8.0f, 4.0f, 1.0f), "M16 4h2a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h2");
            }
            case 8: {
                return IconRegistry.buildIcon("copy", IconRegistry.roundedRectPathData(8.0f, 8.0f, 14.0f, 14.0f, 2.0f), "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
            }
            case 9: {
                // m2 2 20 20 is a single diagonal from (2,2) to (22,22). The eyeoff icon at kind
                // 23 uses the same path.
                return IconRegistry.buildIcon("cloudoff", "m2 2 20 20", "M5.78 5.78A7 7 0 0 0 9 19h8.5a4.5 4.5 0 0 0 1.31-.19", "M21.53 16.5A4.5 4.5 0 0 0 17.5 10h-1.79A7 7 0 0 0 10 5.07");
            }
            case 10: {
                return IconRegistry.buildIcon("checkcircle", IconRegistry.circlePathData(12.0f, 12.0f, 10.0f), "m9 12 2 2 4-4");
            }
            case 11: {
                return IconRegistry.buildIcon("search", IconRegistry.circlePathData(11.0f, 11.0f, 8.0f), "m21 21-4.3-4.3");
            }
            case 12: {
                return IconRegistry.buildIcon("grid", IconRegistry.roundedRectPathData(3.0f, 3.0f, 7.0f, 7.0f, 1.0f), IconRegistry.roundedRectPathData(14.0f, 3.0f, 7.0f, 7.0f, 1.0f), IconRegistry.roundedRectPathData(14.0f, 14.0f, 7.0f, 7.0f, 1.0f), IconRegistry.roundedRectPathData(3.0f, 14.0f, 7.0f, 7.0f, 1.0f));
            }
            case 13: {
                return IconRegistry.buildIcon("plug", "M12 22v-5", "M9 8V2", "M15 8V2", "M18 8v5a4 4 0 0 1-4 4h-4a4 4 0 0 1-4-4V8z");
            }
            case 14: {
                // M5 12h14 runs from (5,12) to (19,12) and M12 5v14 runs from (12,5) to (12,19),
                // so the two strokes cross at (12,12).
                return IconRegistry.buildIcon("plus", "M5 12h14", "M12 5v14");
            }
            case 15: {
                // m12 19-7-7 7-7 visits (12,19), (5,12) and (12,5) to form a chevron. M19 12H5
                // adds an absolute horizontal line from x 19 to x 5.
                return IconRegistry.buildIcon("back", "m12 19-7-7 7-7", "M19 12H5");
            }
            case 16: {
                return IconRegistry.buildIcon("sliders", "M21 4h-7", "M10 4H3", "M21 12h-9", "M8 12H3", "M21 20h-5", "M12 20H3", "M14 2v4", "M8 10v4", "M16 18v4");
            }
            case 17: {
                return IconRegistry.buildIcon("user", "M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", IconRegistry.circlePathData(12.0f, 7.0f, 4.0f));
            }
            case 18: {
                return IconRegistry.buildIcon("users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", IconRegistry.circlePathData(9.0f, 7.0f, 4.0f), "M22 21v-2a4 4 0 0 0-3-3.87", "M16 3.13a4 4 0 0 1 0 7.75");
            }
            case 19: {
                return IconRegistry.buildIcon("logout", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "m16 17 5-5-5-5", "M21 12H9");
            }
            case 20: {
                return IconRegistry.buildIcon("mail", IconRegistry.roundedRectPathData(2.0f, 4.0f, 20.0f, 16.0f, 2.0f), "m22 7-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7");
            }
            case 21: {
                return IconRegistry.buildIcon("eye", "M2 12s3-7 10-7 10 7 10 7-3 7-10 7-10-7-10-7z", IconRegistry.circlePathData(12.0f, 12.0f, 3.0f));
            }
            case 22: {
                return IconRegistry.buildIcon("scan", "M3 7V5a2 2 0 0 1 2-2h2", "M17 3h2a2 2 0 0 1 2 2v2", "M21 17v2a2 2 0 0 1-2 2h-2", "M7 21H5a2 2 0 0 1-2-2v-2", "M7 12h10");
            }
            case 23: {
                return IconRegistry.buildIcon("eyeoff", "M9.88 9.88a3 3 0 1 0 4.24 4.24", "M10.73 5.08A10.43 10.43 0 0 1 12 5c7 0 10 7 10 7a13.16 13.16 0 0 1-1.67 2.68", "M6.61 6.61A13.53 13.53 0 0 0 2 12s3 7 10 7a9.74 9.74 0 0 0 5.39-1.61", "m2 2 20 20");
            }
            case 24: {
                return IconRegistry.buildIcon("shield", "M12 22s8-4 8-10V5l-8-3-8 3v7c0 6 8 10 8 10", "m9 12 2 2 4-4");
            }
            case 25: {
                return IconRegistry.buildIcon("server", IconRegistry.roundedRectPathData(2.0f, 2.0f, 20.0f, 8.0f, 2.0f), IconRegistry.roundedRectPathData(2.0f, 14.0f, 20.0f, 8.0f, 2.0f), "M6 6h.01", "M6 18h.01");
            }
            case 26: {
                // The moon is one closed path of two arcs. The first arc, with radius 6, goes
                // relatively from (12,3) by (9,9) to (21,12). The second arc, with radius 9 and
                // the large-arc flag set, moves back by (-9,-9) to (12,3), and z closes the shape.
                return IconRegistry.buildIcon("moon", "M12 3a6 6 0 0 0 9 9 9 9 0 1 1-9-9z");
            }
            case 27: {
                return IconRegistry.buildIcon("vibrate", "m2 8 2 2-2 2 2 2-2 2", "m22 8-2 2 2 2-2 2 2 2", IconRegistry.roundedRectPathData(8.0f, 5.0f, 8.0f, 14.0f, 1.0f));
            }
            case 28: {
                return IconRegistry.buildIcon("bellring", "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10.3 21a1.94 1.94 0 0 0 3.4 0", "M4 2C2.8 3.7 2 5.7 2 8", "M22 8c0-2.3-.8-4.3-2-6");
            }
            // Any kind outside 0 to 28 lands here, so an unexpected byte still yields an icon
            // instead of throwing.
            default: {
                return IconRegistry.buildIcon("volume", "M11 5 6 9H2v6h4l5 4V5z", "M15.54 8.46a5 5 0 0 1 0 7.07", "M19.07 4.93a10 10 0 0 1 0 14.14");
            }
        }
    }
}

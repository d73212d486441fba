// Stand-in for Compose's ColorSpaces: the named color spaces, matched by identity.
package unnamed;

public final class ColorSpaceIds {
    public static final ColorModel SRGB = new ColorModel("SRGB");
    public static final ColorModel ACES = new ColorModel("ACES");
    public static final ColorModel ACESCG = new ColorModel("ACESCG");
    public static final ColorModel ADOBE_RGB = new ColorModel("ADOBE_RGB");
    public static final ColorModel BT2020 = new ColorModel("BT2020");
    public static final ColorModel BT709 = new ColorModel("BT709");
    public static final ColorModel CIE_LAB = new ColorModel("CIE_LAB");
    public static final ColorModel CIE_XYZ = new ColorModel("CIE_XYZ");
    public static final ColorModel DCI_P3 = new ColorModel("DCI_P3");
    public static final ColorModel DISPLAY_P3 = new ColorModel("DISPLAY_P3");
    public static final ColorModel EXTENDED_SRGB = new ColorModel("EXTENDED_SRGB");
    public static final ColorModel LINEAR_EXTENDED_SRGB = new ColorModel("LINEAR_EXTENDED_SRGB");
    public static final ColorModel LINEAR_SRGB = new ColorModel("LINEAR_SRGB");
    public static final ColorModel NTSC_1953 = new ColorModel("NTSC_1953");
    public static final ColorModel PRO_PHOTO_RGB = new ColorModel("PRO_PHOTO_RGB");
    public static final ColorModel SMPTE_C = new ColorModel("SMPTE_C");
    public static final ColorModel BT2020_HLG = new ColorModel("BT2020_HLG");
    public static final ColorModel BT2020_PQ = new ColorModel("BT2020_PQ");
}

/*
 * Holds the app's icons as static LazyValue holders, each wrapping a supplier. Many suppliers call
 * buildIcon with a label alone and so yield a 24 × 24 icon with no paths, while the numbered
 * fields pass a byte selector to SharedLambdas, IconBuilders or ExtraIconBuilders. Some fields are
 * aliases that reuse another holder object, and the getters call getValue and cast the result.
 * buildIcon turns SVG path strings into a vector icon, and circlePathData and roundedRectPathData
 * produce such strings. Static fields are set in textual order at class load, so an alias must sit
 * below the field it reuses.
 */
package unnamed;

/**
 * Vector icons held as {@link LazyValue}s, plus helpers that build icons
 * from SVG path data.
 */
public abstract class IconRegistry  {

// Icons

    /**
     * The payment row's icons: test mode and the four delivery states. Which built icon each one
     * was is lost, so each builds an empty icon under its own name.
     */
    public static final LazyValue testModeIcon = new LazyValue(() -> buildIcon("testModeIcon"));
    /**
     * These suppliers are lambdas that call buildIcon with a single argument, so its varargs array
     * is empty.
     */
    public static final LazyValue sendingIcon = new LazyValue(() -> buildIcon("sendingIcon"));
    public static final LazyValue sentIcon = new LazyValue(() -> buildIcon("sentIcon"));
    public static final LazyValue queuedIcon = new LazyValue(() -> buildIcon("queuedIcon"));
    public static final LazyValue rejectedIcon = new LazyValue(() -> buildIcon("rejectedIcon"));
    /** The sign-in form's and the rules screen's icons; their paths were lost, so each builds an empty named icon. */
    public static final LazyValue previewIcon = new LazyValue(() -> buildIcon("previewIcon"));
    public static final LazyValue emailIcon = new LazyValue(() -> buildIcon("emailIcon"));
    public static final LazyValue visibilityIcon = new LazyValue(() -> buildIcon("visibilityIcon"));
    public static final LazyValue serverIcon = new LazyValue(() -> buildIcon("serverIcon"));
    public static final LazyValue rulesIcon = new LazyValue(() -> buildIcon("rulesIcon"));

    /**
     * The SharedLambdas fields span selectors 8 through 29, one field per selector; the number in
     * each name is the byte passed.
     */
    public static final LazyValue sharedIcon8 = new LazyValue(new SharedLambdas((byte) 8));
    public static final LazyValue sharedIcon10 = new LazyValue(new SharedLambdas((byte) 10));
    public static final LazyValue sharedIcon22 = new LazyValue(new SharedLambdas((byte) 22));
    /**
     * The IconBuilders fields cover selectors 0 through 29 once each, spread over several groups;
     * bookIcon passes selector 4 as well.
     */
    public static final LazyValue builtIcon4 = new LazyValue(new IconBuilders((byte) 4));
    public static final LazyValue builtIcon16 = new LazyValue(new IconBuilders((byte) 16));
    public static final LazyValue builtIcon28 = new LazyValue(new IconBuilders((byte) 28));
    /**
     * The ExtraIconBuilders fields cover selectors 0 through 17 except 9, which only the static
     * block below constructs.
     */
    public static final LazyValue extraIcon10 = new LazyValue(new ExtraIconBuilders((byte) 10));
    public static final LazyValue extraIcon11 = new LazyValue(new ExtraIconBuilders((byte) 11));
    public static final LazyValue extraIcon12 = new LazyValue(new ExtraIconBuilders((byte) 12));
    public static final LazyValue extraIcon13 = new LazyValue(new ExtraIconBuilders((byte) 13));
    public static final LazyValue sharedIcon19 = new LazyValue(new SharedLambdas((byte) 19));
    public static final LazyValue builtIcon0 = new LazyValue(new IconBuilders((byte) 0));
    public static final LazyValue builtIcon11 = new LazyValue(new IconBuilders((byte) 11));
    public static final LazyValue builtIcon22 = new LazyValue(new IconBuilders((byte) 22));
    public static final LazyValue extraIcon3 = new LazyValue(new ExtraIconBuilders((byte) 3));
    public static final LazyValue extraIcon14 = new LazyValue(new ExtraIconBuilders((byte) 14));
    public static final LazyValue extraIcon15 = new LazyValue(new ExtraIconBuilders((byte) 15));
    public static final LazyValue extraIcon16 = new LazyValue(new ExtraIconBuilders((byte) 16));
    public static final LazyValue extraIcon17 = new LazyValue(new ExtraIconBuilders((byte) 17));
    public static final LazyValue sharedIcon9 = new LazyValue(new SharedLambdas((byte) 9));
    public static final LazyValue sharedIcon11 = new LazyValue(new SharedLambdas((byte) 11));
    public static final LazyValue sharedIcon12 = new LazyValue(new SharedLambdas((byte) 12));
    public static final LazyValue sharedIcon13 = new LazyValue(new SharedLambdas((byte) 13));
    public static final LazyValue sharedIcon14 = new LazyValue(new SharedLambdas((byte) 14));
    public static final LazyValue sharedIcon15 = new LazyValue(new SharedLambdas((byte) 15));
    public static final LazyValue sharedIcon16 = new LazyValue(new SharedLambdas((byte) 16));
    public static final LazyValue sharedIcon17 = new LazyValue(new SharedLambdas((byte) 17));
    public static final LazyValue sharedIcon18 = new LazyValue(new SharedLambdas((byte) 18));
    public static final LazyValue sharedIcon20 = new LazyValue(new SharedLambdas((byte) 20));
    public static final LazyValue sharedIcon21 = new LazyValue(new SharedLambdas((byte) 21));
    public static final LazyValue sharedIcon23 = new LazyValue(new SharedLambdas((byte) 23));
    public static final LazyValue sharedIcon24 = new LazyValue(new SharedLambdas((byte) 24));
    public static final LazyValue sharedIcon25 = new LazyValue(new SharedLambdas((byte) 25));
    public static final LazyValue sharedIcon26 = new LazyValue(new SharedLambdas((byte) 26));
    public static final LazyValue sharedIcon27 = new LazyValue(new SharedLambdas((byte) 27));
    public static final LazyValue sharedIcon28 = new LazyValue(new SharedLambdas((byte) 28));
    public static final LazyValue sharedIcon29 = new LazyValue(new SharedLambdas((byte) 29));
    public static final LazyValue builtIcon1 = new LazyValue(new IconBuilders((byte) 1));
    public static final LazyValue builtIcon2 = new LazyValue(new IconBuilders((byte) 2));
    public static final LazyValue builtIcon3 = new LazyValue(new IconBuilders((byte) 3));
    public static final LazyValue builtIcon5 = new LazyValue(new IconBuilders((byte) 5));
    public static final LazyValue builtIcon6 = new LazyValue(new IconBuilders((byte) 6));
    public static final LazyValue builtIcon7 = new LazyValue(new IconBuilders((byte) 7));
    public static final LazyValue builtIcon8 = new LazyValue(new IconBuilders((byte) 8));
    public static final LazyValue builtIcon9 = new LazyValue(new IconBuilders((byte) 9));
    public static final LazyValue builtIcon10 = new LazyValue(new IconBuilders((byte) 10));
    public static final LazyValue builtIcon12 = new LazyValue(new IconBuilders((byte) 12));
    public static final LazyValue builtIcon13 = new LazyValue(new IconBuilders((byte) 13));
    public static final LazyValue builtIcon14 = new LazyValue(new IconBuilders((byte) 14));
    public static final LazyValue builtIcon15 = new LazyValue(new IconBuilders((byte) 15));
    public static final LazyValue builtIcon17 = new LazyValue(new IconBuilders((byte) 17));
    public static final LazyValue builtIcon18 = new LazyValue(new IconBuilders((byte) 18));
    public static final LazyValue builtIcon19 = new LazyValue(new IconBuilders((byte) 19));
    public static final LazyValue builtIcon20 = new LazyValue(new IconBuilders((byte) 20));
    public static final LazyValue builtIcon21 = new LazyValue(new IconBuilders((byte) 21));
    public static final LazyValue builtIcon23 = new LazyValue(new IconBuilders((byte) 23));
    public static final LazyValue builtIcon24 = new LazyValue(new IconBuilders((byte) 24));
    public static final LazyValue builtIcon25 = new LazyValue(new IconBuilders((byte) 25));
    public static final LazyValue builtIcon26 = new LazyValue(new IconBuilders((byte) 26));
    public static final LazyValue builtIcon27 = new LazyValue(new IconBuilders((byte) 27));
    public static final LazyValue builtIcon29 = new LazyValue(new IconBuilders((byte) 29));
    public static final LazyValue extraIcon0 = new LazyValue(new ExtraIconBuilders((byte) 0));
    public static final LazyValue extraIcon1 = new LazyValue(new ExtraIconBuilders((byte) 1));
    public static final LazyValue extraIcon2 = new LazyValue(new ExtraIconBuilders((byte) 2));
    public static final LazyValue extraIcon4 = new LazyValue(new ExtraIconBuilders((byte) 4));
    public static final LazyValue extraIcon5 = new LazyValue(new ExtraIconBuilders((byte) 5));
    public static final LazyValue extraIcon6 = new LazyValue(new ExtraIconBuilders((byte) 6));
    public static final LazyValue extraIcon7 = new LazyValue(new ExtraIconBuilders((byte) 7));
    public static final LazyValue extraIcon8 = new LazyValue(new ExtraIconBuilders((byte) 8));

    /** The docs screen's section and note icons; their path data was lost, so each is an empty 24 × 24 icon under its name. */
    public static final LazyValue infoIcon = new LazyValue(() -> buildIcon("info"));
    /**
     * The string passed to buildIcon becomes the VectorBuilder name, not the field name; for
     * example, phoneIcon passes phone.
     */
    public static final LazyValue phoneIcon = new LazyValue(() -> buildIcon("phone"));
    public static final LazyValue qrIcon = new LazyValue(() -> buildIcon("qr"));
    public static final LazyValue apiIcon = new LazyValue(() -> buildIcon("api"));
    public static final LazyValue codeIcon = new LazyValue(() -> buildIcon("code"));
    public static final LazyValue phpIcon = new LazyValue(() -> buildIcon("php"));
    public static final LazyValue jsIcon = new LazyValue(() -> buildIcon("js"));
    public static final LazyValue ruleIcon = new LazyValue(() -> buildIcon("rule"));
    public static final LazyValue liveIcon = new LazyValue(() -> buildIcon("live"));
    public static final LazyValue panelIcon = new LazyValue(() -> buildIcon("panel"));
    public static final LazyValue testIcon = new LazyValue(() -> buildIcon("test"));
    public static final LazyValue lockIcon = new LazyValue(() -> buildIcon("lock"));
    public static final LazyValue warnIcon = new LazyValue(() -> buildIcon("warn"));
    public static final LazyValue storeIcon = new LazyValue(() -> buildIcon("store"));
    public static final LazyValue batteryIcon = new LazyValue(() -> buildIcon("battery"));
    public static final LazyValue hubIcon = new LazyValue(() -> buildIcon("hub"));
    public static final LazyValue noteIcon = new LazyValue(() -> buildIcon("note"));

    static {
        // Created at class load; the instance is not kept.
        new LazyValue(new ExtraIconBuilders((byte) 9));
    }

    /**
     * Each getter of this kind calls getValue on its holder and casts to ResourceState; a supplier
     * returning another type would throw ClassCastException at the cast.
     */
    public static ResourceState getBuiltIcon28() { return (ResourceState) builtIcon28.getValue(); }

    /**
     * getAddIcon delegates here, so both return this holder's value.
     */
    public static ResourceState getBuiltIcon14() { return (ResourceState) builtIcon14.getValue(); }
    /** The "add" icon: builtIcon14, the plus. */
    public static ResourceState getAddIcon() { return getBuiltIcon14(); }
    public static ResourceState getExtraIcon13() { return (ResourceState) extraIcon13.getValue(); }

    /**
     * getSharedIcon22 and getBuiltIcon22 read different holders: SharedLambdas selector 22 versus
     * IconBuilders selector 22.
     */
    public static ResourceState getSharedIcon22() { return (ResourceState) sharedIcon22.getValue(); }
    /**
     * scanIcon is this very holder, so scanIcon() reads the same object.
     */
    public static ResourceState getBuiltIcon22() { return (ResourceState) builtIcon22.getValue(); }

    // Names the callers use. Which of the fields above each one stands for was lost with the
    // renaming (and so were the paths of the shared and extra icons), so each builds a placeholder
    // icon named after itself.
    public static final LazyValue step1Icon = new LazyValue(() -> buildIcon("step1"));
    public static final LazyValue step2Icon = new LazyValue(() -> buildIcon("step2"));
    public static final LazyValue step3Icon = new LazyValue(() -> buildIcon("step3"));
    public static final LazyValue step4Icon = new LazyValue(() -> buildIcon("step4"));
    public static final LazyValue paymentAppsIcon = new LazyValue(() -> buildIcon("paymentApps"));
    public static final LazyValue downloadIcon = new LazyValue(() -> buildIcon("download"));
    public static final LazyValue retryIcon = new LazyValue(() -> buildIcon("retry"));

    /** The voice card's icon. */
    public static final LazyValue announceIcon = new LazyValue(() -> buildIcon("announce"));
    /** A connection's pause and resume, and the destinations' channel icons (a webhook's is the default). */
    public static final LazyValue pauseIcon = new LazyValue(() -> buildIcon("pause"));
    public static final LazyValue resumeIcon = new LazyValue(() -> buildIcon("resume"));
    public static final LazyValue telegramIcon = new LazyValue(() -> buildIcon("telegram"));
    public static final LazyValue sheetsIcon = new LazyValue(() -> buildIcon("sheets"));
    public static final LazyValue webhookIcon = new LazyValue(() -> buildIcon("webhook"));

    /** The settings cards' icons: licence and privacy, the log, the manual, support by chat and mail, terms, versions (the shield, book and mail are the built ones). */
    public static final LazyValue iconAt0Variant24 = builtIcon24;
    /**
     * logIcon and bookIcon are LazyIcon holders, unlike the LazyValue fields around them. bookIcon
     * passes IconBuilders selector 4, as builtIcon4 does, but through its own holder and builder
     * instance.
     */
    public static final LazyIcon logIcon = new LazyIcon(() -> buildIcon("log"));
    public static final LazyIcon bookIcon = new LazyIcon(new IconBuilders((byte) 4));
    public static final LazyValue chatIcon = new LazyValue(() -> buildIcon("chat"));
    /**
     * An alias: the builtIcon20 holder object itself, not a copy. It must stay declared after
     * builtIcon20, because a forward reference by simple name in a static initializer does not
     * compile.
     */
    public static final LazyValue mailIcon = builtIcon20;
    public static final LazyValue documentIcon = new LazyValue(() -> buildIcon("document"));
    public static final LazyValue historyIcon = new LazyValue(() -> buildIcon("history"));
    /** The account header's profile and chevron, and the help page's status. */
    public static final LazyValue profileIcon = new LazyValue(() -> buildIcon("profile"));
    public static final LazyValue trailingIcon = new LazyValue(() -> buildIcon("chevron"));
    public static final LazyValue statusIcon = new LazyValue(() -> buildIcon("status"));

    /**
     * The webhook holder serves as the default, and its value is cast to VectorIcon rather than
     * ResourceState.
     */
    public static VectorIcon defaultIcon() { return (VectorIcon) webhookIcon.getValue(); }

    public static ResourceState getStep1Icon() { return (ResourceState) step1Icon.getValue(); }
    public static ResourceState getRetryIcon() { return (ResourceState) retryIcon.getValue(); }
    /**
     * Fields declared after methods are still initialized in textual order with all the others at
     * class load.
     */
    public static final LazyValue editIcon = new LazyValue(() -> buildIcon("edit"));
    public static final LazyValue deleteIcon = new LazyValue(() -> buildIcon("delete"));
    /**
     * An alias of the builtIcon15 holder object.
     */
    public static final LazyValue backIcon = builtIcon15;
    public static final LazyValue clearIcon = new LazyValue(() -> buildIcon("clear"));
    public static final LazyValue forwardIcon = new LazyValue(() -> buildIcon("forward"));

    public static final LazyValue monitorIcon = new LazyValue(() -> buildIcon("monitor"));
    /**
     * An alias of builtIcon22; scanIcon() and getBuiltIcon22() both call getValue on this one
     * holder.
     */
    public static final LazyValue scanIcon = builtIcon22;
    public static final LazyValue deviceIcon = new LazyValue(() -> buildIcon("device"));

    /**
     * The field and this method share the name monitorIcon, which Java allows; the bare name
     * inside an expression means the field, so monitorIcon.getValue() reads the holder.
     */
    public static ResourceState monitorIcon() { return (ResourceState) monitorIcon.getValue(); }
    /**
     * Delegates to monitorIcon(), so both methods return the monitor holder's value.
     */
    public static ResourceState statusIcon() { return monitorIcon(); }
    public static ResourceState scanIcon() { return (ResourceState) scanIcon.getValue(); }
    /**
     * Casts to VectorIcon, as defaultIcon does.
     */
    public static VectorIcon getInfoIcon() { return (VectorIcon) infoIcon.getValue(); }
    /** The scan button's icon: the QR code. */
    public static ResourceState getIconN() { return (ResourceState) qrIcon.getValue(); }


// Factory helpers

    private static final float W = 24f;
    /**
     * W and H are compile-time constants, so their uses are inlined, and buildIcon sees 24 even
     * when a supplier runs before these lines during class initialization.
     */
    private static final float H = 24f;

    /**
     * Creates a {@link ResourceState} from one or more SVG path data
     * strings, rendered at 24 × 24 with 2-unit strokes.
     */
    public static ResourceState buildIcon(String label, String... pathDataStrings) {
        // W and H are each passed twice, so both size pairs are 24 × 24; the remaining arguments
        // are fixed for every icon.
        VectorBuilder builder = new VectorBuilder(label, W, H, W, H, 0L, 0, false, 224);
        // Each path string is parsed and added in argument order; with no strings the loop is
        // skipped and the icon has no paths. A null array, as from buildIcon(label, (String[])
        // null), throws NullPointerException here.
        for (String pathData : pathDataStrings) {
            VectorBuilder.addPath(
                    builder,
                    PathDataParser.parse(pathData),
                    null,
                    new SolidFill(IconColors.STROKE),
                    2f,
                    15446
            );
        }
        return builder.build();
    }

    /**
     * Generates SVG path data for a full circle centred at (cx, cy)
     * with the given radius.
     */
    public static String circlePathData(float cx, float cy, float radius) {
        // One SVG arc whose end equals its start draws nothing, so the path starts at the leftmost
        // point and draws two half arcs, across the diameter and back. Example: cx 12, cy 12,
        // radius 4 gives M8.0 12.0a4.0 4.0 0 1 0 8.0 0a4.0 4.0 0 1 0 -8.0 0, since floats print
        // with a trailing .0.
        return "M" + (cx - radius) + " " + cy
                + "a" + radius + " " + radius + " 0 1 0 " + (2f * radius) + " 0"
                + "a" + radius + " " + radius + " 0 1 0 " + (-2f * radius) + " 0";
    }

    /**
     * Generates SVG path data for a rectangle with the given origin and size,
     * with rounded corners when the radius is not zero.
     */
    public static String roundedRectPathData(float x, float y, float width, float height, float radius) {
        // Example: x 2, y 4, width 20, height 16 gives M2.0 4.0h20.0v16.0h-20.0z. The radius test
        // is exact, so a tiny nonzero radius takes the arc branch.
        if (radius == 0f) {
            return "M" + x + " " + y + "h" + width + "v" + height + "h" + (-width) + "z";
        }
        // Starts just past the top-left corner at (x + radius, y) and runs clockwise. Each
        // straight edge is shortened by 2 × radius, and each corner is a quarter arc with sweep
        // flag 1. With x 2, y 4, width 20, height 16 and radius 3, the top edge is h14.0 and the
        // sides are v10.0. The radius is not clamped, so above half the width or height the edges
        // turn negative.
        return "M" + (x + radius) + " " + y
                + "h" + (width - 2f * radius)
                + "a" + radius + " " + radius + " 0 0 1 " + (radius) + " " + radius
                + "v" + (height - 2f * radius)
                + "a" + radius + " " + radius + " 0 0 1 " + (-radius) + " " + radius
                + "h" + (-(width - 2f * radius))
                + "a" + radius + " " + radius + " 0 0 1 " + (-radius) + " " + (-radius)
                + "v" + (-(height - 2f * radius))
                + "a" + radius + " " + radius + " 0 0 1 " + radius + " " + (-radius)
                + "z";
    }
}

/** The icons under the holder name the voice card reads them by. */
abstract class IconSet extends IconRegistry {
}

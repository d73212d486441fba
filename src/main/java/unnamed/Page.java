/*
 * Holds the immutable content of one onboarding step. The icon is kept as a ResourceState for the
 * page to draw.
 */
package unnamed;

/** One onboarding step: its icon, a small tag ("PASO 1"), a title and a paragraph. */
public final class Page {
    public final ResourceState icon;
    public final String tag;
    public final String title;
    public final String body;

    public Page(ResourceState icon, String tag, String title, String body) {
        this.icon = icon;
        this.tag = tag;
        this.title = title;
        this.body = body;
    }
}

/*
 * Link annotation holding a URL and optional styles; equality and hashing use both fields, while
 * toString prints only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles style;

    @Override
    public final LinkStyles getStyles() {
        return style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return ItemComparator.same(this.url, urlLinkAnnotation.url) && ItemComparator.same(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        LinkStyles linkStyles = this.style;
        // url must be non-null since its hashCode is called directly; a null style contributes 0,
        // and the last step multiplies by 31 and adds 0.
        return (((hashCode * 31) + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return HashUtils.appendWithSuffix(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }

    public UrlLinkAnnotation(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }
}

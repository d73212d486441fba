/*
 * Holds the parts of a link code: a URL and token, which are both required by `equals` and
 * `hashCode`, and an optional name and branch.
 */
package unnamed;

public final class LinkCode {

    public final String url;
    public final String token;
    public final String name;
    public final String branch;

    public LinkCode(String url, String token, String name, String branch) {
        this.url = url;
        this.token = token;
        this.name = name;
        this.branch = branch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkCode)) {
            return false;
        }
        LinkCode link = (LinkCode) other;
        // `url` and `token` are compared with `equals` on this side, so they must be non-null.
        // `name` and `branch` use the null-aware comparator, so two nulls are equal.
        if (!this.url.equals(link.url)) {
            return false;
        }
        if (!this.token.equals(link.token)) {
            return false;
        }
        if (!ItemComparator.equalsNullable(this.name, link.name)) {
            return false;
        }
        if (!ItemComparator.equalsNullable(this.branch, link.branch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from `url.hashCode()` × 31 combined with `token`. Each optional field
        // then adds its hash, or 0 when it is `null`, with a multiplication by 31 between them.
        int combined = ObjectUtils.combine(this.url.hashCode() * 31, 31, this.token);
        String name = this.name;
        int result = (combined + (name == null ? 0 : name.hashCode())) * 31;
        String branch = this.branch;
        return result + (branch != null ? branch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // `concat` covers the URL, the token and the labels up to "name=", and the optional fields
        // are appended after it.
        return MessageFormatter.concat("LinkCode(url=", this.url, ", token=", this.token, ", name=").append(this.name)
                .append(", branch=").append(this.branch).append(")").toString();
    }
}

/*
 * Holds the result of one license check. Equality and hashing cover all seven fields, treating
 * `expiresAt` and `daysLeft` as optional.
 */
package unnamed;

public final class License {

    public final boolean ok;
    public final String code;
    public final String message;
    public final String expiresAt;
    public final Integer daysLeft;
    public final int graceHours;
    public final long checkedAt;

    public License(boolean ok, String code, String message, String expiresAt, Integer daysLeft, int graceHours, long checkedAt) {
        this.ok = ok;
        this.code = code;
        this.message = message;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
        this.graceHours = graceHours;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License)) {
            return false;
        }
        License license = (License) other;
        if (this.ok != license.ok) {
            return false;
        }
        // `code` and `message` are compared with `equals` on this side, so both must be non-null
        // here. `expiresAt` and `daysLeft` go through the null-aware comparator.
        if (!this.code.equals(license.code)) {
            return false;
        }
        if (!this.message.equals(license.message)) {
            return false;
        }
        if (!ItemComparator.equalsNullable(this.expiresAt, license.expiresAt)) {
            return false;
        }
        if (!ItemComparator.equalsNullable(this.daysLeft, license.daysLeft)) {
            return false;
        }
        if (this.graceHours != license.graceHours) {
            return false;
        }
        if (this.checkedAt != license.checkedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the usual 31-multiplier chain, starting from `Boolean.hashCode(ok)` ×
        // 31 (1231 × 31 when `ok` is true). A null `expiresAt` or `daysLeft` adds 0 before the
        // next multiplication.
        int result = ObjectUtils.combine(ObjectUtils.combine(Boolean.hashCode(this.ok) * 31, 31, this.code), 31, this.message);
        String expires = this.expiresAt;
        result = (result + (expires == null ? 0 : expires.hashCode())) * 31;
        Integer days = this.daysLeft;
        result = (result + (days != null ? days.hashCode() : 0)) * 31;
        int combined = MessageFormatter.combineHash(this.graceHours, result, 31);
        // `checkedAt` is folded in with `Long.hashCode`, and `combineHash` has already mixed in
        // `graceHours`.
        return Long.hashCode(this.checkedAt) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("License(ok=");
        builder.append(this.ok);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", message=");
        // `appendFields` writes the message, the ", expiresAt=" label, the expiry value and the ",
        // daysLeft=" label in one call.
        ObjectUtils.appendFields(builder, this.message, ", expiresAt=", this.expiresAt, ", daysLeft=");
        builder.append(this.daysLeft);
        builder.append(", graceHours=");
        builder.append(this.graceHours);
        builder.append(", checkedAt=");
        builder.append(this.checkedAt);
        builder.append(")");
        return builder.toString();
    }
}

package unnamed;

import java.util.List;

/**
 * A rule for any app's notifications ("lector universal"): its apps (none = any app), keywords
 * (pattern; all of them, or any with alternateMode), what to ignore (secondaryPattern), a regular
 * expression whose named groups become fields (exclusion), the alert destinations it goes to
 * (actions), whether it posts a notification and speaks (with its template), and how often and
 * when it last fired. The editor reads and copies it; the rules store and the matching come with
 * the rules page.
 */
public final class NotificationRule implements ActionTarget {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final List packages;
    public final String pattern;
    public final boolean alternateMode;
    public final String secondaryPattern;
    public final String exclusion;
    public final List actions;
    public final boolean showNotification;
    public final String speechTemplate;
    public final boolean speakAloud;
    public final int hits;
    public final long lastHitAt;

    public NotificationRule(String id, String name, boolean enabled, List packages, String pattern, boolean alternateMode, String secondaryPattern,
            String exclusion, List actions, boolean showNotification, String speechTemplate, boolean speakAloud, int hits, long lastHitAt) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.packages = packages;
        this.pattern = pattern;
        this.alternateMode = alternateMode;
        this.secondaryPattern = secondaryPattern;
        this.exclusion = exclusion;
        this.actions = actions;
        this.showNotification = showNotification;
        this.speechTemplate = speechTemplate;
        this.speakAloud = speakAloud;
        this.hits = hits;
        this.lastHitAt = lastHitAt;
    }

    /** copy with a mask: each set bit i keeps field i of rule instead of the argument. */
    public static NotificationRule copy(NotificationRule rule, String id, String name, boolean enabled, List packages, String pattern,
            boolean alternateMode, String secondaryPattern, String exclusion, List actions, boolean showNotification, String speechTemplate,
            boolean speakAloud, int hits, long lastHitAt, int mask) {
        return new NotificationRule((mask & 1) != 0 ? rule.id : id, (mask & 2) != 0 ? rule.name : name, (mask & 4) != 0 ? rule.enabled : enabled,
                (mask & 8) != 0 ? rule.packages : packages, (mask & 16) != 0 ? rule.pattern : pattern,
                (mask & 32) != 0 ? rule.alternateMode : alternateMode, (mask & 64) != 0 ? rule.secondaryPattern : secondaryPattern,
                (mask & 128) != 0 ? rule.exclusion : exclusion, (mask & 256) != 0 ? rule.actions : actions,
                (mask & 512) != 0 ? rule.showNotification : showNotification, (mask & 1024) != 0 ? rule.speechTemplate : speechTemplate,
                (mask & 2048) != 0 ? rule.speakAloud : speakAloud, (mask & 4096) != 0 ? rule.hits : hits,
                (mask & 8192) != 0 ? rule.lastHitAt : lastHitAt);
    }
}

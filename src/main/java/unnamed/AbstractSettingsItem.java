/*
 * Declares an abstract subtype of BaseItem that adds no members.
 */
package unnamed;

public abstract class AbstractSettingsItem extends BaseItem {}

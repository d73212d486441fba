/*
 * Declares the types a status card and a menu are drawn through. A host renders a StatusCardState
 * with the composer and its changed bits. The two state interfaces declare no members.
 */
package unnamed;

/** A status card and its host (SwitchLambda 7): the host draws the card's state. Both come with their page. */
interface StatusCardHost {
    void render(StatusCardState state, Object composer, int changed);
}

interface StatusCardState {
}

/** A menu's state, as a MenuRenderer draws it (SwitchLambda 9). */
interface MenuState {
}

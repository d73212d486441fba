/*
 * Draws the bottom bar from four counts and two shared states given at construction; Compose calls
 * invoke with a composer and changed flags. For each Screen in declaration order it opens a
 * replace group keyed by the ordinal, works out the badge, remembers one click action and draws
 * the item. The counts are fixed for an instance, so showing new counts takes a new instance.
 */
package unnamed;

/**
 * The bottom bar: one item per tab, the current one selected. Each item shows the tab's icon and
 * label (ComposableLambda2 kind 7) under a badge with its count; a tap opens the tab and closes any
 * open page (CompositeAction tag 12). Failed deliveries and unlinked connections count on the payments
 * tab, unread inbox messages and monitored services that are down on the home tab, where the inbox
 * and the monitor are opened.
 */
public final class BottomBarContent implements Function2 {
    public final int failedCount;
    public final int unlinkedCount;
    public final int unreadCount;
    public final int downCount;
    public final MutableState screenState;
    public final MutableState sectionState;

    public BottomBarContent(int failedCount, int unlinkedCount, int unreadCount, int downCount, MutableState screenState,
            MutableState sectionState) {
        this.failedCount = failedCount;
        this.unlinkedCount = unlinkedCount;
        this.unreadCount = unreadCount;
        this.downCount = downCount;
        this.screenState = screenState;
        this.sectionState = sectionState;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing needs redoing, the whole body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Screen current = (Screen) screenState.getValue();
            for (Screen screen : Screen.values()) {
                composer.startReplaceGroup(screen.ordinal());
                // For example, 2 failed deliveries and 1 unlinked connection give PAYMENTS a badge
                // of 3. Every screen other than PAYMENTS and HOME gets 0.
                int count = screen == Screen.PAYMENTS ? failedCount + unlinkedCount : screen == Screen.HOME ? unreadCount + downCount : 0;
                // The non-short-circuit | calls changed for all three inputs on every pass, so the
                // composer's change checks run the same number of times in the same order.
                boolean inputsChanged = composer.changed(screen) | composer.changed(screenState) | composer.changed(sectionState);
                Object onClick = composer.rememberedValue();
                // The action is rebuilt only when the screen or either state changed, or when the
                // slot still holds EMPTY on first composition. Otherwise the remembered one is
                // reused.
                if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
                    onClick = new CompositeAction(screen, screenState, sectionState, (byte) 12);
                    composer.updateRememberedValue(onClick);
                }
                NavigationBars.item(current == screen, onClick, count,
                        DialogComposables.rememberLambda(-1179531862, new ComposableLambda2(screen, (byte) 7), composer), composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.instance;
    }
}

/*
 * A two-mode composable lambda. Kind 0 emits the optional content inside a replace group and then
 * always invokes the footer. Any other kind wraps a new kind-0 ContentSlot over the same content
 * and footer in a composable lambda and passes it to ScaffoldHost.render. Both modes skip when the
 * composer reports that there is nothing to execute.
 */
package unnamed;

public final class ContentSlot implements Function2 {
    public final byte kind;
    public final Function2 content;
    public final ContentBlock footer;

    public ContentSlot(Function2 function2, ContentBlock contentBlock, byte b) {
        this.kind = b;
        this.content = function2;
        this.footer = contentBlock;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The composer gets bit 0 of the flag int and whether its low two bits differ from
                // 2. On false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2 function2 = this.content;
                    // Null content still opens and closes an empty group under a different key, so
                    // both branches keep a group at this spot.
                    if (function2 == null) {
                        composer.startReplaceGroup(-1102039173);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(795734342);
                        function2.invoke(composer, 0);
                        composer.endGroup(false);
                    }
                    this.footer.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return GroupSeparator.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScaffoldHost.render(DialogComposables.composableLambda(-459506658, new ContentSlot(this.content, this.footer, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return GroupSeparator.INSTANCE;
        }
    }
}

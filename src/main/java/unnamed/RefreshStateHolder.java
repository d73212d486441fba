/*
 * Holds a refresh indicator's state as flows and, in runEffect, keeps an effect running while the
 * indicator is active or refreshing. runEffect follows the composer's restart-group protocol. It
 * skips when nothing has changed, remembers a state and an effect across recompositions, and
 * registers a restart block so it can run again with the same arguments.
 */
package unnamed;

public final class RefreshStateHolder {
   /**
    * The listener set starts with room for 16 entries.
    */
   public final ListenerSet listeners = new ListenerSet(new ListenerEntry[16]);
   public final StateFlow isRefreshing = CryptoUtils.stateOf(false);
   /**
    * Starts at Long.MIN_VALUE, so any recorded time compares greater.
    */
   public long lastTimestamp = Long.MIN_VALUE;
   public final StateFlow isActive = CryptoUtils.stateOf(true);

   public final void runEffect(int changed, Composer composer) {
      composer.startGroup(-318043801);
      // Bit value 4 means this holder changed since the last composition and 2 means it did not.
      // Composition is skipped only when the low two bits equal 2.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;
      if (composer.shouldRecompute(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.empty;
         // The owner state is created only on the first pass, and later passes get the same
         // instance back.
         if (remembered == empty) {
            remembered = CryptoUtils.stateOf(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState owner = (MutableState)remembered;
         // The effect is launched only while active or refreshing. It is recreated only when this
         // holder changes or when none is remembered yet.
         if (!(Boolean)this.isActive.getValue() && !(Boolean)this.isRefreshing.getValue()) {
            // Distinct replace-group keys keep the two branches' remembered slots apart, so
            // switching branches does not read the other branch's slot.
            composer.startReplaceGroup(-151918981);
         } else {
            composer.startReplaceGroup(-144841960);
            boolean selfChanged = composer.changed(this);
            Object effect = composer.rememberedValue();
            // A changed holder gets a new effect bound to it, while an unchanged one reuses the
            // remembered effect.
            if (selfChanged || effect == empty) {
               effect = new RefreshEffect(owner, this, null);
               composer.updateRememberedValue(effect);
            }

            ScopeFactory.launch(composer, (Function2)effect, this);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block keeps this holder and the original changed value, so a later
         // recomposition can run this method again.
         scopeUpdate.block = new RecomposeBlock(this, changed, (byte)10);
      }

   }
}

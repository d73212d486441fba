/*
 * Two composable lambda bodies chosen by variant. Variant 0 shows a download text button when the
 * update config has an apk_url; any other value shows a support button when the support config has
 * support_whatsapp. Each reads the current LicenseState from jsonState and emits only an empty
 * replace group when there is no link. The click action is an OpenLinkAction, remembered and
 * rebuilt only when context or link changes.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class SupportContent implements TwoArgFunction {
   public final byte variant;
   public final ValueHolder jsonState;
   public final Context context;

   public SupportContent(ValueHolder jsonState, Context context, byte variant) {
      this.variant = variant;
      this.jsonState = jsonState;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitSingleton unit = UnitSingleton.instance;
      EmptySentinel empty = ComposerConstants.EMPTY;
      String link = null;
      Context context = this.context;
      ValueHolder jsonState = this.jsonState;
      switch (variant) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               JSONObject config = ((LicenseState)jsonState.getValue()).getUpdateConfig();
               // A null config leaves link null, which hides the button.
               if (config != null) {
                  link = AccountScreen.optStringOrNull(config, "apk_url");
               }

               // Separate group keys for the two branches let the composer tell the with-button
               // and without-button content apart when the link appears or disappears.
               if (link == null) {
                  composer.startReplaceGroup(-1690757902);
               } else {
                  composer.startReplaceGroup(-1690757901);
                  // Both checks run because | does not short-circuit; the action is rebuilt when
                  // context or link differs or nothing is remembered yet.
                  boolean inputsChanged = composer.changedInstance(context) | composer.changed(link);
                  Object action = composer.rememberedValue();
                  if (inputsChanged || action == empty) {
                     action = new OpenLinkAction(context, link, (byte)0);
                     composer.updateRememberedValue(action);
                  }

                  Buttons.textButton((ComposeBlock)action, null, false, null, null, null, DestinationsScreen.downloadButtonContent, composer, 805306368, 510);
               }

               // One endGroup closes whichever replace group was opened above.
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               JSONObject config = ((LicenseState)jsonState.getValue()).getSupportConfig();
               if (config != null) {
                  link = AccountScreen.optStringOrNull(config, "support_whatsapp");
               }

               if (link == null) {
                  composer.startReplaceGroup(-933610396);
                  // Unlike variant 0, each branch here closes its own group.
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-933610395);
                  boolean inputsChanged = composer.changedInstance(context) | composer.changed(link);
                  Object action = composer.rememberedValue();
                  if (inputsChanged || action == empty) {
                     action = new OpenLinkAction(context, link, (byte)1);
                     composer.updateRememberedValue(action);
                  }

                  Buttons.textButton((ComposeBlock)action, null, false, null, null, null, DestinationsScreen.supportButtonContent, composer, 805306368, 510);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

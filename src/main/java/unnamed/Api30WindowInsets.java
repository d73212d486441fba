/*
 * Window-insets implementation that answers inset, ignoring-visibility and visibility queries.
 * Each converts the type mask with InsetTypes.toPlatform and calls the matching method on the
 * wrapped platform WindowInsets; CONSUMED wraps the platform's consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends BaseWindowInsetsImpl {
   public static final InsetsCompat CONSUMED = InsetsCompat.wrap(WindowInsets.CONSUMED, null);

   public Api30WindowInsets(InsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   /**
    * Does nothing; no root view bounds are copied here.
    */
   @Override
   public final void copyRootViewBounds(View view) {
   }

   @Override
   public InsetValues getInsets(int typeMask) {
      return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public InsetValues getInsetsIgnoringVisibility(int typeMask) {
      return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
   }
}

// Stand-in for androidx's Fragment as FragmentManager delivers results to it.
package unnamed;

import android.content.Intent;

public abstract class RegisteredFragment {
    /** Fragment's default ignores the result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

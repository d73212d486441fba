/*
 * Forwards data-set events to an ObservableAdapter. It sets the adapter's mHasData flag before
 * each matching notification, so anything reacting to the notification already sees the updated
 * flag.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver
extends DataSetObserver {
    public final ObservableAdapter adapter;

    public AdapterDataObserver(ObservableAdapter observableAdapter) {
        this.adapter = observableAdapter;
    }

    @Override
    public final void onChanged() {
        this.adapter.mHasData = true;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        this.adapter.mHasData = false;
        this.adapter.notifyDataSetInvalidated();
    }
}

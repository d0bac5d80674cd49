/*
 * Adapts a text field's after-change callback into one Listener method that also receives the
 * source id fixed at construction. A single listener can then serve several edit fields and tell
 * them apart by that id.
 */
package com.app.missednotificationsreminder.generated.callback;

import androidx.annotation.NonNull;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable arg0) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId , arg0);
    }

    public interface Listener {

        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}

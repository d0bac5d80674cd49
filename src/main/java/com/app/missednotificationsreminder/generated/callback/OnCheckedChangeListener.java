/*
 * Forwards a compound button's checked-state change to a shared Listener, prefixed with the
 * integer source id fixed at construction. One implementation can then route changes from several
 * buttons.
 */
package com.app.missednotificationsreminder.generated.callback;

import androidx.annotation.NonNull;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(@NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // The button and its new checked state pass through unchanged after the id.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , arg0, arg1);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}

package com.app.missednotificationsreminder.binding.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs the shutdown hook exactly once when the ViewModel store clears this model, after
        // the base class has finished its own cleanup.
        shutdown();
    }

    // ignore this when #shutdown usage is not necessary
    public void shutdown() {}
}

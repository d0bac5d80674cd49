/*
 * Maps a nullable Boolean to a view visibility: only TRUE gives View.VISIBLE, while false and null
 * both give View.GONE.
 */
package com.app.missednotificationsreminder.binding.util;

import android.view.View;

import androidx.annotation.Nullable;

public class BindingConversionUtils {
    public static int convertBooleanToVisibilityState(@Nullable Boolean visibleState) {
        return visibleState != null && visibleState
                ? View.VISIBLE : View.GONE;
    }
}

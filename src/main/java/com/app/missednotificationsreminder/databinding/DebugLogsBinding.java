/*
 * View binding for the debug_logs layout, holding its LinearLayout root, the list and the query
 * field. Both inflate overloads inflate without attaching, add the root to the parent themselves
 * when asked, and then call bind. bind resolves the two child views by ID and either builds the
 * binding or throws.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.missednotificationsreminder.R;

public final class DebugLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final EditText query;

  private DebugLogsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull EditText query) {
    this.rootView = rootView;
    this.list = list;
    this.query = query;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_logs, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugLogsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it holds the ID of the first
    // missing view, checked in the order list then query.
    missingId: {
      id = R.id.list;
      ListView list = (ListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = (EditText) rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new DebugLogsBinding((LinearLayout) rootView, list, query);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

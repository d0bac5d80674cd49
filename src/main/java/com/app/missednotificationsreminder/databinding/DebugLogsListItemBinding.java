/*
 * View binding for one debug log row: a RelativeLayout root with four TextViews for level,
 * message, tag and time. inflate inflates debug_logs_list_item unattached, adds it to the parent
 * only when attachToParent is true, and hands the view to bind. bind finds each TextView by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.missednotificationsreminder.R;

public final class DebugLogsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView debugLogLevel;

  @NonNull
  public final TextView debugLogMessage;

  @NonNull
  public final TextView debugLogTag;

  @NonNull
  public final TextView debugLogTime;

  private DebugLogsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView debugLogLevel, @NonNull TextView debugLogMessage,
      @NonNull TextView debugLogTag, @NonNull TextView debugLogTime) {
    this.rootView = rootView;
    this.debugLogLevel = debugLogLevel;
    this.debugLogMessage = debugLogMessage;
    this.debugLogTag = debugLogTag;
    this.debugLogTime = debugLogTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugLogsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugLogsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_logs_list_item, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugLogsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order level, message, tag, time, and id is updated before each. For
    // example, if debug_log_tag is absent, the break leaves id equal to R.id.debug_log_tag, the
    // time view is never looked up, and the message names the tag view's resource.
    missingId: {
      id = R.id.debug_log_level;
      TextView debugLogLevel = (TextView) rootView.findViewById(id);
      if (debugLogLevel == null) {
        break missingId;
      }

      id = R.id.debug_log_message;
      TextView debugLogMessage = (TextView) rootView.findViewById(id);
      if (debugLogMessage == null) {
        break missingId;
      }

      id = R.id.debug_log_tag;
      TextView debugLogTag = (TextView) rootView.findViewById(id);
      if (debugLogTag == null) {
        break missingId;
      }

      id = R.id.debug_log_time;
      TextView debugLogTime = (TextView) rootView.findViewById(id);
      if (debugLogTime == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a RelativeLayout or the cast
      // fails.
      return new DebugLogsListItemBinding((RelativeLayout) rootView, debugLogLevel, debugLogMessage,
          debugLogTag, debugLogTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

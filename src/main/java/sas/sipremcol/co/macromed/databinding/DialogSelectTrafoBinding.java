/*
 * Wraps dialog_select_trafo in an object with two LinearLayout children of a LinearLayout root.
 * bind looks up linearLayoutEdit and then linearLayoutMap, and either inflate overload returns its
 * result, so a missing child surfaces as an exception from inflate too.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

/**
 * Binds dialog_select_trafo; bind throws when one of its views is missing.
 */
public final class DialogSelectTrafoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also tests the view it is called on, so if the root carried this ID or
   * linearLayoutMap's, the field would refer to the root itself.
   */
  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutMap;

  private DialogSelectTrafoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutEdit, @NonNull LinearLayout linearLayoutMap) {
    this.rootView = rootView;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutMap = linearLayoutMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTrafoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayoutEdit;
      LinearLayout linearLayoutEdit = rootView.findViewById(id);
      if (linearLayoutEdit == null) {
        break missingId;
      }

      id = R.id.linearLayoutMap;
      LinearLayout linearLayoutMap = rootView.findViewById(id);
      if (linearLayoutMap == null) {
        break missingId;
      }

      // The cast checks only the root's type; both children are typed LinearLayout by their
      // declarations and would fail with ClassCastException if the layout used another view class
      // for these IDs.
      return new DialogSelectTrafoBinding((LinearLayout) rootView, linearLayoutEdit,
          linearLayoutMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

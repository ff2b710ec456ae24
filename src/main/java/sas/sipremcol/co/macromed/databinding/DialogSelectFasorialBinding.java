/*
 * Wraps dialog_select_fasorial in an object exposing five radio buttons found under a LinearLayout
 * root. Inflation feeds bind, which checks radioI, radioR, radioS, radioT and radioV in that
 * order. It returns a new instance only when all five exist. The class reads and sets nothing on
 * the buttons, so any checked state comes from the layout or from code using the fields.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

/**
 * Binds dialog_select_fasorial; bind throws when one of its views is missing.
 */
public final class DialogSelectFasorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields share the type RadioButton, so the compiler cannot catch a mix-up of their IDs
   * or constructor arguments.
   */
  @NonNull
  public final RadioButton radioI;

  @NonNull
  public final RadioButton radioR;

  @NonNull
  public final RadioButton radioS;

  @NonNull
  public final RadioButton radioT;

  @NonNull
  public final RadioButton radioV;

  private DialogSelectFasorialBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioI,
      @NonNull RadioButton radioR, @NonNull RadioButton radioS, @NonNull RadioButton radioT,
      @NonNull RadioButton radioV) {
    this.rootView = rootView;
    this.radioI = radioI;
    this.radioR = radioR;
    this.radioS = radioS;
    this.radioT = radioT;
    this.radioV = radioV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFasorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFasorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent without attaching gives the root its layout params from that
    // parent, while addView below decides attachment.
    View root = inflater.inflate(R.layout.dialog_select_fasorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFasorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioI;
      RadioButton radioI = rootView.findViewById(id);
      if (radioI == null) {
        break missingId;
      }

      id = R.id.radioR;
      RadioButton radioR = rootView.findViewById(id);
      if (radioR == null) {
        break missingId;
      }

      id = R.id.radioS;
      RadioButton radioS = rootView.findViewById(id);
      if (radioS == null) {
        break missingId;
      }

      id = R.id.radioT;
      RadioButton radioT = rootView.findViewById(id);
      if (radioT == null) {
        break missingId;
      }

      id = R.id.radioV;
      RadioButton radioV = rootView.findViewById(id);
      if (radioV == null) {
        break missingId;
      }

      return new DialogSelectFasorialBinding((LinearLayout) rootView, radioI, radioR, radioS,
          radioT, radioV);
    }
    // Example: with radioT missing, the first three lookups pass, id holds R.id.radioT at the
    // break and radioV is never checked. getResourceName then yields a name of the form
    // package:id/radioT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

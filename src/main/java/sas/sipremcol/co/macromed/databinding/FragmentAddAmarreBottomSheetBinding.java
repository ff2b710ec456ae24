/*
 * Wraps fragment_add_amarre_bottom_sheet in an object that holds a close icon, an add button and a
 * spinner under a LinearLayout root. Both inflate overloads build the tree and finish in bind,
 * which finds the three views in that order. It constructs the object only when none is missing.
 * No listeners or adapters are set here, so the spinner starts with whatever the layout gives it.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_add_amarre_bottom_sheet; bind throws when one of its views is missing.
 */
public final class FragmentAddAmarreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final Spinner spinnerElement;

  private FragmentAddAmarreBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull MaterialButton materialButtonAdd,
      @NonNull Spinner spinnerElement) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.materialButtonAdd = materialButtonAdd;
    this.spinnerElement = spinnerElement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAmarreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and whoever adds the view
    // must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAmarreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_amarre_bottom_sheet, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAmarreBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.materialButtonAdd;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.spinnerElement;
      Spinner spinnerElement = rootView.findViewById(id);
      if (spinnerElement == null) {
        break missingId;
      }

      return new FragmentAddAmarreBottomSheetBinding((LinearLayout) rootView, imageViewClose,
          materialButtonAdd, spinnerElement);
    }
    // Example: if materialButtonAdd is missing, id is left at R.id.materialButtonAdd,
    // spinnerElement is not searched for, and the message names materialButtonAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

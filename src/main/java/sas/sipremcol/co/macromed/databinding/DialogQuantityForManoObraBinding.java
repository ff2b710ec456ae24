/*
 * Wraps the dialog_quantity_for_mano_obra layout in an object giving typed access to its views:
 * two text inputs, a pair of material buttons and a spinner, all under a LinearLayout root. Both
 * inflate overloads end in bind, which searches the tree for five IDs in a fixed order. It builds
 * the object only after each lookup succeeds. The class holds only these references and sets no
 * listeners or values on them.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds dialog_quantity_for_mano_obra; bind throws when one of its views is missing.
 */
public final class DialogQuantityForManoObraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * inputCuotas and textInputEditText share a type, so a layout that gave either ID to the other
   * input would still bind but read the wrong field.
   */
  @NonNull
  public final TextInputEditText inputCuotas;

  @NonNull
  public final MaterialButton materialButtonLess;

  @NonNull
  public final MaterialButton materialButtonMore;

  @NonNull
  public final Spinner spinnerFormaPago;

  @NonNull
  public final TextInputEditText textInputEditText;

  private DialogQuantityForManoObraBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputCuotas, @NonNull MaterialButton materialButtonLess,
      @NonNull MaterialButton materialButtonMore, @NonNull Spinner spinnerFormaPago,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.inputCuotas = inputCuotas;
    this.materialButtonLess = materialButtonLess;
    this.materialButtonMore = materialButtonMore;
    this.spinnerFormaPago = spinnerFormaPago;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantityForManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityForManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when the caller asks for attaching: the parent only lends
    // its layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.dialog_quantity_for_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityForManoObraBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the throw; the normal path returns from
    // inside it.
    missingId: {
      id = R.id.inputCuotas;
      TextInputEditText inputCuotas = rootView.findViewById(id);
      if (inputCuotas == null) {
        break missingId;
      }

      id = R.id.materialButtonLess;
      MaterialButton materialButtonLess = rootView.findViewById(id);
      if (materialButtonLess == null) {
        break missingId;
      }

      id = R.id.materialButtonMore;
      MaterialButton materialButtonMore = rootView.findViewById(id);
      if (materialButtonMore == null) {
        break missingId;
      }

      id = R.id.spinnerFormaPago;
      Spinner spinnerFormaPago = rootView.findViewById(id);
      if (spinnerFormaPago == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      return new DialogQuantityForManoObraBinding((LinearLayout) rootView, inputCuotas,
          materialButtonLess, materialButtonMore, spinnerFormaPago, textInputEditText);
    }
    // Example: inputCuotas and both buttons are found and spinnerFormaPago is null, so the break
    // leaves id at R.id.spinnerFormaPago. textInputEditText is never looked up, and the message
    // ends with the full resource name of spinnerFormaPago.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

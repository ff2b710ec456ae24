/*
 * Wraps dialog_quantity_for_materials in an object holding seven views under a LinearLayout root:
 * three text inputs, two material buttons, a spinner and a switch. Inflating and binding run in
 * one path, with bind checking the seven IDs in the order they are declared here. It builds the
 * object only after every check passes. Several IDs, such as inputCuotas, spinnerFormaPago and the
 * two buttons, are the same R.id constants that DialogQuantityForManoObraBinding looks up, so
 * renaming one in resources affects both classes.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds dialog_quantity_for_materials; bind throws when one of its views is missing.
 */
public final class DialogQuantityForMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputCuotas;

  @NonNull
  public final TextInputEditText inputObservacion;

  @NonNull
  public final MaterialButton materialButtonLess;

  @NonNull
  public final MaterialButton materialButtonMore;

  @NonNull
  public final Spinner spinnerFormaPago;

  /**
   * switchCobrable is the only SwitchMaterial here; bind reads no state from it, so its initial
   * checked value is whatever the layout sets.
   */
  @NonNull
  public final SwitchMaterial switchCobrable;

  @NonNull
  public final TextInputEditText textInputEditText;

  private DialogQuantityForMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputCuotas, @NonNull TextInputEditText inputObservacion,
      @NonNull MaterialButton materialButtonLess, @NonNull MaterialButton materialButtonMore,
      @NonNull Spinner spinnerFormaPago, @NonNull SwitchMaterial switchCobrable,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.inputCuotas = inputCuotas;
    this.inputObservacion = inputObservacion;
    this.materialButtonLess = materialButtonLess;
    this.materialButtonMore = materialButtonMore;
    this.spinnerFormaPago = spinnerFormaPago;
    this.switchCobrable = switchCobrable;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantityForMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityForMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the layout
    // is never attached during inflation itself.
    View root = inflater.inflate(R.layout.dialog_quantity_for_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityForMaterialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputCuotas;
      TextInputEditText inputCuotas = rootView.findViewById(id);
      if (inputCuotas == null) {
        break missingId;
      }

      id = R.id.inputObservacion;
      TextInputEditText inputObservacion = rootView.findViewById(id);
      if (inputObservacion == null) {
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

      // Only reached after five earlier lookups succeeded, so a layout missing both switchCobrable
      // and textInputEditText reports only switchCobrable.
      id = R.id.switchCobrable;
      SwitchMaterial switchCobrable = rootView.findViewById(id);
      if (switchCobrable == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      // Argument order must match the constructor: the three TextInputEditText parameters, and
      // likewise the two MaterialButton ones, are interchangeable to the compiler, so a swap would
      // compile and bind the wrong views.
      return new DialogQuantityForMaterialsBinding((LinearLayout) rootView, inputCuotas,
          inputObservacion, materialButtonLess, materialButtonMore, spinnerFormaPago,
          switchCobrable, textInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view fails at bind time rather than later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

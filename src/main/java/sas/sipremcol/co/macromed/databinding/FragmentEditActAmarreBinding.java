/*
 * Holds typed references to the inputs and controls of fragment_edit_act_amarre: a layout block,
 * two buttons, a spinner, a switch, three text fields, a text input layout and two text views.
 * Both inflate overloads pass the fresh tree to bind, which finds the eleven IDs in order and
 * throws at the first absent one. Otherwise bind hands them to the private constructor, so every
 * public field is set once the binding exists.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_edit_act_amarre; bind throws when one of its views is missing.
 */
public final class FragmentEditActAmarreBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the reference is kept; this binding never shows or hides the block itself.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutDatosAmarrado;

  /**
   * Two buttons are held; materialButton is bound under the plain ID materialButton, distinct from
   * materialButtonCapture.
   */
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButtonCapture;

  /**
   * The binding sets no adapter on the spinner, so its items and selection come from whoever fills
   * it.
   */
  @NonNull
  public final AppCompatSpinner spinnerAnomalia;

  /**
   * The switch is only referenced; its checked state is read or listened to by the owning code.
   */
  @NonNull
  public final SwitchMaterial switchMaterialAmarrado;

  /**
   * Three edit texts follow. Their text is read through getText on these fields.
   */
  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextObsAlarma;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  /**
   * The layout and textInputEditTextObsAlarma share the ObsAlarma suffix. Text is read through the
   * edit text, while this field is the one offering TextInputLayout features such as setError.
   */
  @NonNull
  public final TextInputLayout textInputLayoutObsAlarma;

  @NonNull
  public final TextView textViewConsumo;

  @NonNull
  public final TextView textViewLocation;

  /**
   * Only bind calls this, once all eleven lookups returned views.
   */
  private FragmentEditActAmarreBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearLayoutDatosAmarrado, @NonNull MaterialButton materialButton,
      @NonNull MaterialButton materialButtonCapture, @NonNull AppCompatSpinner spinnerAnomalia,
      @NonNull SwitchMaterial switchMaterialAmarrado,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextObsAlarma,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextInputLayout textInputLayoutObsAlarma, @NonNull TextView textViewConsumo,
      @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.linearLayoutDatosAmarrado = linearLayoutDatosAmarrado;
    this.materialButton = materialButton;
    this.materialButtonCapture = materialButtonCapture;
    this.spinnerAnomalia = spinnerAnomalia;
    this.switchMaterialAmarrado = switchMaterialAmarrado;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextObsAlarma = textInputEditTextObsAlarma;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textInputLayoutObsAlarma = textInputLayoutObsAlarma;
    this.textViewConsumo = textViewConsumo;
    this.textViewLocation = textViewLocation;
  }

  /**
   * Always the same root object bind was given.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so root layout attributes give no LayoutParams until the root is attached.
   */
  @NonNull
  public static FragmentEditActAmarreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attach keeps the return value the layout root. addView then attaches it on
   * request and needs a non-null parent.
   */
  @NonNull
  public static FragmentEditActAmarreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_act_amarre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentEditActAmarreBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves id on the first missing view. For
    // example, missing spinnerAnomalia and textViewLocation reports spinnerAnomalia.
    missingId: {
      id = R.id.linearLayoutDatosAmarrado;
      LinearLayoutCompat linearLayoutDatosAmarrado = rootView.findViewById(id);
      if (linearLayoutDatosAmarrado == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialButtonCapture;
      MaterialButton materialButtonCapture = rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.spinnerAnomalia;
      AppCompatSpinner spinnerAnomalia = rootView.findViewById(id);
      if (spinnerAnomalia == null) {
        break missingId;
      }

      // SwitchMaterial is a Material Components class, so the layout must use that widget under
      // this ID. A view of another type with the same ID would fail the assignment with
      // ClassCastException.
      id = R.id.switchMaterialAmarrado;
      SwitchMaterial switchMaterialAmarrado = rootView.findViewById(id);
      if (switchMaterialAmarrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextLectura;
      TextInputEditText textInputEditTextLectura = rootView.findViewById(id);
      if (textInputEditTextLectura == null) {
        break missingId;
      }

      id = R.id.textInputEditTextObsAlarma;
      TextInputEditText textInputEditTextObsAlarma = rootView.findViewById(id);
      if (textInputEditTextObsAlarma == null) {
        break missingId;
      }

      id = R.id.textInputEditTextObservaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      // This lookup is separate from the edit text one above, so both views must carry their own
      // IDs in the layout.
      id = R.id.textInputLayoutObsAlarma;
      TextInputLayout textInputLayoutObsAlarma = rootView.findViewById(id);
      if (textInputLayoutObsAlarma == null) {
        break missingId;
      }

      id = R.id.textViewConsumo;
      TextView textViewConsumo = rootView.findViewById(id);
      if (textViewConsumo == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the eleven references are all non-null.
      return new FragmentEditActAmarreBinding((NestedScrollView) rootView,
          linearLayoutDatosAmarrado, materialButton, materialButtonCapture, spinnerAnomalia,
          switchMaterialAmarrado, textInputEditTextLectura, textInputEditTextObsAlarma,
          textInputEditTextObservaciones, textInputLayoutObsAlarma, textViewConsumo,
          textViewLocation);
    }
    // For example, a missing textViewConsumo yields a message ending in
    // package:id/textViewConsumo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_edit_new_act_amarre layout to typed, final fields. inflate
 * builds the layout without attaching it, adds it to the parent only when asked, and hands the
 * root to bind. bind can also be called on a root that already exists. bind finds each required
 * view by ID in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.macromed.R;

/**
 * Each instance wraps one inflated hierarchy. Its fields are fixed at construction, so rebinding a
 * new hierarchy means calling inflate or bind again.
 */
public final class FragmentEditNewActAmarreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Every public field below is a view found at or
   * beneath this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonMarca;

  @NonNull
  public final LinearLayoutCompat linearLayoutOtros;

  @NonNull
  public final LinearLayoutCompat linearLayoutSuministro;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final AppCompatSpinner spinnerAnomalia;

  @NonNull
  public final TextInputEditText textInputEditTextBdi;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextMarcaSelect;

  @NonNull
  public final TextInputEditText textInputEditTextNis;

  @NonNull
  public final TextInputEditText textInputEditTextNroMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextObsAlarma;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  @NonNull
  public final TextInputLayout textInputLayoutObsAlarma;

  @NonNull
  public final TextView textViewLocation;

  /**
   * Only bind calls this constructor, and only after each view has been found, so no argument
   * arrives null.
   */
  private FragmentEditNewActAmarreBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonMarca, @NonNull LinearLayoutCompat linearLayoutOtros,
      @NonNull LinearLayoutCompat linearLayoutSuministro, @NonNull MaterialButton materialButton,
      @NonNull MaterialButton materialButtonCapture, @NonNull AppCompatSpinner spinnerAnomalia,
      @NonNull TextInputEditText textInputEditTextBdi,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextMarcaSelect,
      @NonNull TextInputEditText textInputEditTextNis,
      @NonNull TextInputEditText textInputEditTextNroMedidor,
      @NonNull TextInputEditText textInputEditTextObsAlarma,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextInputEditText textInputEditTextSerie,
      @NonNull TextInputEditText textInputEditTextTipo,
      @NonNull TextInputLayout textInputLayoutObsAlarma, @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.buttonMarca = buttonMarca;
    this.linearLayoutOtros = linearLayoutOtros;
    this.linearLayoutSuministro = linearLayoutSuministro;
    this.materialButton = materialButton;
    this.materialButtonCapture = materialButtonCapture;
    this.spinnerAnomalia = spinnerAnomalia;
    this.textInputEditTextBdi = textInputEditTextBdi;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextMarcaSelect = textInputEditTextMarcaSelect;
    this.textInputEditTextNis = textInputEditTextNis;
    this.textInputEditTextNroMedidor = textInputEditTextNroMedidor;
    this.textInputEditTextObsAlarma = textInputEditTextObsAlarma;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textInputLayoutObsAlarma = textInputLayoutObsAlarma;
    this.textViewLocation = textViewLocation;
  }

  /**
   * Returns the root typed as NestedScrollView, the type bind cast it to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attach. Without a parent,
   * the layout_ attributes on the root element are not applied as layout params.
   */
  @NonNull
  public static FragmentEditNewActAmarreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNewActAmarreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, while a non-null parent still shapes
    // the root's layout params. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_edit_new_act_amarre, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root was added to parent, which leaves the root attached when
    // a required ID is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentEditNewActAmarreBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the ID whose lookup
    // returned null.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw. A
    // successful pass always returns from inside the block.
    missingId: {
      // Order matters only for the error text. If linearLayout_suministro and
      // textInputEditText_nis are both absent, the message names linearLayout_suministro, because
      // it is checked first.
      id = R.id.button_marca;
      MaterialButton buttonMarca = rootView.findViewById(id);
      if (buttonMarca == null) {
        break missingId;
      }

      id = R.id.linearLayout_otros;
      LinearLayoutCompat linearLayoutOtros = rootView.findViewById(id);
      if (linearLayoutOtros == null) {
        break missingId;
      }

      id = R.id.linearLayout_suministro;
      LinearLayoutCompat linearLayoutSuministro = rootView.findViewById(id);
      if (linearLayoutSuministro == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialButton_capture;
      MaterialButton materialButtonCapture = rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.spinner_anomalia;
      AppCompatSpinner spinnerAnomalia = rootView.findViewById(id);
      if (spinnerAnomalia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_bdi;
      TextInputEditText textInputEditTextBdi = rootView.findViewById(id);
      if (textInputEditTextBdi == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lectura;
      TextInputEditText textInputEditTextLectura = rootView.findViewById(id);
      if (textInputEditTextLectura == null) {
        break missingId;
      }

      id = R.id.textInputEditText_marca_select;
      TextInputEditText textInputEditTextMarcaSelect = rootView.findViewById(id);
      if (textInputEditTextMarcaSelect == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nis;
      TextInputEditText textInputEditTextNis = rootView.findViewById(id);
      if (textInputEditTextNis == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroMedidor;
      TextInputEditText textInputEditTextNroMedidor = rootView.findViewById(id);
      if (textInputEditTextNroMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_obsAlarma;
      TextInputEditText textInputEditTextObsAlarma = rootView.findViewById(id);
      if (textInputEditTextObsAlarma == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = rootView.findViewById(id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      id = R.id.textInputLayout_obsAlarma;
      TextInputLayout textInputLayoutObsAlarma = rootView.findViewById(id);
      if (textInputLayoutObsAlarma == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other root type makes this cast throw
      // ClassCastException, even though every lookup succeeded.
      return new FragmentEditNewActAmarreBinding((NestedScrollView) rootView, buttonMarca,
          linearLayoutOtros, linearLayoutSuministro, materialButton, materialButtonCapture,
          spinnerAnomalia, textInputEditTextBdi, textInputEditTextDireccion,
          textInputEditTextLectura, textInputEditTextMarcaSelect, textInputEditTextNis,
          textInputEditTextNroMedidor, textInputEditTextObsAlarma, textInputEditTextObservaciones,
          textInputEditTextSerie, textInputEditTextTipo, textInputLayoutObsAlarma, textViewLocation);
    }
    // Converts the numeric ID into its package:type/entry name. A missing textInputEditText_nis is
    // therefore reported as id/textInputEditText_nis within the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_edit_lev_amarre layout to typed fields, so callers reach them
 * without repeated lookups. Callers either use inflate, which inflates the layout without
 * attaching it, optionally adds it to the given parent and then passes the root to bind, or call
 * bind directly on a root they already have. bind looks up each required view by ID in a fixed
 * order and builds the object only when every lookup succeeds. The first view it cannot find ends
 * the lookup with a NullPointerException that names that view's resource.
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
 * Holds one reference per required view plus the root. Every field is final and set once, so an
 * instance never points at a different view after it is created.
 */
public final class FragmentEditLevAmarreBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. The public fields are all views that
   * bind found at or under this root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonMarca;

  @NonNull
  public final LinearLayoutCompat linearLayoutCliente;

  @NonNull
  public final LinearLayoutCompat linearLayoutOtros;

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
  public final TextInputEditText textInputEditTextLecturaCliente;

  @NonNull
  public final TextInputEditText textInputEditTextLecturaElemento;

  @NonNull
  public final TextInputEditText textInputEditTextMarcaSelect;

  @NonNull
  public final TextInputEditText textInputEditTextNumMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextObsAlarma;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextInputEditText textInputEditTextSerieCodigo;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  @NonNull
  public final TextInputLayout textInputLayoutObsAlarma;

  @NonNull
  public final TextView textViewLocation;

  private FragmentEditLevAmarreBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonMarca, @NonNull LinearLayoutCompat linearLayoutCliente,
      @NonNull LinearLayoutCompat linearLayoutOtros, @NonNull MaterialButton materialButton,
      @NonNull MaterialButton materialButtonCapture, @NonNull AppCompatSpinner spinnerAnomalia,
      @NonNull TextInputEditText textInputEditTextBdi,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLecturaCliente,
      @NonNull TextInputEditText textInputEditTextLecturaElemento,
      @NonNull TextInputEditText textInputEditTextMarcaSelect,
      @NonNull TextInputEditText textInputEditTextNumMedidor,
      @NonNull TextInputEditText textInputEditTextObsAlarma,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextInputEditText textInputEditTextSerieCodigo,
      @NonNull TextInputEditText textInputEditTextTipo,
      @NonNull TextInputLayout textInputLayoutObsAlarma, @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.buttonMarca = buttonMarca;
    this.linearLayoutCliente = linearLayoutCliente;
    this.linearLayoutOtros = linearLayoutOtros;
    this.materialButton = materialButton;
    this.materialButtonCapture = materialButtonCapture;
    this.spinnerAnomalia = spinnerAnomalia;
    this.textInputEditTextBdi = textInputEditTextBdi;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLecturaCliente = textInputEditTextLecturaCliente;
    this.textInputEditTextLecturaElemento = textInputEditTextLecturaElemento;
    this.textInputEditTextMarcaSelect = textInputEditTextMarcaSelect;
    this.textInputEditTextNumMedidor = textInputEditTextNumMedidor;
    this.textInputEditTextObsAlarma = textInputEditTextObsAlarma;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textInputEditTextSerieCodigo = textInputEditTextSerieCodigo;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textInputLayoutObsAlarma = textInputLayoutObsAlarma;
    this.textViewLocation = textViewLocation;
  }

  /**
   * Returns the NestedScrollView that bind cast the root to, typed narrowly so no caller-side cast
   * is needed.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. Because there is no parent, the root's own
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentEditLevAmarreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLevAmarreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies the root's layout params, and the attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_edit_lev_amarre, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required ID, bind throws here. When attachToParent was true,
    // the root has already been added to parent by this point.
    return bind(root);
  }

  @NonNull
  public static FragmentEditLevAmarreBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so that after a break the message names exactly the
    // view that failed.
    int id;
    // Any break jumps past the return straight to the throw below. The block can only end by
    // returning or by breaking, so the throw runs only on a failed lookup.
    missingId: {
      // Lookups run in this order, and the first missing view stops the rest. For example, if both
      // button_marca and textView_location are absent, the error names only button_marca.
      id = R.id.button_marca;
      MaterialButton buttonMarca = rootView.findViewById(id);
      if (buttonMarca == null) {
        break missingId;
      }

      id = R.id.linearLayout_cliente;
      LinearLayoutCompat linearLayoutCliente = rootView.findViewById(id);
      if (linearLayoutCliente == null) {
        break missingId;
      }

      id = R.id.linearLayout_otros;
      LinearLayoutCompat linearLayoutOtros = rootView.findViewById(id);
      if (linearLayoutOtros == null) {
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

      id = R.id.textInputEditText_lecturaCliente;
      TextInputEditText textInputEditTextLecturaCliente = rootView.findViewById(id);
      if (textInputEditTextLecturaCliente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lecturaElemento;
      TextInputEditText textInputEditTextLecturaElemento = rootView.findViewById(id);
      if (textInputEditTextLecturaElemento == null) {
        break missingId;
      }

      id = R.id.textInputEditText_marca_select;
      TextInputEditText textInputEditTextMarcaSelect = rootView.findViewById(id);
      if (textInputEditTextMarcaSelect == null) {
        break missingId;
      }

      id = R.id.textInputEditText_numMedidor;
      TextInputEditText textInputEditTextNumMedidor = rootView.findViewById(id);
      if (textInputEditTextNumMedidor == null) {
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

      id = R.id.textInputEditText_serie_codigo;
      TextInputEditText textInputEditTextSerieCodigo = rootView.findViewById(id);
      if (textInputEditTextSerieCodigo == null) {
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

      // The cast requires the layout's root to be a NestedScrollView. A root of any other type
      // would throw ClassCastException here, even though every ID was found.
      return new FragmentEditLevAmarreBinding((NestedScrollView) rootView, buttonMarca,
          linearLayoutCliente, linearLayoutOtros, materialButton, materialButtonCapture,
          spinnerAnomalia, textInputEditTextBdi, textInputEditTextDireccion,
          textInputEditTextLecturaCliente, textInputEditTextLecturaElemento,
          textInputEditTextMarcaSelect, textInputEditTextNumMedidor, textInputEditTextObsAlarma,
          textInputEditTextObservaciones, textInputEditTextSerieCodigo, textInputEditTextTipo,
          textInputLayoutObsAlarma, textViewLocation);
    }
    // getResourceName turns the int ID into its package:type/entry name. A missing
    // spinner_anomalia is therefore reported with id/spinner_anomalia in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

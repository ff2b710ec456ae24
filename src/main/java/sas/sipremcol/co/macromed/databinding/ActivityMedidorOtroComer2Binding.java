/*
 * Gives typed, direct access to the views of the activity_medidor_otro_comer2 form: an app bar and
 * toolbar, two buttons, two chips, ten text inputs and nine spinners under a ConstraintLayout
 * root. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each required ID in a fixed order, stops at the first one not found and throws with that ID's
 * resource name. Only bind calls the private constructor, so every field of a returned binding
 * refers to a view that was found. Nothing here reads or writes the views' contents.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

public final class ActivityMedidorOtroComer2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException
   * instead of the missing-ID message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. The NonNull marking holds because
   * bind throws before construction whenever the matching view is absent.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialButton buttonSetMarcaTipo;

  @NonNull
  public final Chip chipMarca;

  @NonNull
  public final Chip chipTipo;

  /**
   * The ten text inputs and, further down, the nine spinners each match exactly one ID checked in
   * bind; their text and selections are not read or validated in this class.
   */
  @NonNull
  public final TextInputEditText inputAol;

  @NonNull
  public final TextInputEditText inputCoeficiente;

  @NonNull
  public final TextInputEditText inputConstante;

  @NonNull
  public final TextInputEditText inputDiametro;

  @NonNull
  public final TextInputEditText inputLaboratorio;

  @NonNull
  public final TextInputEditText inputLectura;

  @NonNull
  public final TextInputEditText inputLongitud;

  @NonNull
  public final TextInputEditText inputNumMed;

  @NonNull
  public final TextInputEditText inputNumRuedas;

  @NonNull
  public final TextInputEditText inputProtocolo;

  @NonNull
  public final Spinner spinnerPropiedad;

  @NonNull
  public final Spinner spinnerTipCsmo;

  @NonNull
  public final Spinner spinnerTipFase;

  @NonNull
  public final Spinner spinnerTipIntensidad;

  @NonNull
  public final Spinner spinnerTipMaterial;

  @NonNull
  public final Spinner spinnerTipNaturaleza;

  @NonNull
  public final Spinner spinnerTipRegulador;

  @NonNull
  public final Spinner spinnerTipTension;

  @NonNull
  public final Spinner spinnerUbicacion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus 25 views in the same order as the fields. Many arguments share a type,
   * such as the ten TextInputEditText ones, so swapping two of them at the call in bind would
   * still compile but bind each field to the wrong view.
   */
  private ActivityMedidorOtroComer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialButton buttonSetMarcaTipo, @NonNull Chip chipMarca, @NonNull Chip chipTipo,
      @NonNull TextInputEditText inputAol, @NonNull TextInputEditText inputCoeficiente,
      @NonNull TextInputEditText inputConstante, @NonNull TextInputEditText inputDiametro,
      @NonNull TextInputEditText inputLaboratorio, @NonNull TextInputEditText inputLectura,
      @NonNull TextInputEditText inputLongitud, @NonNull TextInputEditText inputNumMed,
      @NonNull TextInputEditText inputNumRuedas, @NonNull TextInputEditText inputProtocolo,
      @NonNull Spinner spinnerPropiedad, @NonNull Spinner spinnerTipCsmo,
      @NonNull Spinner spinnerTipFase, @NonNull Spinner spinnerTipIntensidad,
      @NonNull Spinner spinnerTipMaterial, @NonNull Spinner spinnerTipNaturaleza,
      @NonNull Spinner spinnerTipRegulador, @NonNull Spinner spinnerTipTension,
      @NonNull Spinner spinnerUbicacion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.buttonSetMarcaTipo = buttonSetMarcaTipo;
    this.chipMarca = chipMarca;
    this.chipTipo = chipTipo;
    this.inputAol = inputAol;
    this.inputCoeficiente = inputCoeficiente;
    this.inputConstante = inputConstante;
    this.inputDiametro = inputDiametro;
    this.inputLaboratorio = inputLaboratorio;
    this.inputLectura = inputLectura;
    this.inputLongitud = inputLongitud;
    this.inputNumMed = inputNumMed;
    this.inputNumRuedas = inputNumRuedas;
    this.inputProtocolo = inputProtocolo;
    this.spinnerPropiedad = spinnerPropiedad;
    this.spinnerTipCsmo = spinnerTipCsmo;
    this.spinnerTipFase = spinnerTipFase;
    this.spinnerTipIntensidad = spinnerTipIntensidad;
    this.spinnerTipMaterial = spinnerTipMaterial;
    this.spinnerTipNaturaleza = spinnerTipNaturaleza;
    this.spinnerTipRegulador = spinnerTipRegulador;
    this.spinnerTipTension = spinnerTipTension;
    this.spinnerUbicacion = spinnerUbicacion;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root held since construction, the same object on every call, which is the view to
   * install as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityMedidorOtroComer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedidorOtroComer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // the parent. The parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_medidor_otro_comer2, parent, false);
    // Attaching is done here by hand instead. If attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedidorOtroComer2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a break leaves the labeled block, id still holds
    // the one ID that was not found. Example: with both chip_marca and toolbar absent, the search
    // stops at chip_marca and only that name is reported. The later IDs are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById checks rootView itself and every descendant, so a matching ID at any depth
      // passes; if the layout repeats an ID, only one of those views is bound.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_set_marca_tipo;
      MaterialButton buttonSetMarcaTipo = rootView.findViewById(id);
      if (buttonSetMarcaTipo == null) {
        break missingId;
      }

      id = R.id.chip_marca;
      Chip chipMarca = rootView.findViewById(id);
      if (chipMarca == null) {
        break missingId;
      }

      id = R.id.chip_tipo;
      Chip chipTipo = rootView.findViewById(id);
      if (chipTipo == null) {
        break missingId;
      }

      id = R.id.input_aol;
      TextInputEditText inputAol = rootView.findViewById(id);
      if (inputAol == null) {
        break missingId;
      }

      id = R.id.input_coeficiente;
      TextInputEditText inputCoeficiente = rootView.findViewById(id);
      if (inputCoeficiente == null) {
        break missingId;
      }

      id = R.id.input_constante;
      TextInputEditText inputConstante = rootView.findViewById(id);
      if (inputConstante == null) {
        break missingId;
      }

      id = R.id.input_diametro;
      TextInputEditText inputDiametro = rootView.findViewById(id);
      if (inputDiametro == null) {
        break missingId;
      }

      id = R.id.input_laboratorio;
      TextInputEditText inputLaboratorio = rootView.findViewById(id);
      if (inputLaboratorio == null) {
        break missingId;
      }

      id = R.id.input_lectura;
      TextInputEditText inputLectura = rootView.findViewById(id);
      if (inputLectura == null) {
        break missingId;
      }

      id = R.id.input_longitud;
      TextInputEditText inputLongitud = rootView.findViewById(id);
      if (inputLongitud == null) {
        break missingId;
      }

      id = R.id.input_num_med;
      TextInputEditText inputNumMed = rootView.findViewById(id);
      if (inputNumMed == null) {
        break missingId;
      }

      id = R.id.input_num_ruedas;
      TextInputEditText inputNumRuedas = rootView.findViewById(id);
      if (inputNumRuedas == null) {
        break missingId;
      }

      id = R.id.input_protocolo;
      TextInputEditText inputProtocolo = rootView.findViewById(id);
      if (inputProtocolo == null) {
        break missingId;
      }

      id = R.id.spinner_propiedad;
      Spinner spinnerPropiedad = rootView.findViewById(id);
      if (spinnerPropiedad == null) {
        break missingId;
      }

      id = R.id.spinner_tip_csmo;
      Spinner spinnerTipCsmo = rootView.findViewById(id);
      if (spinnerTipCsmo == null) {
        break missingId;
      }

      id = R.id.spinner_tip_fase;
      Spinner spinnerTipFase = rootView.findViewById(id);
      if (spinnerTipFase == null) {
        break missingId;
      }

      id = R.id.spinner_tip_intensidad;
      Spinner spinnerTipIntensidad = rootView.findViewById(id);
      if (spinnerTipIntensidad == null) {
        break missingId;
      }

      id = R.id.spinner_tip_material;
      Spinner spinnerTipMaterial = rootView.findViewById(id);
      if (spinnerTipMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_tip_naturaleza;
      Spinner spinnerTipNaturaleza = rootView.findViewById(id);
      if (spinnerTipNaturaleza == null) {
        break missingId;
      }

      id = R.id.spinner_tip_regulador;
      Spinner spinnerTipRegulador = rootView.findViewById(id);
      if (spinnerTipRegulador == null) {
        break missingId;
      }

      id = R.id.spinner_tip_tension;
      Spinner spinnerTipTension = rootView.findViewById(id);
      if (spinnerTipTension == null) {
        break missingId;
      }

      id = R.id.spinner_ubicacion;
      Spinner spinnerUbicacion = rootView.findViewById(id);
      if (spinnerUbicacion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null views, so no field of the new binding
      // is null. The arguments follow the constructor's field order.
      return new ActivityMedidorOtroComer2Binding((ConstraintLayout) rootView, appBarLayout,
          buttonSave, buttonSetMarcaTipo, chipMarca, chipTipo, inputAol, inputCoeficiente,
          inputConstante, inputDiametro, inputLaboratorio, inputLectura, inputLongitud, inputNumMed,
          inputNumRuedas, inputProtocolo, spinnerPropiedad, spinnerTipCsmo, spinnerTipFase,
          spinnerTipIntensidad, spinnerTipMaterial, spinnerTipNaturaleza, spinnerTipRegulador,
          spinnerTipTension, spinnerUbicacion, toolbar);
    }
    // Turns the numeric ID kept in id into its full resource name, in the form package:id/entry,
    // so the message names the entry in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view thus fails at binding time, from inflate or bind, rather
    // than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the views of fragment_info_medidor into final fields: a button, five bindings for
 * included layouts, ten text fields, three layout blocks, three radio buttons and two spinners.
 * Both inflate overloads build the tree and call bind, which checks twenty-four IDs in order and
 * wraps each include's root in its own binding as soon as it is found. Only when all are present
 * does bind call the private constructor. The first missing ID stops the process with a
 * NullPointerException naming it.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_info_medidor; bind throws when one of its views is missing.
 */
public final class FragmentInfoMedidorBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The button is only referenced; what it does on click is set by the owning code.
   */
  @NonNull
  public final MaterialButton buttonLecturas;

  /**
   * Five nested bindings follow, one per included layout. Each is built in bind from its include's
   * root, and their inner views are reached through these objects.
   */
  @NonNull
  public final LayoutHoraMedidorBinding incHoraMedidor;

  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final LayoutInfoMedEncontradoBinding incInfoEncontrado;

  @NonNull
  public final LayoutInfoMedInstaladoBinding incInfoInstalado;

  /**
   * The field, ID and binding class names differ here, but bind wraps the view found by
   * incSelMedSerie with LayoutSelMarcaTipoBinding, so that class must match the included layout.
   */
  @NonNull
  public final LayoutSelMarcaTipoBinding incSelMedSerie;

  /**
   * Ten edit texts follow. Their text is read through getText on these fields.
   */
  @NonNull
  public final TextInputEditText inputCalibracion;

  @NonNull
  public final TextInputEditText inputClase;

  @NonNull
  public final TextInputEditText inputClaseReactiva;

  @NonNull
  public final TextInputEditText inputElemento;

  @NonNull
  public final TextInputEditText inputINom;

  @NonNull
  public final TextInputEditText inputKd;

  @NonNull
  public final TextInputEditText inputKh;

  @NonNull
  public final TextInputEditText inputPropiedad;

  @NonNull
  public final TextInputEditText inputSello;

  @NonNull
  public final TextInputEditText inputVNom;

  /**
   * Three layout blocks are kept only as references; this binding never changes their visibility.
   */
  @NonNull
  public final LinearLayoutCompat linearBolsaSellos;

  @NonNull
  public final LinearLayoutCompat linearCalibracion;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  /**
   * The binding holds no RadioGroup, so which of the three buttons is checked has to be read from
   * each one's isChecked.
   */
  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioCliente;

  @NonNull
  public final RadioButton radioOtro;

  /**
   * The binding sets no adapter on either spinner, so their items come from the owning code.
   */
  @NonNull
  public final Spinner spinnerAgp;

  @NonNull
  public final Spinner spinnerFFabricacion;

  /**
   * Only bind calls this, after all twenty-four lookups and the five nested binds have succeeded.
   */
  private FragmentInfoMedidorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonLecturas, @NonNull LayoutHoraMedidorBinding incHoraMedidor,
      @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull LayoutInfoMedEncontradoBinding incInfoEncontrado,
      @NonNull LayoutInfoMedInstaladoBinding incInfoInstalado,
      @NonNull LayoutSelMarcaTipoBinding incSelMedSerie,
      @NonNull TextInputEditText inputCalibracion, @NonNull TextInputEditText inputClase,
      @NonNull TextInputEditText inputClaseReactiva, @NonNull TextInputEditText inputElemento,
      @NonNull TextInputEditText inputINom, @NonNull TextInputEditText inputKd,
      @NonNull TextInputEditText inputKh, @NonNull TextInputEditText inputPropiedad,
      @NonNull TextInputEditText inputSello, @NonNull TextInputEditText inputVNom,
      @NonNull LinearLayoutCompat linearBolsaSellos, @NonNull LinearLayoutCompat linearCalibracion,
      @NonNull LinearLayoutCompat linearPropiedad, @NonNull RadioButton radioAire,
      @NonNull RadioButton radioCliente, @NonNull RadioButton radioOtro,
      @NonNull Spinner spinnerAgp, @NonNull Spinner spinnerFFabricacion) {
    this.rootView = rootView;
    this.buttonLecturas = buttonLecturas;
    this.incHoraMedidor = incHoraMedidor;
    this.incImagesList = incImagesList;
    this.incInfoEncontrado = incInfoEncontrado;
    this.incInfoInstalado = incInfoInstalado;
    this.incSelMedSerie = incSelMedSerie;
    this.inputCalibracion = inputCalibracion;
    this.inputClase = inputClase;
    this.inputClaseReactiva = inputClaseReactiva;
    this.inputElemento = inputElemento;
    this.inputINom = inputINom;
    this.inputKd = inputKd;
    this.inputKh = inputKh;
    this.inputPropiedad = inputPropiedad;
    this.inputSello = inputSello;
    this.inputVNom = inputVNom;
    this.linearBolsaSellos = linearBolsaSellos;
    this.linearCalibracion = linearCalibracion;
    this.linearPropiedad = linearPropiedad;
    this.radioAire = radioAire;
    this.radioCliente = radioCliente;
    this.radioOtro = radioOtro;
    this.spinnerAgp = spinnerAgp;
    this.spinnerFFabricacion = spinnerFFabricacion;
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
   * Uses no parent, so root layout attributes give no LayoutParams until the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentInfoMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attach keeps the return value the layout root. addView attaches it on
   * request and needs a non-null parent.
   */
  @NonNull
  public static FragmentInfoMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentInfoMedidorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failing view. buttonLecturas is
    // checked first, then the five includes, then the fields in declaration order.
    missingId: {
      id = R.id.buttonLecturas;
      MaterialButton buttonLecturas = rootView.findViewById(id);
      if (buttonLecturas == null) {
        break missingId;
      }

      // An include's id replaces the id of the included layout's root, so this lookup returns that
      // root and not a child.
      id = R.id.incHoraMedidor;
      View incHoraMedidor = rootView.findViewById(id);
      if (incHoraMedidor == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup. If incInfoInstalado is later found missing, the
      // three nested bindings already built are dropped when the exception is thrown.
      LayoutHoraMedidorBinding binding_incHoraMedidor = LayoutHoraMedidorBinding.bind(incHoraMedidor);

      id = R.id.incImagesList;
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.incInfoEncontrado;
      View incInfoEncontrado = rootView.findViewById(id);
      if (incInfoEncontrado == null) {
        break missingId;
      }
      LayoutInfoMedEncontradoBinding binding_incInfoEncontrado = LayoutInfoMedEncontradoBinding.bind(incInfoEncontrado);

      id = R.id.incInfoInstalado;
      View incInfoInstalado = rootView.findViewById(id);
      if (incInfoInstalado == null) {
        break missingId;
      }
      LayoutInfoMedInstaladoBinding binding_incInfoInstalado = LayoutInfoMedInstaladoBinding.bind(incInfoInstalado);

      id = R.id.incSelMedSerie;
      View incSelMedSerie = rootView.findViewById(id);
      if (incSelMedSerie == null) {
        break missingId;
      }
      LayoutSelMarcaTipoBinding binding_incSelMedSerie = LayoutSelMarcaTipoBinding.bind(incSelMedSerie);

      // From here on the plain views are searched, in the order the constructor takes them.
      id = R.id.inputCalibracion;
      TextInputEditText inputCalibracion = rootView.findViewById(id);
      if (inputCalibracion == null) {
        break missingId;
      }

      id = R.id.inputClase;
      TextInputEditText inputClase = rootView.findViewById(id);
      if (inputClase == null) {
        break missingId;
      }

      id = R.id.inputClaseReactiva;
      TextInputEditText inputClaseReactiva = rootView.findViewById(id);
      if (inputClaseReactiva == null) {
        break missingId;
      }

      id = R.id.inputElemento;
      TextInputEditText inputElemento = rootView.findViewById(id);
      if (inputElemento == null) {
        break missingId;
      }

      id = R.id.inputINom;
      TextInputEditText inputINom = rootView.findViewById(id);
      if (inputINom == null) {
        break missingId;
      }

      id = R.id.inputKd;
      TextInputEditText inputKd = rootView.findViewById(id);
      if (inputKd == null) {
        break missingId;
      }

      id = R.id.inputKh;
      TextInputEditText inputKh = rootView.findViewById(id);
      if (inputKh == null) {
        break missingId;
      }

      id = R.id.inputPropiedad;
      TextInputEditText inputPropiedad = rootView.findViewById(id);
      if (inputPropiedad == null) {
        break missingId;
      }

      id = R.id.inputSello;
      TextInputEditText inputSello = rootView.findViewById(id);
      if (inputSello == null) {
        break missingId;
      }

      id = R.id.inputVNom;
      TextInputEditText inputVNom = rootView.findViewById(id);
      if (inputVNom == null) {
        break missingId;
      }

      id = R.id.linearBolsaSellos;
      LinearLayoutCompat linearBolsaSellos = rootView.findViewById(id);
      if (linearBolsaSellos == null) {
        break missingId;
      }

      id = R.id.linearCalibracion;
      LinearLayoutCompat linearCalibracion = rootView.findViewById(id);
      if (linearCalibracion == null) {
        break missingId;
      }

      id = R.id.linearPropiedad;
      LinearLayoutCompat linearPropiedad = rootView.findViewById(id);
      if (linearPropiedad == null) {
        break missingId;
      }

      // These three buttons are found by their own IDs, so each must be present even if only one
      // is shown.
      id = R.id.radioAire;
      RadioButton radioAire = rootView.findViewById(id);
      if (radioAire == null) {
        break missingId;
      }

      id = R.id.radioCliente;
      RadioButton radioCliente = rootView.findViewById(id);
      if (radioCliente == null) {
        break missingId;
      }

      id = R.id.radioOtro;
      RadioButton radioOtro = rootView.findViewById(id);
      if (radioOtro == null) {
        break missingId;
      }

      // Both spinners are typed as android.widget.Spinner, so any Spinner subclass under these IDs
      // is accepted.
      id = R.id.spinnerAgp;
      Spinner spinnerAgp = rootView.findViewById(id);
      if (spinnerAgp == null) {
        break missingId;
      }

      id = R.id.spinnerFFabricacion;
      Spinner spinnerFFabricacion = rootView.findViewById(id);
      if (spinnerFFabricacion == null) {
        break missingId;
      }

      // Reached only when no break fired, so all twenty-four arguments are non-null.
      return new FragmentInfoMedidorBinding((NestedScrollView) rootView, buttonLecturas,
          binding_incHoraMedidor,
          binding_incImagesList, binding_incInfoEncontrado, binding_incInfoInstalado,
          binding_incSelMedSerie, inputCalibracion, inputClase, inputClaseReactiva, inputElemento,
          inputINom, inputKd, inputKh, inputPropiedad, inputSello, inputVNom, linearBolsaSellos,
          linearCalibracion, linearPropiedad, radioAire, radioCliente, radioOtro, spinnerAgp,
          spinnerFFabricacion);
    }
    // For example, a missing spinnerFFabricacion, the last lookup, gives a message ending in
    // package:id/spinnerFFabricacion after the other twenty-three have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to twenty-five entries of a NestedScrollView-rooted form: a nested
 * LayoutSelMaterialSerieBinding for an included sub-layout, a TextView, nineteen TextInputEditText
 * fields, then a TextView, a MaterialCardView, a RecyclerViewWithStates and a MaterialButton. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves the include first and hands that view to the nested
 * binding's own bind, then checks the remaining IDs one by one in field order. The holder is built
 * only when every lookup succeeds; otherwise bind reports the first absent ID.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_info_trafo_inst. None is null once bind returns.
 */
public final class FragmentInfoTrafoInstBinding implements ViewBinding {
  /**
   * Stays private; getRoot returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only field that is not a view: a binding object built by passing the view found under
   * R.id.includeMaterial to LayoutSelMaterialSerieBinding.bind.
   */
  @NonNull
  public final LayoutSelMaterialSerieBinding includeMaterial;

  /**
   * Looked up second in bind, between the include and the first input.
   */
  @NonNull
  public final TextView textViewLocation;

  /**
   * These nineteen TextInputEditText fields, up to inputPropiedadEquipos, match those of the
   * fragment_info_trafo_enc binding in name, type and lookup order; in both, an early absent view
   * hides later gaps.
   */
  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final TextInputEditText inputTipo;

  @NonNull
  public final TextInputEditText inputModelo;

  @NonNull
  public final TextInputEditText inputFabricacion;

  @NonNull
  public final TextInputEditText inputAnoFabricacion;

  @NonNull
  public final TextInputEditText inputProveedor;

  @NonNull
  public final TextInputEditText inputClaseExactitud;

  @NonNull
  public final TextInputEditText inputBurden;

  @NonNull
  public final TextInputEditText inputRelacionServicio;

  @NonNull
  public final TextInputEditText inputITermica;

  @NonNull
  public final TextInputEditText inputFrecuencia;

  @NonNull
  public final TextInputEditText inputNroCertificadoCalibracion;

  @NonNull
  public final TextInputEditText inputEntidadEmite;

  @NonNull
  public final TextInputEditText inputFechaEmision;

  @NonNull
  public final TextInputEditText inputNroInformeRutina;

  @NonNull
  public final TextInputEditText inputCT;

  @NonNull
  public final TextInputEditText inputMT;

  @NonNull
  public final TextInputEditText inputFechaEmisionInforme;

  @NonNull
  public final TextInputEditText inputPropiedadEquipos;

  /**
   * The last four fields are looked up after all the inputs, in the order declared here.
   */
  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final MaterialButton materialButtonSave;

  /**
   * Private, so instances come only from bind; the second argument is the nested binding, not the
   * raw include view.
   */
  private FragmentInfoTrafoInstBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutSelMaterialSerieBinding includeMaterial,
      @NonNull TextView textViewLocation,
      @NonNull TextInputEditText inputSerie,
      @NonNull TextInputEditText inputTipo,
      @NonNull TextInputEditText inputModelo,
      @NonNull TextInputEditText inputFabricacion,
      @NonNull TextInputEditText inputAnoFabricacion,
      @NonNull TextInputEditText inputProveedor,
      @NonNull TextInputEditText inputClaseExactitud,
      @NonNull TextInputEditText inputBurden,
      @NonNull TextInputEditText inputRelacionServicio,
      @NonNull TextInputEditText inputITermica,
      @NonNull TextInputEditText inputFrecuencia,
      @NonNull TextInputEditText inputNroCertificadoCalibracion,
      @NonNull TextInputEditText inputEntidadEmite,
      @NonNull TextInputEditText inputFechaEmision,
      @NonNull TextInputEditText inputNroInformeRutina,
      @NonNull TextInputEditText inputCT,
      @NonNull TextInputEditText inputMT,
      @NonNull TextInputEditText inputFechaEmisionInforme,
      @NonNull TextInputEditText inputPropiedadEquipos,
      @NonNull TextView textViewCount,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull MaterialButton materialButtonSave) {
    // The constructor only assigns; bind has already ruled out nulls, and each final field is set
    // exactly once.
    this.rootView = rootView;
    this.includeMaterial = includeMaterial;
    this.textViewLocation = textViewLocation;
    this.inputSerie = inputSerie;
    this.inputTipo = inputTipo;
    this.inputModelo = inputModelo;
    this.inputFabricacion = inputFabricacion;
    this.inputAnoFabricacion = inputAnoFabricacion;
    this.inputProveedor = inputProveedor;
    this.inputClaseExactitud = inputClaseExactitud;
    this.inputBurden = inputBurden;
    this.inputRelacionServicio = inputRelacionServicio;
    this.inputITermica = inputITermica;
    this.inputFrecuencia = inputFrecuencia;
    this.inputNroCertificadoCalibracion = inputNroCertificadoCalibracion;
    this.inputEntidadEmite = inputEntidadEmite;
    this.inputFechaEmision = inputFechaEmision;
    this.inputNroInformeRutina = inputNroInformeRutina;
    this.inputCT = inputCT;
    this.inputMT = inputMT;
    this.inputFechaEmisionInforme = inputFechaEmisionInforme;
    this.inputPropiedadEquipos = inputPropiedadEquipos;
    this.textViewCount = textViewCount;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.materialButtonSave = materialButtonSave;
  }

  /**
   * Covariant override of ViewBinding.getRoot, which spares callers a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoTrafoInstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container; adding
    // it to a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoTrafoInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root itself; the parent,
    // when given, only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.fragment_info_trafo_inst, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, so callers
      // that pass true must supply a container.
      parent.addView(root);
    }
    // The same root is bound whether it was attached or not.
    return bind(root);
  }

  @NonNull
  public static FragmentInfoTrafoInstBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      // Checked first, so a missing include is reported before anything else; a plain View is
      // enough because only the nested binding needs the concrete content.
      id = R.id.includeMaterial;
      View includeMaterial = rootView.findViewById(id);
      if (includeMaterial == null) {
        break missingId;
      }
      // Runs before the other lookups; any exception from LayoutSelMaterialSerieBinding.bind
      // leaves this method directly, bypassing the missing-ID message, and the later IDs are never
      // checked.
      LayoutSelMaterialSerieBinding binding_includeMaterial = LayoutSelMaterialSerieBinding.bind(includeMaterial);

      id = R.id.textViewLocation;
      // Typed lookups rely on the generic return of findViewById, so a view under this ID of an
      // incompatible class throws ClassCastException at the assignment instead of reaching the
      // missing-view path.
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      // findViewById also searches descendants, so these inputs may sit at any depth under the
      // scroll view.
      id = R.id.inputSerie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.inputTipo;
      TextInputEditText inputTipo = rootView.findViewById(id);
      if (inputTipo == null) {
        break missingId;
      }

      id = R.id.inputModelo;
      TextInputEditText inputModelo = rootView.findViewById(id);
      if (inputModelo == null) {
        break missingId;
      }

      id = R.id.inputFabricacion;
      TextInputEditText inputFabricacion = rootView.findViewById(id);
      if (inputFabricacion == null) {
        break missingId;
      }

      id = R.id.inputAnoFabricacion;
      TextInputEditText inputAnoFabricacion = rootView.findViewById(id);
      if (inputAnoFabricacion == null) {
        break missingId;
      }

      id = R.id.inputProveedor;
      TextInputEditText inputProveedor = rootView.findViewById(id);
      if (inputProveedor == null) {
        break missingId;
      }

      // Worked case: if only inputClaseExactitud were absent, eight lookups succeed first (the
      // include, textViewLocation and six inputs), the nested binding has already been built, and
      // the message names inputClaseExactitud.
      id = R.id.inputClaseExactitud;
      TextInputEditText inputClaseExactitud = rootView.findViewById(id);
      if (inputClaseExactitud == null) {
        break missingId;
      }

      id = R.id.inputBurden;
      TextInputEditText inputBurden = rootView.findViewById(id);
      if (inputBurden == null) {
        break missingId;
      }

      id = R.id.inputRelacionServicio;
      TextInputEditText inputRelacionServicio = rootView.findViewById(id);
      if (inputRelacionServicio == null) {
        break missingId;
      }

      id = R.id.inputITermica;
      TextInputEditText inputITermica = rootView.findViewById(id);
      if (inputITermica == null) {
        break missingId;
      }

      id = R.id.inputFrecuencia;
      TextInputEditText inputFrecuencia = rootView.findViewById(id);
      if (inputFrecuencia == null) {
        break missingId;
      }

      id = R.id.inputNroCertificadoCalibracion;
      TextInputEditText inputNroCertificadoCalibracion = rootView.findViewById(id);
      if (inputNroCertificadoCalibracion == null) {
        break missingId;
      }

      id = R.id.inputEntidadEmite;
      TextInputEditText inputEntidadEmite = rootView.findViewById(id);
      if (inputEntidadEmite == null) {
        break missingId;
      }

      id = R.id.inputFechaEmision;
      TextInputEditText inputFechaEmision = rootView.findViewById(id);
      if (inputFechaEmision == null) {
        break missingId;
      }

      id = R.id.inputNroInformeRutina;
      TextInputEditText inputNroInformeRutina = rootView.findViewById(id);
      if (inputNroInformeRutina == null) {
        break missingId;
      }

      id = R.id.inputCT;
      TextInputEditText inputCT = rootView.findViewById(id);
      if (inputCT == null) {
        break missingId;
      }

      id = R.id.inputMT;
      TextInputEditText inputMT = rootView.findViewById(id);
      if (inputMT == null) {
        break missingId;
      }

      id = R.id.inputFechaEmisionInforme;
      TextInputEditText inputFechaEmisionInforme = rootView.findViewById(id);
      if (inputFechaEmisionInforme == null) {
        break missingId;
      }

      id = R.id.inputPropiedadEquipos;
      TextInputEditText inputPropiedadEquipos = rootView.findViewById(id);
      if (inputPropiedadEquipos == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.materialCardViewAdd;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // The field type comes from the sas.sipremcol.co.common.ui.components package, so the view
      // under this ID must be that class or a subclass of it.
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.materialButtonSave;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      // Reached only after all twenty-five entries resolve; the root cast comes last, so a root of
      // another class fails with ClassCastException after every child was found.
      return new FragmentInfoTrafoInstBinding((NestedScrollView) rootView, binding_includeMaterial, textViewLocation, inputSerie, inputTipo, inputModelo, inputFabricacion, inputAnoFabricacion, inputProveedor, inputClaseExactitud, inputBurden, inputRelacionServicio, inputITermica, inputFrecuencia, inputNroCertificadoCalibracion, inputEntidadEmite, inputFechaEmision, inputNroInformeRutina, inputCT, inputMT, inputFechaEmisionInforme, inputPropiedadEquipos, textViewCount, materialCardViewAdd, recyclerViewWithStates, materialButtonSave);
    }
    // The name comes in package:type/entry form, so for the worked case above it ends in
    // id/inputClaseExactitud.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout that lacks a required view from producing a binding
    // whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

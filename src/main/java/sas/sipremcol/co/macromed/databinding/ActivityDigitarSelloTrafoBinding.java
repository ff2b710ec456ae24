/*
 * Gives typed, non-null access to the views of the activity_digitar_sello_trafo layout. inflate
 * turns the layout into views and hands the root to bind. bind checks twenty-five ids in a fixed
 * order, and wraps the included view includeMaterial in its own LayoutSelMaterialSerieBinding. The
 * private constructor runs only once every lookup has succeeded, and getRoot then returns the top
 * ConstraintLayout.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

import sas.sipremcol.co.macromed.R;

/**
 * Binds activity_digitar_sello_trafo; bind throws when one of its views is missing.
 */
public final class ActivityDigitarSelloTrafoBinding implements ViewBinding {
  /**
   * Reached through getRoot. It comes from a cast in bind, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardSeRetira;

  /**
   * A nested binding, not a view. Its children are reached through this object's own fields, built
   * by LayoutSelMaterialSerieBinding.bind from the includeMaterial view.
   */
  @NonNull
  public final LayoutSelMaterialSerieBinding includeMaterial;

  @NonNull
  public final TextInputEditText inputOtroPropietario;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearEstadoSello;

  @NonNull
  public final LinearLayoutCompat linearMaterial;

  @NonNull
  public final LinearLayoutCompat linearOtro;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final LinearLayoutCompat linearSellosReemplazo;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerFase;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerSelloReemplazo;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDigitarSelloTrafoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardSeRetira,
      @NonNull LayoutSelMaterialSerieBinding includeMaterial,
      @NonNull TextInputEditText inputOtroPropietario, @NonNull TextInputEditText inputSerie,
      @NonNull LinearLayoutCompat linearEstadoSello, @NonNull LinearLayoutCompat linearMaterial,
      @NonNull LinearLayoutCompat linearOtro, @NonNull LinearLayoutCompat linearPropiedad,
      @NonNull LinearLayoutCompat linearSellosReemplazo, @NonNull LinearLayoutCompat linearSerie,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCheckBox materialCheckboxRet, @NonNull RadioButton radioAire,
      @NonNull RadioButton radioOtro, @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerEstado, @NonNull Spinner spinnerFase,
      @NonNull Spinner spinnerPosicion, @NonNull Spinner spinnerSelloReemplazo,
      @NonNull Spinner spinnerTipo, @NonNull TextView textViewCount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardSeRetira = cardSeRetira;
    this.includeMaterial = includeMaterial;
    this.inputOtroPropietario = inputOtroPropietario;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearMaterial = linearMaterial;
    this.linearOtro = linearOtro;
    this.linearPropiedad = linearPropiedad;
    this.linearSellosReemplazo = linearSellosReemplazo;
    this.linearSerie = linearSerie;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerEstado = spinnerEstado;
    this.spinnerFase = spinnerFase;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerSelloReemplazo = spinnerSelloReemplazo;
    this.spinnerTipo = spinnerTipo;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  /**
   * Returns the final root field, the same object for the binding's whole life.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and the layout_ attributes of the XML's root
   * element are not applied against any parent.
   */
  @NonNull
  public static ActivityDigitarSelloTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarSelloTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The parent
    // is passed only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_digitar_sello_trafo, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarSelloTrafoBinding bind(@NonNull View rootView) {
    // The id under lookup. A break leaves it naming the absent view, which the code after the
    // block reads for the message.
    int id;
    // Labelled block used as a jump. Each failed check skips the return and lands on the throw.
    missingId: {
      // Ids are checked in alphabetical order of field name and the first miss ends the search. If
      // includeMaterial and toolbar were both absent, only includeMaterial would be named.
      id = R.id.appBarLayout;
      // findViewById returns the first matching view among the root and its descendants, so only
      // one view is bound for an id that appears more than once.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardSeRetira;
      MaterialCardView cardSeRetira = rootView.findViewById(id);
      if (cardSeRetira == null) {
        break missingId;
      }

      id = R.id.includeMaterial;
      // Taken as a plain View because here only its presence matters. Its inner views are looked
      // up by the nested bind on the next step.
      View includeMaterial = rootView.findViewById(id);
      if (includeMaterial == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind leaves this method at once, and none of the
      // lookups after it run.
      LayoutSelMaterialSerieBinding binding_includeMaterial = LayoutSelMaterialSerieBinding.bind(includeMaterial);

      id = R.id.inputOtroPropietario;
      TextInputEditText inputOtroPropietario = rootView.findViewById(id);
      if (inputOtroPropietario == null) {
        break missingId;
      }

      id = R.id.inputSerie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.linearEstadoSello;
      LinearLayoutCompat linearEstadoSello = rootView.findViewById(id);
      if (linearEstadoSello == null) {
        break missingId;
      }

      id = R.id.linearMaterial;
      LinearLayoutCompat linearMaterial = rootView.findViewById(id);
      if (linearMaterial == null) {
        break missingId;
      }

      id = R.id.linearOtro;
      LinearLayoutCompat linearOtro = rootView.findViewById(id);
      if (linearOtro == null) {
        break missingId;
      }

      id = R.id.linearPropiedad;
      LinearLayoutCompat linearPropiedad = rootView.findViewById(id);
      if (linearPropiedad == null) {
        break missingId;
      }

      id = R.id.linearSellosReemplazo;
      LinearLayoutCompat linearSellosReemplazo = rootView.findViewById(id);
      if (linearSellosReemplazo == null) {
        break missingId;
      }

      id = R.id.linearSerie;
      LinearLayoutCompat linearSerie = rootView.findViewById(id);
      if (linearSerie == null) {
        break missingId;
      }

      id = R.id.materialButtonSave;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardViewAdd;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCheckboxRet;
      MaterialCheckBox materialCheckboxRet = rootView.findViewById(id);
      if (materialCheckboxRet == null) {
        break missingId;
      }

      id = R.id.radioAire;
      RadioButton radioAire = rootView.findViewById(id);
      if (radioAire == null) {
        break missingId;
      }

      id = R.id.radioOtro;
      RadioButton radioOtro = rootView.findViewById(id);
      if (radioOtro == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinnerEstado;
      Spinner spinnerEstado = rootView.findViewById(id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.spinnerFase;
      Spinner spinnerFase = rootView.findViewById(id);
      if (spinnerFase == null) {
        break missingId;
      }

      id = R.id.spinnerPosicion;
      Spinner spinnerPosicion = rootView.findViewById(id);
      if (spinnerPosicion == null) {
        break missingId;
      }

      id = R.id.spinnerSelloReemplazo;
      Spinner spinnerSelloReemplazo = rootView.findViewById(id);
      if (spinnerSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.spinnerTipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups pass. The cast of rootView is the last check
      // and throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityDigitarSelloTrafoBinding((ConstraintLayout) rootView, appBarLayout,
          cardSeRetira, binding_includeMaterial, inputOtroPropietario, inputSerie,
          linearEstadoSello, linearMaterial, linearOtro, linearPropiedad, linearSellosReemplazo,
          linearSerie, materialButtonSave, materialCardViewAdd, materialCheckboxRet, radioAire,
          radioOtro, recyclerViewWithStates, spinnerEstado, spinnerFase, spinnerPosicion,
          spinnerSelloReemplazo, spinnerTipo, textViewCount, toolbar);
    }
    // The full resource name reads package:type/entry, so a missing textViewCount gives a message
    // ending in :id/textViewCount.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException carrying that name; bind never returns
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

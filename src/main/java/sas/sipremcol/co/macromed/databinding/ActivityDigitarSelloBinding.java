/*
 * Gives typed, non-null access to the views of the activity_digitar_sello layout. inflate turns
 * the layout into views, optionally attaches the root to a parent, and passes the root to bind.
 * bind looks up twenty-six ids one by one and builds the binding only when all are found;
 * otherwise it reports the first absent id. No nested bindings are involved: every field is a view
 * found directly under the root.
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
 * Binds activity_digitar_sello; bind throws when one of its views is missing.
 */
public final class ActivityDigitarSelloBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so the layout's top
   * element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardSeRetira;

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
  public final LinearLayoutCompat linearSelloAnterior;

  @NonNull
  public final LinearLayoutCompat linearSellosReemplazo;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * Typed as MaterialCheckBox, so the view under this id must be that class or a subclass. Another
   * view class there makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  /**
   * radioAire and radioOtro are two separate RadioButton fields, and no RadioGroup is part of this
   * binding. Code that reads the choice checks each button's state directly.
   */
  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  /**
   * Typed as the common module's RecyclerViewWithStates. It is found by id like any plain view, so
   * nothing special happens to it during binding.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerMaterial;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerSello;

  @NonNull
  public final Spinner spinnerSelloReemplazo;

  @NonNull
  public final Spinner spinnerSerie;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDigitarSelloBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardSeRetira, @NonNull TextInputEditText inputOtroPropietario,
      @NonNull TextInputEditText inputSerie, @NonNull LinearLayoutCompat linearEstadoSello,
      @NonNull LinearLayoutCompat linearMaterial, @NonNull LinearLayoutCompat linearOtro,
      @NonNull LinearLayoutCompat linearPropiedad, @NonNull LinearLayoutCompat linearSelloAnterior,
      @NonNull LinearLayoutCompat linearSellosReemplazo, @NonNull LinearLayoutCompat linearSerie,
      @NonNull MaterialCardView materialCardViewAdd, @NonNull MaterialCheckBox materialCheckboxRet,
      @NonNull RadioButton radioAire, @NonNull RadioButton radioOtro,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerColor,
      @NonNull Spinner spinnerEstado, @NonNull Spinner spinnerMaterial,
      @NonNull Spinner spinnerPosicion, @NonNull Spinner spinnerSello,
      @NonNull Spinner spinnerSelloReemplazo, @NonNull Spinner spinnerSerie,
      @NonNull Spinner spinnerTipo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.cardSeRetira = cardSeRetira;
    this.inputOtroPropietario = inputOtroPropietario;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearMaterial = linearMaterial;
    this.linearOtro = linearOtro;
    this.linearPropiedad = linearPropiedad;
    this.linearSelloAnterior = linearSelloAnterior;
    this.linearSellosReemplazo = linearSellosReemplazo;
    this.linearSerie = linearSerie;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerColor = spinnerColor;
    this.spinnerEstado = spinnerEstado;
    this.spinnerMaterial = spinnerMaterial;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerSello = spinnerSello;
    this.spinnerSelloReemplazo = spinnerSelloReemplazo;
    this.spinnerSerie = spinnerSerie;
    this.spinnerTipo = spinnerTipo;
    this.toolbar = toolbar;
  }

  /**
   * Always the same ConstraintLayout that bind received, since the field is final and set once.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and the XML root element's layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityDigitarSelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarSelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. The parent
    // only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_digitar_sello, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent in that case throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    // bind works on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarSelloBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up. After a break it still names the absent view, so the code
    // after the block can report it.
    int id;
    // Every failed check breaks to the end of this labelled block, past the return. The only way
    // to reach the throw is a missing view.
    missingId: {
      // Ids are checked in alphabetical order of field name, and the first missing one stops the
      // search. With buttonSave and spinnerTipo both absent, only buttonSave is reported.
      id = R.id.appBarLayout;
      // findViewById looks at the root and all its descendants and returns the first match, so for
      // an id used twice in the layout only the first view found is bound.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cardSeRetira;
      MaterialCardView cardSeRetira = rootView.findViewById(id);
      if (cardSeRetira == null) {
        break missingId;
      }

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

      id = R.id.linearSelloAnterior;
      LinearLayoutCompat linearSelloAnterior = rootView.findViewById(id);
      if (linearSelloAnterior == null) {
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

      id = R.id.spinnerColor;
      Spinner spinnerColor = rootView.findViewById(id);
      if (spinnerColor == null) {
        break missingId;
      }

      id = R.id.spinnerEstado;
      Spinner spinnerEstado = rootView.findViewById(id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.spinnerMaterial;
      Spinner spinnerMaterial = rootView.findViewById(id);
      if (spinnerMaterial == null) {
        break missingId;
      }

      id = R.id.spinnerPosicion;
      Spinner spinnerPosicion = rootView.findViewById(id);
      if (spinnerPosicion == null) {
        break missingId;
      }

      id = R.id.spinnerSello;
      Spinner spinnerSello = rootView.findViewById(id);
      if (spinnerSello == null) {
        break missingId;
      }

      id = R.id.spinnerSelloReemplazo;
      Spinner spinnerSelloReemplazo = rootView.findViewById(id);
      if (spinnerSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.spinnerSerie;
      Spinner spinnerSerie = rootView.findViewById(id);
      if (spinnerSerie == null) {
        break missingId;
      }

      id = R.id.spinnerTipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The cast of rootView is the final
      // check, and a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityDigitarSelloBinding((ConstraintLayout) rootView, appBarLayout, buttonSave,
          cardSeRetira, inputOtroPropietario, inputSerie, linearEstadoSello, linearMaterial,
          linearOtro, linearPropiedad, linearSelloAnterior, linearSellosReemplazo, linearSerie,
          materialCardViewAdd, materialCheckboxRet, radioAire, radioOtro, recyclerViewWithStates,
          spinnerColor, spinnerEstado, spinnerMaterial, spinnerPosicion, spinnerSello,
          spinnerSelloReemplazo, spinnerSerie, spinnerTipo, toolbar);
    }
    // The resource name has the form package:type/entry, so a missing spinnerSello gives a message
    // ending in :id/spinnerSello.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, not as a null field
    // in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

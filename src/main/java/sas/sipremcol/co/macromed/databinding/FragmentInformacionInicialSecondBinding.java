/*
 * Binds the 15 views of the fragment_informacion_inicial_second layout to public final fields. The
 * path is the same as in the other bindings: inflate creates the tree, bind looks up each ID in
 * order under the root, and the private constructor stores the results. If an ID is missing, bind
 * throws with that ID's name, and a binding that is returned has every field non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_informacion_inicial_second; bind throws when one of its views is missing.
 */
public final class FragmentInformacionInicialSecondBinding implements ViewBinding {
  /**
   * bind casts the root view to NestedScrollView, so a layout with a different top element fails
   * with ClassCastException once all the lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearCircuitoEncontrado;

  @NonNull
  public final LinearLayoutCompat linearSubEstEncontrado;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * The two RadioButton fields end in No and Si. The binding does not make them exclusive and
   * reads no checked state from them.
   */
  @NonNull
  public final RadioButton radioButtonCircuitoVerificadoNo;

  @NonNull
  public final RadioButton radioButtonCircuitoVerificadoSi;

  /**
   * The only Spinner in this layout. No adapter or listener is attached here.
   */
  @NonNull
  public final Spinner spinnerPropiedadTrafo;

  @NonNull
  public final SwitchMaterial switchMaterialCircuitoEncontrado;

  @NonNull
  public final SwitchMaterial switchMaterialSubEstEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextCircuitoEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextSubEstEncontrado;

  /**
   * Tension, TipoRed and UsoTrafo have no switch or container field beside them, unlike Circuito
   * and SubEst, which each come with a LinearLayoutCompat, a SwitchMaterial, a TextInputEditText
   * and a TextView.
   */
  @NonNull
  public final TextInputEditText textInputEditTextTension;

  @NonNull
  public final TextInputEditText textInputEditTextTipoRed;

  @NonNull
  public final TextInputEditText textInputEditTextUsoTrafo;

  @NonNull
  public final TextView textViewCircuito;

  @NonNull
  public final TextView textViewSubEst;

  private FragmentInformacionInicialSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearCircuitoEncontrado,
      @NonNull LinearLayoutCompat linearSubEstEncontrado,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RadioButton radioButtonCircuitoVerificadoNo,
      @NonNull RadioButton radioButtonCircuitoVerificadoSi, @NonNull Spinner spinnerPropiedadTrafo,
      @NonNull SwitchMaterial switchMaterialCircuitoEncontrado,
      @NonNull SwitchMaterial switchMaterialSubEstEncontrado,
      @NonNull TextInputEditText textInputEditTextCircuitoEncontrado,
      @NonNull TextInputEditText textInputEditTextSubEstEncontrado,
      @NonNull TextInputEditText textInputEditTextTension,
      @NonNull TextInputEditText textInputEditTextTipoRed,
      @NonNull TextInputEditText textInputEditTextUsoTrafo, @NonNull TextView textViewCircuito,
      @NonNull TextView textViewSubEst) {
    this.rootView = rootView;
    this.linearCircuitoEncontrado = linearCircuitoEncontrado;
    this.linearSubEstEncontrado = linearSubEstEncontrado;
    this.materialButtonContinue = materialButtonContinue;
    this.radioButtonCircuitoVerificadoNo = radioButtonCircuitoVerificadoNo;
    this.radioButtonCircuitoVerificadoSi = radioButtonCircuitoVerificadoSi;
    this.spinnerPropiedadTrafo = spinnerPropiedadTrafo;
    this.switchMaterialCircuitoEncontrado = switchMaterialCircuitoEncontrado;
    this.switchMaterialSubEstEncontrado = switchMaterialSubEstEncontrado;
    this.textInputEditTextCircuitoEncontrado = textInputEditTextCircuitoEncontrado;
    this.textInputEditTextSubEstEncontrado = textInputEditTextSubEstEncontrado;
    this.textInputEditTextTension = textInputEditTextTension;
    this.textInputEditTextTipoRed = textInputEditTextTipoRed;
    this.textInputEditTextUsoTrafo = textInputEditTextUsoTrafo;
    this.textViewCircuito = textViewCircuito;
    this.textViewSubEst = textViewSubEst;
  }

  /**
   * Returns the NestedScrollView passed to bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentInformacionInicialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformacionInicialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. Attaching is done afterwards when requested, and a null parent with attachToParent
    // true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_informacion_inicial_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in alphabetical order, matching the field order. The first ID not found is the
   * one reported, and later IDs are not looked up.
   */
  @NonNull
  public static FragmentInformacionInicialSecondBinding bind(@NonNull View rootView) {
    int id;
    // Every successful path ends in the return inside this block, so the code after it runs only
    // after a break. At that point id still holds the ID that was missing.
    missingId: {
      id = R.id.linearCircuitoEncontrado;
      LinearLayoutCompat linearCircuitoEncontrado = rootView.findViewById(id);
      if (linearCircuitoEncontrado == null) {
        break missingId;
      }

      id = R.id.linearSubEstEncontrado;
      LinearLayoutCompat linearSubEstEncontrado = rootView.findViewById(id);
      if (linearSubEstEncontrado == null) {
        break missingId;
      }

      // This ID is shared with FragmentInformacionInicialFirstBinding. Lookups are limited to each
      // root, so the two layouts do not interfere.
      id = R.id.materialButtonContinue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.radioButtonCircuitoVerificadoNo;
      RadioButton radioButtonCircuitoVerificadoNo = rootView.findViewById(id);
      if (radioButtonCircuitoVerificadoNo == null) {
        break missingId;
      }

      id = R.id.radioButtonCircuitoVerificadoSi;
      RadioButton radioButtonCircuitoVerificadoSi = rootView.findViewById(id);
      if (radioButtonCircuitoVerificadoSi == null) {
        break missingId;
      }

      id = R.id.spinnerPropiedadTrafo;
      Spinner spinnerPropiedadTrafo = rootView.findViewById(id);
      if (spinnerPropiedadTrafo == null) {
        break missingId;
      }

      id = R.id.switchMaterialCircuitoEncontrado;
      SwitchMaterial switchMaterialCircuitoEncontrado = rootView.findViewById(id);
      if (switchMaterialCircuitoEncontrado == null) {
        break missingId;
      }

      id = R.id.switchMaterialSubEstEncontrado;
      SwitchMaterial switchMaterialSubEstEncontrado = rootView.findViewById(id);
      if (switchMaterialSubEstEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextCircuitoEncontrado;
      TextInputEditText textInputEditTextCircuitoEncontrado = rootView.findViewById(id);
      if (textInputEditTextCircuitoEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSubEstEncontrado;
      TextInputEditText textInputEditTextSubEstEncontrado = rootView.findViewById(id);
      if (textInputEditTextSubEstEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextTension;
      TextInputEditText textInputEditTextTension = rootView.findViewById(id);
      if (textInputEditTextTension == null) {
        break missingId;
      }

      id = R.id.textInputEditTextTipoRed;
      TextInputEditText textInputEditTextTipoRed = rootView.findViewById(id);
      if (textInputEditTextTipoRed == null) {
        break missingId;
      }

      id = R.id.textInputEditTextUsoTrafo;
      TextInputEditText textInputEditTextUsoTrafo = rootView.findViewById(id);
      if (textInputEditTextUsoTrafo == null) {
        break missingId;
      }

      id = R.id.textViewCircuito;
      TextView textViewCircuito = rootView.findViewById(id);
      if (textViewCircuito == null) {
        break missingId;
      }

      id = R.id.textViewSubEst;
      TextView textViewSubEst = rootView.findViewById(id);
      if (textViewSubEst == null) {
        break missingId;
      }

      // Reached only when all 15 views were found. The root is cast here, after the lookups.
      return new FragmentInformacionInicialSecondBinding((NestedScrollView) rootView,
          linearCircuitoEncontrado, linearSubEstEncontrado, materialButtonContinue,
          radioButtonCircuitoVerificadoNo, radioButtonCircuitoVerificadoSi, spinnerPropiedadTrafo,
          switchMaterialCircuitoEncontrado, switchMaterialSubEstEncontrado,
          textInputEditTextCircuitoEncontrado, textInputEditTextSubEstEncontrado,
          textInputEditTextTension, textInputEditTextTipoRed, textInputEditTextUsoTrafo,
          textViewCircuito, textViewSubEst);
    }
    // getResourceName gives the package:type/entry form. For example, a missing textViewSubEst
    // would produce a message ending in ":id/textViewSubEst".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

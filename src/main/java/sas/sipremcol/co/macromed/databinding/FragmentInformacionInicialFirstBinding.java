/*
 * Finds the 30 views of the fragment_informacion_inicial_first layout once and keeps them in
 * public final fields, so callers can use them without repeated findViewById searches. Control
 * runs from inflate to bind to the private constructor. inflate builds the view tree from the
 * layout resource, bind resolves each required ID under the root, and the constructor stores what
 * bind found. If an ID cannot be found, bind stops and throws with that ID's name, so a binding
 * that is returned has every field set. The object holds no other state, and getRoot returns the
 * scroll view at the top of the tree.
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
 * Binds fragment_informacion_inicial_first; bind throws when one of its views is missing.
 */
public final class FragmentInformacionInicialFirstBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to NestedScrollView, so a root of
   * any other type fails with ClassCastException, and only after all 30 lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The seven LinearLayoutCompat containers come first. Like every view field here, each is public
   * and final and set once by the constructor, so a new inflation needs a new binding from bind
   * rather than an update to this one.
   */
  @NonNull
  public final LinearLayoutCompat linearKvaEncontrado;

  @NonNull
  public final LinearLayoutCompat linearLayoutComercializadoraActualOtro;

  @NonNull
  public final LinearLayoutCompat linearLayoutNuevaComercializadora;

  @NonNull
  public final LinearLayoutCompat linearLayoutNuevaComercializadoraOtro;

  @NonNull
  public final LinearLayoutCompat linearLayoutOperadorRedOtro;

  @NonNull
  public final LinearLayoutCompat linearNodoEncontrado;

  @NonNull
  public final LinearLayoutCompat linearTrafoEncontrado;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * The six RadioButton fields come in pairs whose names share a prefix and end in AirE or Otro.
   * The binding itself does not tie the two buttons of a pair together or make them exclusive.
   */
  @NonNull
  public final RadioButton radioButtonComercializadoraActualAirE;

  @NonNull
  public final RadioButton radioButtonComercializadoraActualOtro;

  @NonNull
  public final RadioButton radioButtonNuevaComercializadoraAirE;

  @NonNull
  public final RadioButton radioButtonNuevaComercializadoraOtro;

  @NonNull
  public final RadioButton radioButtonOperadorRedAirE;

  @NonNull
  public final RadioButton radioButtonOperadorRedOtro;

  /**
   * Both spinners are exposed as plain Spinner fields. This class sets no adapter or selection
   * listener on them, so any link between the two selections has to be made by the caller.
   */
  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerMunicipio;

  /**
   * The four SwitchMaterial fields are exposed as they are. No checked-change listener is
   * registered here, so flipping a switch does not change the containers above through this class.
   */
  @NonNull
  public final SwitchMaterial switchMaterialKVaEncontrado;

  @NonNull
  public final SwitchMaterial switchMaterialNodoTransfoEncontrado;

  @NonNull
  public final SwitchMaterial switchMaterialNuevaComercializadora;

  @NonNull
  public final SwitchMaterial switchMaterialTransfoEncontrado;

  /**
   * The seven TextInputEditText fields are only references. The binding reads and validates no
   * text, so every value has to be taken from these fields by the caller.
   */
  @NonNull
  public final TextInputEditText textInputEditTextBdi;

  @NonNull
  public final TextInputEditText textInputEditTextComercializadoraActualOtro;

  @NonNull
  public final TextInputEditText textInputEditTextKvaEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextNodoTransfoEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextNuevaComercializadoraOtro;

  @NonNull
  public final TextInputEditText textInputEditTextOperadorRedOtro;

  @NonNull
  public final TextInputEditText textInputEditTextTransfoEncontrado;

  /**
   * Field order, constructor parameter order and the lookup order in bind are all alphabetical by
   * ID. The lookup order decides which ID is reported when several views are missing: with both
   * textViewKVa and textViewTransfo absent, only textViewKVa is named.
   */
  @NonNull
  public final TextView textViewKVa;

  @NonNull
  public final TextView textViewNodoTransfo;

  @NonNull
  public final TextView textViewTransfo;

  private FragmentInformacionInicialFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearKvaEncontrado,
      @NonNull LinearLayoutCompat linearLayoutComercializadoraActualOtro,
      @NonNull LinearLayoutCompat linearLayoutNuevaComercializadora,
      @NonNull LinearLayoutCompat linearLayoutNuevaComercializadoraOtro,
      @NonNull LinearLayoutCompat linearLayoutOperadorRedOtro,
      @NonNull LinearLayoutCompat linearNodoEncontrado,
      @NonNull LinearLayoutCompat linearTrafoEncontrado,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RadioButton radioButtonComercializadoraActualAirE,
      @NonNull RadioButton radioButtonComercializadoraActualOtro,
      @NonNull RadioButton radioButtonNuevaComercializadoraAirE,
      @NonNull RadioButton radioButtonNuevaComercializadoraOtro,
      @NonNull RadioButton radioButtonOperadorRedAirE,
      @NonNull RadioButton radioButtonOperadorRedOtro, @NonNull Spinner spinnerDepartamento,
      @NonNull Spinner spinnerMunicipio, @NonNull SwitchMaterial switchMaterialKVaEncontrado,
      @NonNull SwitchMaterial switchMaterialNodoTransfoEncontrado,
      @NonNull SwitchMaterial switchMaterialNuevaComercializadora,
      @NonNull SwitchMaterial switchMaterialTransfoEncontrado,
      @NonNull TextInputEditText textInputEditTextBdi,
      @NonNull TextInputEditText textInputEditTextComercializadoraActualOtro,
      @NonNull TextInputEditText textInputEditTextKvaEncontrado,
      @NonNull TextInputEditText textInputEditTextNodoTransfoEncontrado,
      @NonNull TextInputEditText textInputEditTextNuevaComercializadoraOtro,
      @NonNull TextInputEditText textInputEditTextOperadorRedOtro,
      @NonNull TextInputEditText textInputEditTextTransfoEncontrado, @NonNull TextView textViewKVa,
      @NonNull TextView textViewNodoTransfo, @NonNull TextView textViewTransfo) {
    this.rootView = rootView;
    this.linearKvaEncontrado = linearKvaEncontrado;
    this.linearLayoutComercializadoraActualOtro = linearLayoutComercializadoraActualOtro;
    this.linearLayoutNuevaComercializadora = linearLayoutNuevaComercializadora;
    this.linearLayoutNuevaComercializadoraOtro = linearLayoutNuevaComercializadoraOtro;
    this.linearLayoutOperadorRedOtro = linearLayoutOperadorRedOtro;
    this.linearNodoEncontrado = linearNodoEncontrado;
    this.linearTrafoEncontrado = linearTrafoEncontrado;
    this.materialButtonContinue = materialButtonContinue;
    this.radioButtonComercializadoraActualAirE = radioButtonComercializadoraActualAirE;
    this.radioButtonComercializadoraActualOtro = radioButtonComercializadoraActualOtro;
    this.radioButtonNuevaComercializadoraAirE = radioButtonNuevaComercializadoraAirE;
    this.radioButtonNuevaComercializadoraOtro = radioButtonNuevaComercializadoraOtro;
    this.radioButtonOperadorRedAirE = radioButtonOperadorRedAirE;
    this.radioButtonOperadorRedOtro = radioButtonOperadorRedOtro;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerMunicipio = spinnerMunicipio;
    this.switchMaterialKVaEncontrado = switchMaterialKVaEncontrado;
    this.switchMaterialNodoTransfoEncontrado = switchMaterialNodoTransfoEncontrado;
    this.switchMaterialNuevaComercializadora = switchMaterialNuevaComercializadora;
    this.switchMaterialTransfoEncontrado = switchMaterialTransfoEncontrado;
    this.textInputEditTextBdi = textInputEditTextBdi;
    this.textInputEditTextComercializadoraActualOtro = textInputEditTextComercializadoraActualOtro;
    this.textInputEditTextKvaEncontrado = textInputEditTextKvaEncontrado;
    this.textInputEditTextNodoTransfoEncontrado = textInputEditTextNodoTransfoEncontrado;
    this.textInputEditTextNuevaComercializadoraOtro = textInputEditTextNuevaComercializadoraOtro;
    this.textInputEditTextOperadorRedOtro = textInputEditTextOperadorRedOtro;
    this.textInputEditTextTransfoEncontrado = textInputEditTextTransfoEncontrado;
    this.textViewKVa = textViewKVa;
    this.textViewNodoTransfo = textViewNodoTransfo;
    this.textViewTransfo = textViewTransfo;
  }

  /**
   * Returns the NestedScrollView that was passed to bind. The return type is narrower than the
   * View declared by ViewBinding, so callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root is created without layout params taken from a parent.
   * The caller attaches it somewhere later.
   */
  @NonNull
  public static FragmentInformacionInicialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentInformacionInicialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. LayoutInflater would return the parent rather than the
    // new root if true were passed, and bind needs the layout's own top view so it can cast it to
    // NestedScrollView. The parent still supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_informacion_inicial_first, parent, false);
    // The root is attached before bind runs, so if bind throws for a missing view, the root stays
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each findViewById searches the root and
   * its descendants and returns null when no view there has the ID.
   */
  @NonNull
  public static FragmentInformacionInicialFirstBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup is inside this labeled block. Reaching the code after the block is only
    // possible through a break, because the block ends in a return. For example, if
    // linearLayoutNuevaComercializadora is found but linearLayoutNuevaComercializadoraOtro is not,
    // the break leaves id equal to R.id.linearLayoutNuevaComercializadoraOtro, and none of the
    // later lookups run.
    missingId: {
      id = R.id.linearKvaEncontrado;
      // The generic findViewById result is cast to the declared type when it is assigned. A view
      // with this ID but of another class fails here with ClassCastException rather than with the
      // missing-view exception below.
      LinearLayoutCompat linearKvaEncontrado = rootView.findViewById(id);
      if (linearKvaEncontrado == null) {
        break missingId;
      }

      id = R.id.linearLayoutComercializadoraActualOtro;
      LinearLayoutCompat linearLayoutComercializadoraActualOtro = rootView.findViewById(id);
      if (linearLayoutComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.linearLayoutNuevaComercializadora;
      LinearLayoutCompat linearLayoutNuevaComercializadora = rootView.findViewById(id);
      if (linearLayoutNuevaComercializadora == null) {
        break missingId;
      }

      id = R.id.linearLayoutNuevaComercializadoraOtro;
      LinearLayoutCompat linearLayoutNuevaComercializadoraOtro = rootView.findViewById(id);
      if (linearLayoutNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.linearLayoutOperadorRedOtro;
      LinearLayoutCompat linearLayoutOperadorRedOtro = rootView.findViewById(id);
      if (linearLayoutOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.linearNodoEncontrado;
      LinearLayoutCompat linearNodoEncontrado = rootView.findViewById(id);
      if (linearNodoEncontrado == null) {
        break missingId;
      }

      id = R.id.linearTrafoEncontrado;
      LinearLayoutCompat linearTrafoEncontrado = rootView.findViewById(id);
      if (linearTrafoEncontrado == null) {
        break missingId;
      }

      // R.id values are app-wide, and FragmentInformacionInicialSecondBinding looks up this same
      // ID. Each lookup is limited to its own root, so the two layouts do not clash.
      id = R.id.materialButtonContinue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.radioButtonComercializadoraActualAirE;
      RadioButton radioButtonComercializadoraActualAirE = rootView.findViewById(id);
      if (radioButtonComercializadoraActualAirE == null) {
        break missingId;
      }

      id = R.id.radioButtonComercializadoraActualOtro;
      RadioButton radioButtonComercializadoraActualOtro = rootView.findViewById(id);
      if (radioButtonComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.radioButtonNuevaComercializadoraAirE;
      RadioButton radioButtonNuevaComercializadoraAirE = rootView.findViewById(id);
      if (radioButtonNuevaComercializadoraAirE == null) {
        break missingId;
      }

      id = R.id.radioButtonNuevaComercializadoraOtro;
      RadioButton radioButtonNuevaComercializadoraOtro = rootView.findViewById(id);
      if (radioButtonNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.radioButtonOperadorRedAirE;
      RadioButton radioButtonOperadorRedAirE = rootView.findViewById(id);
      if (radioButtonOperadorRedAirE == null) {
        break missingId;
      }

      id = R.id.radioButtonOperadorRedOtro;
      RadioButton radioButtonOperadorRedOtro = rootView.findViewById(id);
      if (radioButtonOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.spinnerDepartamento;
      Spinner spinnerDepartamento = rootView.findViewById(id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinnerMunicipio;
      Spinner spinnerMunicipio = rootView.findViewById(id);
      if (spinnerMunicipio == null) {
        break missingId;
      }

      id = R.id.switchMaterialKVaEncontrado;
      SwitchMaterial switchMaterialKVaEncontrado = rootView.findViewById(id);
      if (switchMaterialKVaEncontrado == null) {
        break missingId;
      }

      id = R.id.switchMaterialNodoTransfoEncontrado;
      SwitchMaterial switchMaterialNodoTransfoEncontrado = rootView.findViewById(id);
      if (switchMaterialNodoTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.switchMaterialNuevaComercializadora;
      SwitchMaterial switchMaterialNuevaComercializadora = rootView.findViewById(id);
      if (switchMaterialNuevaComercializadora == null) {
        break missingId;
      }

      id = R.id.switchMaterialTransfoEncontrado;
      SwitchMaterial switchMaterialTransfoEncontrado = rootView.findViewById(id);
      if (switchMaterialTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextBdi;
      TextInputEditText textInputEditTextBdi = rootView.findViewById(id);
      if (textInputEditTextBdi == null) {
        break missingId;
      }

      id = R.id.textInputEditTextComercializadoraActualOtro;
      TextInputEditText textInputEditTextComercializadoraActualOtro = rootView.findViewById(id);
      if (textInputEditTextComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditTextKvaEncontrado;
      TextInputEditText textInputEditTextKvaEncontrado = rootView.findViewById(id);
      if (textInputEditTextKvaEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNodoTransfoEncontrado;
      TextInputEditText textInputEditTextNodoTransfoEncontrado = rootView.findViewById(id);
      if (textInputEditTextNodoTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditTextNuevaComercializadoraOtro;
      TextInputEditText textInputEditTextNuevaComercializadoraOtro = rootView.findViewById(id);
      if (textInputEditTextNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditTextOperadorRedOtro;
      TextInputEditText textInputEditTextOperadorRedOtro = rootView.findViewById(id);
      if (textInputEditTextOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditTextTransfoEncontrado;
      TextInputEditText textInputEditTextTransfoEncontrado = rootView.findViewById(id);
      if (textInputEditTextTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.textViewKVa;
      TextView textViewKVa = rootView.findViewById(id);
      if (textViewKVa == null) {
        break missingId;
      }

      id = R.id.textViewNodoTransfo;
      TextView textViewNodoTransfo = rootView.findViewById(id);
      if (textViewNodoTransfo == null) {
        break missingId;
      }

      id = R.id.textViewTransfo;
      TextView textViewTransfo = rootView.findViewById(id);
      if (textViewTransfo == null) {
        break missingId;
      }

      // Reached only when all 30 lookups found a view. The cast of the root also happens here,
      // after those lookups.
      return new FragmentInformacionInicialFirstBinding((NestedScrollView) rootView,
          linearKvaEncontrado, linearLayoutComercializadoraActualOtro,
          linearLayoutNuevaComercializadora, linearLayoutNuevaComercializadoraOtro,
          linearLayoutOperadorRedOtro, linearNodoEncontrado, linearTrafoEncontrado,
          materialButtonContinue, radioButtonComercializadoraActualAirE,
          radioButtonComercializadoraActualOtro, radioButtonNuevaComercializadoraAirE,
          radioButtonNuevaComercializadoraOtro, radioButtonOperadorRedAirE,
          radioButtonOperadorRedOtro, spinnerDepartamento, spinnerMunicipio,
          switchMaterialKVaEncontrado, switchMaterialNodoTransfoEncontrado,
          switchMaterialNuevaComercializadora, switchMaterialTransfoEncontrado,
          textInputEditTextBdi, textInputEditTextComercializadoraActualOtro,
          textInputEditTextKvaEncontrado, textInputEditTextNodoTransfoEncontrado,
          textInputEditTextNuevaComercializadoraOtro, textInputEditTextOperadorRedOtro,
          textInputEditTextTransfoEncontrado, textViewKVa, textViewNodoTransfo, textViewTransfo);
    }
    // getResourceName returns the full name in package:type/entry form. If textViewTransfo were
    // the first view missing, the message would end in ":id/textViewTransfo" after the app's
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null. It either returns a fully filled binding or throws, which
    // is what lets the fields be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

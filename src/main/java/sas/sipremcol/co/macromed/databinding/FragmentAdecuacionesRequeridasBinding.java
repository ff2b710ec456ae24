/*
 * Wraps fragment_adecuaciones_requeridas in an object with nine checkboxes, a continue button and
 * two text inputs, all under a NestedScrollView root. Inflation hands the root to bind, which
 * performs twelve lookups in a fixed order and builds the object only after all succeed; the first
 * failure stops the rest. Because a NestedScrollView holds a single direct child, these views sit
 * deeper in the tree, and findViewById reaches them by searching recursively. The instance keeps
 * only these references and adds no behaviour.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_adecuaciones_requeridas; bind throws when one of its views is missing.
 */
public final class FragmentAdecuacionesRequeridasBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll view and callers can use its
   * scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The nine CheckBox fields are set in the same order as their lookups in bind; each is an
   * independent view, and nothing here ties them together or reads their checked state.
   */
  @NonNull
  public final CheckBox checkboxBloqueP;

  @NonNull
  public final CheckBox checkboxCableS;

  @NonNull
  public final CheckBox checkboxCargasC;

  @NonNull
  public final CheckBox checkboxCeldaM;

  @NonNull
  public final CheckBox checkboxGabineteM;

  @NonNull
  public final CheckBox checkboxMedP;

  @NonNull
  public final CheckBox checkboxPuestoT;

  @NonNull
  public final CheckBox checkboxTc;

  @NonNull
  public final CheckBox checkboxTt;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final TextInputEditText textInputEditTextObsAdecuacion;

  @NonNull
  public final TextInputEditText textInputEditTextOtros;

  /**
   * Nine consecutive CheckBox parameters come before the two TextInputEditText ones. A swap
   * between arguments of the same type would compile, so the call in bind must list them in
   * exactly this order.
   */
  private FragmentAdecuacionesRequeridasBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkboxBloqueP, @NonNull CheckBox checkboxCableS,
      @NonNull CheckBox checkboxCargasC, @NonNull CheckBox checkboxCeldaM,
      @NonNull CheckBox checkboxGabineteM, @NonNull CheckBox checkboxMedP,
      @NonNull CheckBox checkboxPuestoT, @NonNull CheckBox checkboxTc, @NonNull CheckBox checkboxTt,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull TextInputEditText textInputEditTextObsAdecuacion,
      @NonNull TextInputEditText textInputEditTextOtros) {
    this.rootView = rootView;
    this.checkboxBloqueP = checkboxBloqueP;
    this.checkboxCableS = checkboxCableS;
    this.checkboxCargasC = checkboxCargasC;
    this.checkboxCeldaM = checkboxCeldaM;
    this.checkboxGabineteM = checkboxGabineteM;
    this.checkboxMedP = checkboxMedP;
    this.checkboxPuestoT = checkboxPuestoT;
    this.checkboxTc = checkboxTc;
    this.checkboxTt = checkboxTt;
    this.materialButtonContinue = materialButtonContinue;
    this.textInputEditTextObsAdecuacion = textInputEditTextObsAdecuacion;
    this.textInputEditTextOtros = textInputEditTextOtros;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params suited to that container
    // without adding it; attachment happens just below if requested.
    View root = inflater.inflate(R.layout.fragment_adecuaciones_requeridas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, declared outside the labeled block so the throw
    // after it can still read which one failed.
    int id;
    missingId: {
      id = R.id.checkboxBloqueP;
      CheckBox checkboxBloqueP = rootView.findViewById(id);
      if (checkboxBloqueP == null) {
        break missingId;
      }

      id = R.id.checkboxCableS;
      CheckBox checkboxCableS = rootView.findViewById(id);
      if (checkboxCableS == null) {
        break missingId;
      }

      id = R.id.checkboxCargasC;
      CheckBox checkboxCargasC = rootView.findViewById(id);
      if (checkboxCargasC == null) {
        break missingId;
      }

      id = R.id.checkboxCeldaM;
      CheckBox checkboxCeldaM = rootView.findViewById(id);
      if (checkboxCeldaM == null) {
        break missingId;
      }

      id = R.id.checkboxGabineteM;
      CheckBox checkboxGabineteM = rootView.findViewById(id);
      if (checkboxGabineteM == null) {
        break missingId;
      }

      id = R.id.checkboxMedP;
      CheckBox checkboxMedP = rootView.findViewById(id);
      if (checkboxMedP == null) {
        break missingId;
      }

      id = R.id.checkboxPuestoT;
      CheckBox checkboxPuestoT = rootView.findViewById(id);
      if (checkboxPuestoT == null) {
        break missingId;
      }

      id = R.id.checkboxTc;
      CheckBox checkboxTc = rootView.findViewById(id);
      if (checkboxTc == null) {
        break missingId;
      }

      id = R.id.checkboxTt;
      CheckBox checkboxTt = rootView.findViewById(id);
      if (checkboxTt == null) {
        break missingId;
      }

      id = R.id.materialButtonContinue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.textInputEditTextObsAdecuacion;
      TextInputEditText textInputEditTextObsAdecuacion = rootView.findViewById(id);
      if (textInputEditTextObsAdecuacion == null) {
        break missingId;
      }

      id = R.id.textInputEditTextOtros;
      TextInputEditText textInputEditTextOtros = rootView.findViewById(id);
      if (textInputEditTextOtros == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the cast to NestedScrollView then
      // fails with ClassCastException for any other root type.
      return new FragmentAdecuacionesRequeridasBinding((NestedScrollView) rootView, checkboxBloqueP,
          checkboxCableS, checkboxCargasC, checkboxCeldaM, checkboxGabineteM, checkboxMedP,
          checkboxPuestoT, checkboxTc, checkboxTt, materialButtonContinue,
          textInputEditTextObsAdecuacion, textInputEditTextOtros);
    }
    // Example: if checkboxTc is absent, eight checkboxes were found, id is R.id.checkboxTc and the
    // remaining lookups are skipped. The message ends with the resource name for checkboxTc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

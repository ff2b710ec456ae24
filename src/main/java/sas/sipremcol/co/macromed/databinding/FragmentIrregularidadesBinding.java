/*
 * Holds typed references to the views of the fragment_irregularidades layout, so callers skip
 * repeated lookups. Both inflate overloads end in bind, and bind can also be called on a view that
 * was inflated elsewhere. bind finds six required child views by id and builds an instance only
 * when every one is found; otherwise it throws. The private constructor sets each field once, and
 * the root is reached only through getRoot.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentIrregularidadesBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given. A root that is not a NestedScrollView
   * therefore fails with ClassCastException, and only after all six lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearIrreg;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewGuardar;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerSeEncontroIrregularidad;

  /**
   * Private, so instances come only from bind, where each argument has already passed a null
   * check.
   */
  private FragmentIrregularidadesBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearIrreg, @NonNull MaterialButton materialButtonAdd,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewGuardar,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerSeEncontroIrregularidad) {
    this.rootView = rootView;
    this.linearIrreg = linearIrreg;
    this.materialButtonAdd = materialButtonAdd;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewGuardar = materialCardViewGuardar;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerSeEncontroIrregularidad = spinnerSeEncontroIrregularidad;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrregularidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrregularidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_irregularidades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrregularidadesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still set, skipping the return. For
    // example, if materialButton_add is absent, linear_irreg is found first, id then holds
    // materialButton_add's id, and the message names that resource.
    missingId: {
      id = R.id.linear_irreg;
      LinearLayoutCompat linearIrreg = rootView.findViewById(id);
      if (linearIrreg == null) {
        break missingId;
      }

      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_guardar;
      MaterialCardView materialCardViewGuardar = rootView.findViewById(id);
      if (materialCardViewGuardar == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_seEncontroIrregularidad;
      Spinner spinnerSeEncontroIrregularidad = rootView.findViewById(id);
      if (spinnerSeEncontroIrregularidad == null) {
        break missingId;
      }

      return new FragmentIrregularidadesBinding((NestedScrollView) rootView, linearIrreg,
          materialButtonAdd, materialButtonContinue, materialCardViewGuardar,
          recyclerViewWithStates, spinnerSeEncontroIrregularidad);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the fragment_prueba_potencia_t_p layout, so callers can
 * reach them without repeated lookups. Both inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind looks up each required child by id and builds the instance
 * through the private constructor. The instance keeps the root, returned by getRoot, and one final
 * field per child; all are set once at construction and never reassigned. A missing child makes
 * bind throw instead of returning a partly filled binding.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentPruebaPotenciaTPBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as ConstraintLayout to
   * satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextInputEditText textInputEditTextPorMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextPotPatron;

  @NonNull
  public final TextInputEditText textInputEditTextPotRed;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come from bind, which has already checked that every argument was found
   * before any field is assigned.
   */
  private FragmentPruebaPotenciaTPBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditTextPorMedidor,
      @NonNull TextInputEditText textInputEditTextPotPatron,
      @NonNull TextInputEditText textInputEditTextPotRed, @NonNull TextView textViewImageHeader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditTextPorMedidor = textInputEditTextPorMedidor;
    this.textInputEditTextPotPatron = textInputEditTextPotPatron;
    this.textInputEditTextPotRed = textInputEditTextPotRed;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPruebaPotenciaTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaPotenciaTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_prueba_potencia_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, since it is cast to that
   * type. findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static FragmentPruebaPotenciaTPBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id of the lookup
    // that failed. Lookups run in a fixed order, so only the first missing view is reported even
    // if several are absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textInputEditText_por_medidor;
      TextInputEditText textInputEditTextPorMedidor = rootView.findViewById(id);
      if (textInputEditTextPorMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_pot_patron;
      TextInputEditText textInputEditTextPotPatron = rootView.findViewById(id);
      if (textInputEditTextPotPatron == null) {
        break missingId;
      }

      id = R.id.textInputEditText_pot_Red;
      TextInputEditText textInputEditTextPotRed = rootView.findViewById(id);
      if (textInputEditTextPotRed == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = rootView.findViewById(id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was found.
      return new FragmentPruebaPotenciaTPBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSave, materialCardViewAdd, recyclerViewWithStates,
          textInputEditTextPorMedidor, textInputEditTextPotPatron, textInputEditTextPotRed,
          textViewImageHeader, toolbar);
    }
    // For example, if only the toolbar is missing, id holds R.id.toolbar here and getResourceName
    // gives its full package:id/toolbar name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

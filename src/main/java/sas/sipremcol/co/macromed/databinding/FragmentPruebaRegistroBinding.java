/*
 * Gives typed access to the views of the fragment_prueba_registro layout, with five text input
 * fields alongside a save button, an add card, a list, a header text, an app bar and a toolbar.
 * Inflation flows from either inflate overload into bind. bind resolves every child by id before
 * calling the private constructor, so a constructed instance has all of its fields set. Fields are
 * final and filled once, and getRoot hands back the same root each call. If any child is absent,
 * bind throws with the resource name of the first one missing.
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

public final class FragmentPruebaRegistroBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is fixed to ConstraintLayout by the cast in
   * bind.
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
  public final TextInputEditText textInputEditTextDiferencia;

  @NonNull
  public final TextInputEditText textInputEditTextEnergiaPatron;

  @NonNull
  public final TextInputEditText textInputEditTextError;

  @NonNull
  public final TextInputEditText textInputEditTextLectFinal;

  @NonNull
  public final TextInputEditText textInputEditTextLectInicial;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind after all eleven child lookups have returned non-null views; the
   * constructor itself does no checking.
   */
  private FragmentPruebaRegistroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditTextDiferencia,
      @NonNull TextInputEditText textInputEditTextEnergiaPatron,
      @NonNull TextInputEditText textInputEditTextError,
      @NonNull TextInputEditText textInputEditTextLectFinal,
      @NonNull TextInputEditText textInputEditTextLectInicial,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditTextDiferencia = textInputEditTextDiferencia;
    this.textInputEditTextEnergiaPatron = textInputEditTextEnergiaPatron;
    this.textInputEditTextError = textInputEditTextError;
    this.textInputEditTextLectFinal = textInputEditTextLectFinal;
    this.textInputEditTextLectInicial = textInputEditTextLectInicial;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment. Layout params declared on the root
   * element are therefore not applied from any container.
   */
  @NonNull
  public static FragmentPruebaRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params; attachment
    // is done separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_prueba_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for root whether or not it was attached, so callers of either overload
    // hold the same kind of object.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all eleven ids. Lookups go
   * through findViewById, so the children may sit at any depth under rootView.
   */
  @NonNull
  public static FragmentPruebaRegistroBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping construction. id keeps the
    // value of the failed lookup, which the code after the block turns into a name.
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

      // The five TextInputEditText lookups share one view type, so a wrong id here would still
      // compile but bind the wrong field. The order of checks decides which missing id is reported
      // first.
      id = R.id.textInputEditText_diferencia;
      TextInputEditText textInputEditTextDiferencia = rootView.findViewById(id);
      if (textInputEditTextDiferencia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_energia_patron;
      TextInputEditText textInputEditTextEnergiaPatron = rootView.findViewById(id);
      if (textInputEditTextEnergiaPatron == null) {
        break missingId;
      }

      id = R.id.textInputEditText_error;
      TextInputEditText textInputEditTextError = rootView.findViewById(id);
      if (textInputEditTextError == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lect_final;
      TextInputEditText textInputEditTextLectFinal = rootView.findViewById(id);
      if (textInputEditTextLectFinal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lect_inicial;
      TextInputEditText textInputEditTextLectInicial = rootView.findViewById(id);
      if (textInputEditTextLectInicial == null) {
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

      // All eleven lookups have succeeded at this point. The ConstraintLayout cast can still throw
      // ClassCastException if the root of the tree has another type.
      return new FragmentPruebaRegistroBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSave, materialCardViewAdd, recyclerViewWithStates,
          textInputEditTextDiferencia, textInputEditTextEnergiaPatron, textInputEditTextError,
          textInputEditTextLectFinal, textInputEditTextLectInicial, textViewImageHeader, toolbar);
    }
    // For example, if textInputEditText_error is missing, the checks for the four views before it
    // pass. id then holds R.id.textInputEditText_error, and the message ends with that id's full
    // resource name. getResourceName throws Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

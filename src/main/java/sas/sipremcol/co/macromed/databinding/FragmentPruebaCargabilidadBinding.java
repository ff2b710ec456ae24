/*
 * Exposes the fourteen views of R.layout.fragment_prueba_cargabilidad as public final fields under
 * a ConstraintLayout root. These are an AppBarLayout, Toolbar, header TextView, add card, save
 * button, a RecyclerViewWithStates list and eight TextInputEditText inputs. Callers either inflate
 * the layout or pass an already inflated tree to bind. Both paths end in bind, which resolves
 * every view by id in one fixed sequence and then either constructs an instance or throws. An
 * instance only holds references, and the views stay in the tree returned by getRoot.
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

/**
 * The constructor is private, so instances come only from bind, and every final field is non-null
 * because bind refuses to construct when any lookup fails.
 */
public final class FragmentPruebaCargabilidadBinding implements ViewBinding {
  /**
   * Kept private; getRoot narrows the ViewBinding return type so callers get it as a
   * ConstraintLayout without casting.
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
  public final TextInputEditText textInputEditTextCalibre;

  @NonNull
  public final TextInputEditText textInputEditTextCargaTcR;

  @NonNull
  public final TextInputEditText textInputEditTextCargaTcS;

  @NonNull
  public final TextInputEditText textInputEditTextCargaTcT;

  @NonNull
  public final TextInputEditText textInputEditTextCargaTtR;

  @NonNull
  public final TextInputEditText textInputEditTextCargaTtS;

  @NonNull
  public final TextInputEditText textInputEditTextCargaTtT;

  @NonNull
  public final TextInputEditText textInputEditTextLongitud;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the resolved views exactly as given and checks nothing itself, so non-null fields
   * depend on going through bind; six parameters share the type TextInputEditText, so swapping two
   * of them still compiles and silently binds the wrong fields.
   */
  private FragmentPruebaCargabilidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditTextCalibre,
      @NonNull TextInputEditText textInputEditTextCargaTcR,
      @NonNull TextInputEditText textInputEditTextCargaTcS,
      @NonNull TextInputEditText textInputEditTextCargaTcT,
      @NonNull TextInputEditText textInputEditTextCargaTtR,
      @NonNull TextInputEditText textInputEditTextCargaTtS,
      @NonNull TextInputEditText textInputEditTextCargaTtT,
      @NonNull TextInputEditText textInputEditTextLongitud,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditTextCalibre = textInputEditTextCalibre;
    this.textInputEditTextCargaTcR = textInputEditTextCargaTcR;
    this.textInputEditTextCargaTcS = textInputEditTextCargaTcS;
    this.textInputEditTextCargaTcT = textInputEditTextCargaTcT;
    this.textInputEditTextCargaTtR = textInputEditTextCargaTtR;
    this.textInputEditTextCargaTtS = textInputEditTextCargaTtS;
    this.textInputEditTextCargaTtT = textInputEditTextCargaTtT;
    this.textInputEditTextLongitud = textInputEditTextLongitud;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaCargabilidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaCargabilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps root as the layout's own view, which bind
    // needs; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_prueba_cargabilidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaCargabilidadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block before the constructor call and lands on the error path with id
    // still set to the view that was not found; lookups after the first failure never run, so a
    // layout missing several views reports only one per call.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if the app bar is found but the save button is absent, id is
      // R.id.materialButton_save when the break runs, and the exception message names that
      // resource.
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

      // The eight text inputs are looked up one after another in the same order as the fields and
      // constructor parameters; a new view needs a field, a parameter, an assignment and a lookup
      // added together.
      id = R.id.textInputEditText_calibre;
      TextInputEditText textInputEditTextCalibre = rootView.findViewById(id);
      if (textInputEditTextCalibre == null) {
        break missingId;
      }

      id = R.id.textInputEditText_carga_tc_r;
      TextInputEditText textInputEditTextCargaTcR = rootView.findViewById(id);
      if (textInputEditTextCargaTcR == null) {
        break missingId;
      }

      id = R.id.textInputEditText_carga_tc_s;
      TextInputEditText textInputEditTextCargaTcS = rootView.findViewById(id);
      if (textInputEditTextCargaTcS == null) {
        break missingId;
      }

      id = R.id.textInputEditText_carga_tc_t;
      TextInputEditText textInputEditTextCargaTcT = rootView.findViewById(id);
      if (textInputEditTextCargaTcT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_carga_tt_r;
      TextInputEditText textInputEditTextCargaTtR = rootView.findViewById(id);
      if (textInputEditTextCargaTtR == null) {
        break missingId;
      }

      id = R.id.textInputEditText_carga_tt_s;
      TextInputEditText textInputEditTextCargaTtS = rootView.findViewById(id);
      if (textInputEditTextCargaTtS == null) {
        break missingId;
      }

      id = R.id.textInputEditText_carga_tt_t;
      TextInputEditText textInputEditTextCargaTtT = rootView.findViewById(id);
      if (textInputEditTextCargaTtT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_longitud;
      TextInputEditText textInputEditTextLongitud = rootView.findViewById(id);
      if (textInputEditTextLongitud == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout, and the arguments must follow
      // the constructor's parameter order exactly.
      return new FragmentPruebaCargabilidadBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSave, materialCardViewAdd, recyclerViewWithStates,
          textInputEditTextCalibre, textInputEditTextCargaTcR, textInputEditTextCargaTcS,
          textInputEditTextCargaTcT, textInputEditTextCargaTtR, textInputEditTextCargaTtS,
          textInputEditTextCargaTtT, textInputEditTextLongitud, textViewImageHeader, toolbar);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // so the message shows the view's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

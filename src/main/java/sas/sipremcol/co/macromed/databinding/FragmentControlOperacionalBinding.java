/*
 * Looks up the views of the fragment_control_operacional layout once and keeps them as final
 * fields, so callers reach each check box, the included card's binding, the continue button and
 * the card by field rather than by repeated searches. Both inflate overloads end in bind, which
 * searches the inflated tree in a fixed order and builds the object only after every lookup has
 * succeeded. The private constructor only stores what bind found, so an instance never exists with
 * a reference unset. getRoot hands back the scroll view at the top of the tree for the caller to
 * place on screen.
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
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

/**
 * Binds fragment_control_operacional; bind throws when one of its views is missing.
 */
public final class FragmentControlOperacionalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Ten check boxes follow, paired by the suffixes Preg1 to Preg5 in their names. Each field
   * points at the live view in the tree, so checked state read through it is always current.
   */
  @NonNull
  public final CheckBox checkboxNoPreg1;

  @NonNull
  public final CheckBox checkboxNoPreg2;

  @NonNull
  public final CheckBox checkboxNoPreg3;

  @NonNull
  public final CheckBox checkboxNoPreg4;

  @NonNull
  public final CheckBox checkboxNoPreg5;

  @NonNull
  public final CheckBox checkboxSiPreg1;

  @NonNull
  public final CheckBox checkboxSiPreg2;

  @NonNull
  public final CheckBox checkboxSiPreg3;

  @NonNull
  public final CheckBox checkboxSiPreg4;

  @NonNull
  public final CheckBox checkboxSiPreg5;

  /**
   * This is not a view but the binding for the included layout, built in bind from the include's
   * root. Its inner views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCardObsBinding includeObs;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewPregunta5;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * parameter can be marked non-null.
   */
  private FragmentControlOperacionalBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkboxNoPreg1, @NonNull CheckBox checkboxNoPreg2,
      @NonNull CheckBox checkboxNoPreg3, @NonNull CheckBox checkboxNoPreg4,
      @NonNull CheckBox checkboxNoPreg5, @NonNull CheckBox checkboxSiPreg1,
      @NonNull CheckBox checkboxSiPreg2, @NonNull CheckBox checkboxSiPreg3,
      @NonNull CheckBox checkboxSiPreg4, @NonNull CheckBox checkboxSiPreg5,
      @NonNull LayoutCardObsBinding includeObs, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewPregunta5) {
    this.rootView = rootView;
    this.checkboxNoPreg1 = checkboxNoPreg1;
    this.checkboxNoPreg2 = checkboxNoPreg2;
    this.checkboxNoPreg3 = checkboxNoPreg3;
    this.checkboxNoPreg4 = checkboxNoPreg4;
    this.checkboxNoPreg5 = checkboxNoPreg5;
    this.checkboxSiPreg1 = checkboxSiPreg1;
    this.checkboxSiPreg2 = checkboxSiPreg2;
    this.checkboxSiPreg3 = checkboxSiPreg3;
    this.checkboxSiPreg4 = checkboxSiPreg4;
    this.checkboxSiPreg5 = checkboxSiPreg5;
    this.includeObs = includeObs;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewPregunta5 = materialCardViewPregunta5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentControlOperacionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView keeps LayoutParams built from the
   * parent while inflate still returns the layout root instead of the parent. When attachToParent
   * is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentControlOperacionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_control_operacional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from fragment_control_operacional. rootView must be a
   * NestedScrollView, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentControlOperacionalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order, so with checkboxNoPreg2 and checkboxSiPreg1 both
    // missing the message names checkboxNoPreg2.
    missingId: {
      id = R.id.checkboxNoPreg1;
      CheckBox checkboxNoPreg1 = rootView.findViewById(id);
      if (checkboxNoPreg1 == null) {
        break missingId;
      }

      id = R.id.checkboxNoPreg2;
      CheckBox checkboxNoPreg2 = rootView.findViewById(id);
      if (checkboxNoPreg2 == null) {
        break missingId;
      }

      id = R.id.checkboxNoPreg3;
      CheckBox checkboxNoPreg3 = rootView.findViewById(id);
      if (checkboxNoPreg3 == null) {
        break missingId;
      }

      id = R.id.checkboxNoPreg4;
      CheckBox checkboxNoPreg4 = rootView.findViewById(id);
      if (checkboxNoPreg4 == null) {
        break missingId;
      }

      id = R.id.checkboxNoPreg5;
      CheckBox checkboxNoPreg5 = rootView.findViewById(id);
      if (checkboxNoPreg5 == null) {
        break missingId;
      }

      id = R.id.checkboxSiPreg1;
      CheckBox checkboxSiPreg1 = rootView.findViewById(id);
      if (checkboxSiPreg1 == null) {
        break missingId;
      }

      id = R.id.checkboxSiPreg2;
      CheckBox checkboxSiPreg2 = rootView.findViewById(id);
      if (checkboxSiPreg2 == null) {
        break missingId;
      }

      id = R.id.checkboxSiPreg3;
      CheckBox checkboxSiPreg3 = rootView.findViewById(id);
      if (checkboxSiPreg3 == null) {
        break missingId;
      }

      id = R.id.checkboxSiPreg4;
      CheckBox checkboxSiPreg4 = rootView.findViewById(id);
      if (checkboxSiPreg4 == null) {
        break missingId;
      }

      id = R.id.checkboxSiPreg5;
      CheckBox checkboxSiPreg5 = rootView.findViewById(id);
      if (checkboxSiPreg5 == null) {
        break missingId;
      }

      // The id on an include tag replaces the id of the included layout's root, so this lookup
      // returns that root and not a child inside it.
      id = R.id.includeObs;
      View includeObs = rootView.findViewById(id);
      if (includeObs == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding here, so this happens before the lookups
      // for the button and the card run.
      LayoutCardObsBinding binding_includeObs = LayoutCardObsBinding.bind(includeObs);

      id = R.id.materialButtonContinue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardViewPregunta5;
      MaterialCardView materialCardViewPregunta5 = rootView.findViewById(id);
      if (materialCardViewPregunta5 == null) {
        break missingId;
      }

      // Reached only when no break fired, so all thirteen references passed here are non-null.
      return new FragmentControlOperacionalBinding((NestedScrollView) rootView, checkboxNoPreg1,
          checkboxNoPreg2, checkboxNoPreg3, checkboxNoPreg4, checkboxNoPreg5, checkboxSiPreg1,
          checkboxSiPreg2, checkboxSiPreg3, checkboxSiPreg4, checkboxSiPreg5, binding_includeObs,
          materialButtonContinue, materialCardViewPregunta5);
    }
    // getResourceName gives the package-qualified name, for example package:id/checkboxNoPreg3, so
    // the message names the exact view. The throw ends the method, so no instance with a missing
    // reference is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

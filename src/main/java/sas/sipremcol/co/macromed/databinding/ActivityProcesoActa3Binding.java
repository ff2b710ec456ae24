/*
 * Binds the activity_proceso_acta3 layout: an AppBarLayout, a Toolbar, a nested CoordinatorLayout,
 * a FragmentContainerView, and a step button and step text view, all found under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds the six
 * required views in a fixed order and throws on the first one missing, naming it by resource name.
 * Only bind reaches the private constructor, so a returned binding never holds a null field. Its
 * fields and lookups match the Acta9 binding one for one; only the inflated layout differs.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

public final class ActivityProcesoActa3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A view found by ID inside the layout, distinct from the private root, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MaterialButton materialButtonStep;

  @NonNull
  public final TextView textViewStep;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProcesoActa3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull MaterialButton materialButtonStep, @NonNull TextView textViewStep,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.materialButtonStep = materialButtonStep;
    this.textViewStep = textViewStep;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcesoActa3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcesoActa3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. The parent still
    // shapes the root's layout params, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.activity_proceso_acta3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcesoActa3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it holds the missing ID. Example: with
    // textView_step and toolbar both absent, the error names textView_step and toolbar is never
    // searched for.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.materialButton_step;
      MaterialButton materialButtonStep = rootView.findViewById(id);
      if (materialButtonStep == null) {
        break missingId;
      }

      id = R.id.textView_step;
      TextView textViewStep = rootView.findViewById(id);
      if (textViewStep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityProcesoActa3Binding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, fragmentContainerView, materialButtonStep, textViewStep, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

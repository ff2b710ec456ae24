/*
 * Binds the activity_proceso_acta9 layout, holding its AppBarLayout, Toolbar, nested
 * CoordinatorLayout, FragmentContainerView, step button and step text view beside the
 * ConstraintLayout root. Both inflate overloads produce the tree and pass the root to bind. bind
 * checks the six IDs in a fixed order and throws on the first that is not found, giving its
 * resource name. The private constructor is called only after every lookup succeeds, so no field
 * is ever null. The structure is the same as the Acta3 binding; only the layout resource changes.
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

public final class ActivityProcesoActa9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Only the container view is held; this class does not add or look up the fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MaterialButton materialButtonStep;

  @NonNull
  public final TextView textViewStep;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProcesoActa9Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProcesoActa9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcesoActa9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout root with params built for that
    // parent. Attaching happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_proceso_acta9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcesoActa9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The step that fails decides the message. If materialButton_step is absent, its name is
    // reported even when textView_step and toolbar are missing too, because id was set just before
    // that lookup.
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

      return new ActivityProcesoActa9Binding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, fragmentContainerView, materialButtonStep, textViewStep, toolbar);
    }
    // getResourceName gives the full package:id/entry name for the ID left in id, so the exception
    // names the layout entry, not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

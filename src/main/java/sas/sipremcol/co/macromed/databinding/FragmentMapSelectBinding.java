/*
 * Wraps the CoordinatorLayout root of the fragment_map_select layout together with a container
 * view, a search button, a card and a spinner. Callers get an instance from inflate, which
 * inflates the layout and calls bind, or by calling bind on a view they already hold. bind treats
 * the root itself as the coordinatorLayout field, then finds the other four children in a fixed
 * order and throws on the first one that is absent. As a result, every public field is non-null,
 * and two of the fields refer to one object.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class FragmentMapSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView: bind fills it from the root cast rather than from a
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MaterialButton materialButtonSearch;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final Spinner spinner;

  private FragmentMapSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull MaterialButton materialButtonSearch,
      @NonNull MaterialCardView materialCardViewSource, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.materialButtonSearch = materialButtonSearch;
    this.materialCardViewSource = materialCardViewSource;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters, and the manual
    // addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No findViewById is done here, since the root itself serves as this view; a root that is
      // not a CoordinatorLayout fails at this cast before any lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.materialButton_search;
      MaterialButton materialButtonSearch = (MaterialButton) rootView.findViewById(id);
      if (materialButtonSearch == null) {
        break missingId;
      }

      id = R.id.materialCardView_source;
      MaterialCardView materialCardViewSource = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewSource == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      return new FragmentMapSelectBinding((CoordinatorLayout) rootView, coordinatorLayout,
          fragmentContainerView, materialButtonSearch, materialCardViewSource, spinner);
    }
    // id still holds whichever of the four lookups failed, so its resource name tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

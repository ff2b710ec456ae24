/*
 * Lets an activity reach the app bar, toolbar and fragment container of activity_select_trafo
 * through final fields instead of repeated lookups. An instance comes only from bind, called
 * directly or through either inflate overload. bind checks the three ids in turn and throws if any
 * is absent, so every field of a returned object refers to a view inside the given tree.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import sas.sipremcol.co.macromed.R;

/**
 * Binds activity_select_trafo; bind throws when one of its views is missing.
 */
public final class ActivitySelectTrafoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Only the container view is held here; this class keeps no reference to any fragment the
   * container hosts.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectTrafoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which leaves the caller to place
    // the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTrafoBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups must succeed before the constructor is reached; breaking out of the block
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySelectTrafoBinding((ConstraintLayout) rootView, appBarLayout,
          fragmentContainerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

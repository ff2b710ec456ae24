/*
 * Wraps the layout R.layout.fragment_inspecciones so callers reach its chip, coordinator layout,
 * extended floating action button, header filter, stateful list and swipe-refresh container
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every required child in a fixed order and only
 * then calls the private constructor, so an instance never holds a null view. A caller that
 * already has an inflated tree can call bind directly.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentInspeccionesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever root it receives to
   * LinearLayoutCompat before storing it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Chip chipFilterByEstado;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonAdd;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentInspeccionesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chip chipFilterByEstado, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonAdd,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.chipFilterByEstado = chipFilterByEstado;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFloatingActionButtonAdd = extendedFloatingActionButtonAdd;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspeccionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout parameters from any
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspeccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens on the next line, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_inspecciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspeccionesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when findViewById returns null and breaks out
    // of this block, id still names the absent view; only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.chip_filter_by_estado;
      Chip chipFilterByEstado = rootView.findViewById(id);
      if (chipFilterByEstado == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_add;
      ExtendedFloatingActionButton extendedFloatingActionButtonAdd = rootView.findViewById(id);
      if (extendedFloatingActionButtonAdd == null) {
        break missingId;
      }

      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = rootView.findViewById(id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayoutCompat.
      return new FragmentInspeccionesBinding((LinearLayoutCompat) rootView, chipFilterByEstado,
          coordinatorLayout, extendedFloatingActionButtonAdd, layoutHeaderFilter,
          recyclerViewWithStates, swipeRefreshLayout);
    }
    // getResourceName turns the integer id into its full name, so a missing swipe-refresh
    // container yields a message ending in a name of the form package:id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

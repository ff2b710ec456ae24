/*
 * Binds the fragment_elements_lev_amarre_dialog layout to typed, final fields. inflate builds the
 * view tree and passes its root to bind, or bind can be called on a tree that was inflated
 * elsewhere. bind looks up seven child views under a root that must be a ConstraintLayout, and
 * creates the object only if every one of them exists. Otherwise it throws, naming the first id in
 * its lookup order that is missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentElementsLevAmarreDialogBinding implements ViewBinding {
  /**
   * This is the view that was given to bind, and getRoot returns it. Every public field refers to
   * a view inside its tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The add and up buttons share a type, so the only thing that sets them apart is the id suffix:
   * _add or _up.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonAdd;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonUp;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesElements;

  @NonNull
  public final TextView textViewConsumoPci;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once all seven views are found, so no field is null. The arguments must
   * follow the order of the fields. textViewConsumoPci and textViewCount are adjacent TextViews,
   * so swapping them would compile but wire the wrong views.
   */
  private FragmentElementsLevAmarreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonAdd,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonUp,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesElements,
      @NonNull TextView textViewConsumoPci, @NonNull TextView textViewCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.extendedFloatingActionButtonAdd = extendedFloatingActionButtonAdd;
    this.extendedFloatingActionButtonUp = extendedFloatingActionButtonUp;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWithStatesElements = recyclerViewWithStatesElements;
    this.textViewConsumoPci = textViewConsumoPci;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElementsLevAmarreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML are not resolved, and the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElementsLevAmarreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root and not the parent. The parent, if
    // given, is still used to resolve the root's layout params.
    View root = inflater.inflate(R.layout.fragment_elements_lev_amarre_dialog, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true while parent is null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElementsLevAmarreDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so when a break leaves this block, id names the view that was
    // not found. If several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_add;
      ExtendedFloatingActionButton extendedFloatingActionButtonAdd = rootView.findViewById(id);
      if (extendedFloatingActionButtonAdd == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_up;
      ExtendedFloatingActionButton extendedFloatingActionButtonUp = rootView.findViewById(id);
      if (extendedFloatingActionButtonUp == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_elements;
      RecyclerViewWithStates recyclerViewWithStatesElements = rootView.findViewById(id);
      if (recyclerViewWithStatesElements == null) {
        break missingId;
      }

      id = R.id.textView_consumoPci;
      TextView textViewConsumoPci = rootView.findViewById(id);
      if (textViewConsumoPci == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all the lookups, so a root of the wrong type throws
      // ClassCastException once every child has been found.
      return new FragmentElementsLevAmarreDialogBinding((ConstraintLayout) rootView, appBarLayout,
          extendedFloatingActionButtonAdd, extendedFloatingActionButtonUp, nestedScrollView,
          recyclerViewWithStatesElements, textViewConsumoPci, textViewCount, toolbar);
    }
    // Turns the numeric id into its package:type/entry name so the exception message identifies
    // the view, for example one ending in ":id/textView_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

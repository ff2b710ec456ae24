/*
 * Binds the fragment_list_marcas layout, a CoordinatorLayout root holding a ListView and a
 * SearchView, both of which are required. Both inflate overloads inflate the layout and hand it to
 * bind, which finds the two views by id and throws, naming the first one that is missing.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

public final class FragmentListMarcasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView listViewMarcas;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one. The view with this id
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentListMarcasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView listViewMarcas, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.listViewMarcas = listViewMarcas;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMarcasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMarcasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_marcas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMarcasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // list_view_marcas is checked first. If both views are absent, the message names
    // list_view_marcas and searchView is never looked up.
    missingId: {
      id = R.id.list_view_marcas;
      ListView listViewMarcas = rootView.findViewById(id);
      if (listViewMarcas == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentListMarcasBinding((CoordinatorLayout) rootView, listViewMarcas,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

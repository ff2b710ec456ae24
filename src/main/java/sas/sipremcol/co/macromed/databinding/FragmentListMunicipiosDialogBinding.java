/*
 * Wraps the root of the fragment_list_municipios_dialog layout together with its list view and
 * search view, so callers reach both children without doing their own lookups. Both inflate
 * methods end in bind, and bind can also be handed a view that was inflated elsewhere. bind
 * resolves the two children by id in a fixed order and builds an instance only once both are
 * found, so every public field is non-null after construction.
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

public final class FragmentListMunicipiosDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView listViewMunicipios;

  @NonNull
  public final SearchView searchViewMunicipios;

  private FragmentListMunicipiosDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView listViewMunicipios, @NonNull SearchView searchViewMunicipios) {
    this.rootView = rootView;
    this.listViewMunicipios = listViewMunicipios;
    this.searchViewMunicipios = searchViewMunicipios;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMunicipiosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMunicipiosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout parameters from
    // it, while attaching is done by hand below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_list_municipios_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMunicipiosDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_view_municipios;
      ListView listViewMunicipios = (ListView) rootView.findViewById(id);
      if (listViewMunicipios == null) {
        break missingId;
      }

      id = R.id.searchView_municipios;
      SearchView searchViewMunicipios = (SearchView) rootView.findViewById(id);
      if (searchViewMunicipios == null) {
        break missingId;
      }

      return new FragmentListMunicipiosDialogBinding((CoordinatorLayout) rootView, listViewMunicipios,
          searchViewMunicipios);
    }
    // This point is reached only through a break, and id still holds the lookup that failed, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

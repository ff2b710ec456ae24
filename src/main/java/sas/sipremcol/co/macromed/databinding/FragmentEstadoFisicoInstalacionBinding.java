/*
 * Binds the fragment_estado_fisico_instalacion layout, whose root is a NestedScrollView, to a
 * continue button and a plain RecyclerView. inflate builds the tree and hands its root to bind.
 * bind looks up both children by id and throws, naming the first one missing, instead of returning
 * a partial binding.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

public final class FragmentEstadoFisicoInstalacionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * A standard RecyclerView, unlike the RecyclerViewWithStates used by the estado elementos
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEstadoFisicoInstalacionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back. If attachToParent is true, parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_estado_fisico_instalacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A missing view breaks out here with id still set to it. The button is checked first, so if
    // both views are absent, only materialButton_continue is reported.
    missingId: {
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast only once both lookups pass; a root of another type throws ClassCastException.
      return new FragmentEstadoFisicoInstalacionBinding((NestedScrollView) rootView,
          materialButtonContinue, recyclerView);
    }
    // The resolved package:type/entry name, such as one ending in ":id/recyclerView", makes the
    // exception name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

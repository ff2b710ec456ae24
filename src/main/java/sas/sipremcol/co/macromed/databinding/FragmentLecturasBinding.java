/*
 * Binds the fragment_lecturas layout, whose only required child is one RecyclerView under a
 * NestedScrollView root. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks the list up by id and either returns the binding or throws, naming the missing id.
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

import sas.sipremcol.co.macromed.R;

public final class FragmentLecturasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewLecturas;

  private FragmentLecturasBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewLecturas) {
    this.rootView = rootView;
    this.recyclerViewLecturas = recyclerViewLecturas;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLecturasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLecturasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, but the root is attached only through addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lecturas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLecturasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerView_lecturas;
      RecyclerView recyclerViewLecturas = rootView.findViewById(id);
      if (recyclerViewLecturas == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a NestedScrollView; any other root type
      // throws ClassCastException.
      return new FragmentLecturasBinding((NestedScrollView) rootView, recyclerViewLecturas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

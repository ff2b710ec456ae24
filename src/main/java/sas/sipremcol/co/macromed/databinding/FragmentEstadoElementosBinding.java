/*
 * Binds the fragment_estado_elementos layout, whose root is a NestedScrollView, to a continue
 * button and two RecyclerViewWithStates fields. inflate builds the tree and passes its root to
 * bind. bind finds all three children by id and only then constructs the object, so no field is
 * ever null.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentEstadoElementosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * This field and recyclerViewWithStates have the same type and are told apart only by their ids,
   * recyclerViewWithStates and recyclerViewWithStates_second.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesSecond;

  private FragmentEstadoElementosBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesSecond) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesSecond = recyclerViewWithStatesSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstadoElementosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstadoElementosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the return value is the layout root; attaching
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_estado_elementos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstadoElementosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each check leaves id set to the view being sought, so a break carries the first missing id
    // to the error path below.
    missingId: {
      // materialButton_continue is also used in other layouts of this package. Searching only
      // rootView's tree keeps the match to this layout.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_second;
      RecyclerViewWithStates recyclerViewWithStatesSecond = rootView.findViewById(id);
      if (recyclerViewWithStatesSecond == null) {
        break missingId;
      }

      // The cast runs after the three lookups, so a root that is not a NestedScrollView throws
      // ClassCastException, not the missing-view error.
      return new FragmentEstadoElementosBinding((NestedScrollView) rootView, materialButtonContinue,
          recyclerViewWithStates, recyclerViewWithStatesSecond);
    }
    // getResourceName gives the id's full name, such as one ending in
    // ":id/recyclerViewWithStates_second", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

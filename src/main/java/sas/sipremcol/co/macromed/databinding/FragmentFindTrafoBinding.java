/*
 * Binds the fragment_find_trafo layout, whose root is a CoordinatorLayout, to a search button, a
 * spinner, a swipe-refresh container, a RecyclerViewWithStates and three text inputs. inflate
 * builds the tree and hands its root to bind. bind first casts the root, then looks up the seven
 * child views by id, and constructs the object only after all are found. The coordinatorLayout
 * field is not looked up; it is the root itself.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentFindTrafoBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorLayout: bind passes the cast root into both constructor
   * parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the root cast in bind, not from a findViewById lookup, so it can never be a
   * separate view that is missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton materialButtonSearch;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Three TextInputEditText fields follow, told apart only by the id suffixes _codigo, _ct and
   * _mt. Swapping those ids in the layout would silently swap which field refers to which input.
   */
  @NonNull
  public final TextInputEditText textInputEditTextCodigo;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  /**
   * Private and called only at the end of bind, so every field is non-null. The three
   * TextInputEditText arguments sit next to each other and must follow the field order, because a
   * swap would still compile.
   */
  private FragmentFindTrafoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialButton materialButtonSearch,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextInputEditText textInputEditTextCodigo,
      @NonNull TextInputEditText textInputEditTextCt,
      @NonNull TextInputEditText textInputEditTextMt) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.materialButtonSearch = materialButtonSearch;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinner = spinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInputEditTextCodigo = textInputEditTextCodigo;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextMt = textInputEditTextMt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root. The parent, when given, still
    // resolves the root's layout params.
    View root = inflater.inflate(R.layout.fragment_find_trafo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindTrafoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is first assigned. A root that is not a
      // CoordinatorLayout therefore fails with ClassCastException, never with the missing-view
      // message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // From here on, each lookup sets id first, so a break carries the first missing id to the
      // error path. For example, if the spinner and the text inputs are all absent, only spinner
      // is reported.
      id = R.id.materialButton_search;
      MaterialButton materialButtonSearch = rootView.findViewById(id);
      if (materialButtonSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textInputEditText_codigo;
      TextInputEditText textInputEditTextCodigo = rootView.findViewById(id);
      if (textInputEditTextCodigo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ct;
      TextInputEditText textInputEditTextCt = rootView.findViewById(id);
      if (textInputEditTextCt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_mt;
      TextInputEditText textInputEditTextMt = rootView.findViewById(id);
      if (textInputEditTextMt == null) {
        break missingId;
      }

      // The root is cast a second time here, so it is passed as both rootView and
      // coordinatorLayout.
      return new FragmentFindTrafoBinding((CoordinatorLayout) rootView, coordinatorLayout,
          materialButtonSearch, recyclerViewWithStates, spinner, swipeRefreshLayout,
          textInputEditTextCodigo, textInputEditTextCt, textInputEditTextMt);
    }
    // getResourceName turns the id into its package:type/entry name, for example one ending in
    // ":id/textInputEditText_mt", which the exception message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_inspeccion_form_dialog layout: an app bar with a toolbar, a
 * RecyclerViewWithStates and a save button, all under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind resolves the four children by id and returns a binding only when all
 * of them are present, so its public final fields are never null.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class FragmentInspeccionFormDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesForm;

  @NonNull
  public final Toolbar toolbar;

  private FragmentInspeccionFormDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesForm, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSave = materialButtonSave;
    this.recyclerViewWithStatesForm = recyclerViewWithStatesForm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspeccionFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspeccionFormDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so parent only shapes the root's LayoutParams;
    // attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.fragment_inspeccion_form_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspeccionFormDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_form;
      RecyclerViewWithStates recyclerViewWithStatesForm = rootView.findViewById(id);
      if (recyclerViewWithStatesForm == null) {
        break missingId;
      }

      // The declared type is the AppCompat Toolbar, so a view of another class under this id
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the four lookups, so a wrong root type surfaces only
      // once every child has been found.
      return new FragmentInspeccionFormDialogBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSave, recyclerViewWithStatesForm, toolbar);
    }
    // If toolbar is absent, id is left at R.id.toolbar, and the message carries that resource's
    // full name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

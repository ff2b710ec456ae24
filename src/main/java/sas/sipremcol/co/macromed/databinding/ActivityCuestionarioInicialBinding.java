/*
 * Binds the activity_cuestionario_inicial layout: an app bar, a toolbar, a recycler view, cancel
 * and save buttons, and two included card layouts. The two cards are exposed as their own binding
 * objects instead of plain views. inflate creates the root and passes it to bind. bind looks up
 * each ID in order, wraps the two card roots by calling the nested bindings' bind methods, and
 * then constructs the instance; any ID it cannot find stops it with an exception naming that ID.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

public final class ActivityCuestionarioInicialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the included card_images view; the views inside that card are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCardImageListBinding cardImages;

  /**
   * Nested binding for the included card_obs view, built the same way as cardImages.
   */
  @NonNull
  public final LayoutCardObsBinding cardObs;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCuestionarioInicialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutCardImageListBinding cardImages,
      @NonNull LayoutCardObsBinding cardObs, @NonNull MaterialButton materialButtonCancel,
      @NonNull MaterialButton materialButtonSave, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardImages = cardImages;
    this.cardObs = cardObs;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonSave = materialButtonSave;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below on request, which fails
    // with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_cuestionario_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding bind(@NonNull View rootView) {
    int id;
    // The error reports the first null in this sequence, from appBarLayout to toolbar, because id
    // is set just before each lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_images;
      // Looked up as a plain View because this method only checks that it is present; the nested
      // bind below handles its inner children.
      View cardImages = rootView.findViewById(id);
      if (cardImages == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything the nested bind throws surfaces before
      // the buttons, recycler view and toolbar are checked.
      LayoutCardImageListBinding binding_cardImages = LayoutCardImageListBinding.bind(cardImages);

      id = R.id.card_obs;
      View cardObs = rootView.findViewById(id);
      if (cardObs == null) {
        break missingId;
      }
      LayoutCardObsBinding binding_cardObs = LayoutCardObsBinding.bind(cardObs);

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = rootView.findViewById(id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a root of any other type.
      return new ActivityCuestionarioInicialBinding((ConstraintLayout) rootView, appBarLayout,
          binding_cardImages, binding_cardObs, materialButtonCancel, materialButtonSave,
          recyclerView, toolbar);
    }
    // For example, if card_obs is absent, the break happens with id equal to R.id.card_obs, and
    // the message shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

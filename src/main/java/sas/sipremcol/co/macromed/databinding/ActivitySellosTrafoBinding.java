/*
 * Binds the activity_sellos_trafo layout to six required children under a ConstraintLayout root:
 * an app bar, two MaterialCardViews, a ChipGroup, a RecyclerViewWithStates and a toolbar. The
 * inflate methods produce the tree and call bind, which resolves the children by id in a fixed
 * order. On the first failure bind leaves id set so the thrown message can name it; otherwise it
 * builds the holder with all six references.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

import sas.sipremcol.co.macromed.R;

/**
 * Binds activity_sellos_trafo; bind throws when one of its views is missing.
 */
public final class ActivitySellosTrafoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * cardAdd and cardSellosRet share the MaterialCardView type, so only their ids tell them apart;
   * swapping the ids in the layout would swap the fields with no error.
   */
  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardSellosRet;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Typed as the project class RecyclerViewWithStates, so a plain RecyclerView carrying this id
   * fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySellosTrafoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardAdd,
      @NonNull MaterialCardView cardSellosRet, @NonNull ChipGroup chipGroup,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardAdd = cardAdd;
    this.cardSellosRet = cardSellosRet;
    this.chipGroup = chipGroup;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellosTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellosTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first so that, when attaching, the view handed to bind is the layout root
    // and not the parent ViewGroup.
    View root = inflater.inflate(R.layout.activity_sellos_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellosTrafoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardAdd;
      MaterialCardView cardAdd = rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.cardSellosRet;
      MaterialCardView cardSellosRet = rootView.findViewById(id);
      if (cardSellosRet == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      // Fifth of six lookups; for example, if the chip group and this view were both absent, the
      // chip group would be the one reported, because its check runs first.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySellosTrafoBinding((ConstraintLayout) rootView, appBarLayout, cardAdd,
          cardSellosRet, chipGroup, recyclerViewWithStates, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

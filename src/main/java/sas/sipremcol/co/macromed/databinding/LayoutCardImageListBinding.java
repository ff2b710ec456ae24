/*
 * Binds the MaterialCardView root of layout_card_image_list to its cardAdd card and its
 * RecyclerViewWithStates. inflate turns the layout into views and hands the root to bind, which
 * performs two id lookups, so a successful binding guarantees both children exist.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_card_image_list; bind throws when one of its views is missing.
 */
public final class LayoutCardImageListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private LayoutCardImageListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardAdd, @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root that bind casts; the parent, if
    // any, only provides layout params here.
    View root = inflater.inflate(R.layout.layout_card_image_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardImageListBinding bind(@NonNull View rootView) {
    int id;
    // cardAdd is checked first, so if both children are absent the message names cardAdd.
    missingId: {
      id = R.id.cardAdd;
      MaterialCardView cardAdd = rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a MaterialCardView.
      return new LayoutCardImageListBinding((MaterialCardView) rootView, cardAdd,
          recyclerViewWithStates);
    }
    // The failing id's resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

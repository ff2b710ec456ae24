/*
 * Binds the views of the item_estado_fisico layout, whose root is a MaterialCardView, to typed
 * public fields. Both inflate overloads build the hierarchy from R.layout.item_estado_fisico and
 * hand its root to bind. bind looks up each child by ID and is the only caller of the private
 * constructor. An instance therefore either holds all nine non-null references or is never
 * created, because bind throws on the first lookup that returns null. The fields are final and are
 * never reassigned after construction.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

public final class ItemEstadoFisicoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same object as materialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardSpnWNa;

  @NonNull
  public final ConstraintLayout constraintImages;

  @NonNull
  public final LinearLayoutCompat linearLayoutImageHeader;

  /**
   * Not found by ID: bind assigns it the root itself, so this field and getRoot return the same
   * card.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewAddImage;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerWNa;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCountImages;

  /**
   * Stores the references as given, without checks; bind has already ensured that none is null.
   */
  private ItemEstadoFisicoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSpnWNa, @NonNull ConstraintLayout constraintImages,
      @NonNull LinearLayoutCompat linearLayoutImageHeader, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewAddImage,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerWNa,
      @NonNull TextView textView, @NonNull TextView textViewCountImages) {
    this.rootView = rootView;
    this.cardSpnWNa = cardSpnWNa;
    this.constraintImages = constraintImages;
    this.linearLayoutImageHeader = linearLayoutImageHeader;
    this.materialCardView = materialCardView;
    this.materialCardViewAddImage = materialCardViewAddImage;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerWNa = spinnerWNa;
    this.textView = textView;
    this.textViewCountImages = textViewCountImages;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstadoFisicoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstadoFisicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from its
    // XML attributes. Attaching is left to the next step so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_estado_fisico, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstadoFisicoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.card_spn_w_na;
      MaterialCardView cardSpnWNa = (MaterialCardView) rootView.findViewById(id);
      if (cardSpnWNa == null) {
        break missingId;
      }

      id = R.id.constraint_images;
      ConstraintLayout constraintImages = (ConstraintLayout) rootView.findViewById(id);
      if (constraintImages == null) {
        break missingId;
      }

      id = R.id.linearLayout_image_header;
      LinearLayoutCompat linearLayoutImageHeader = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutImageHeader == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView. Any other root type makes this cast throw
      // ClassCastException before the remaining lookups run.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_add_image;
      MaterialCardView materialCardViewAddImage = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAddImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_w_na;
      Spinner spinnerWNa = (Spinner) rootView.findViewById(id);
      if (spinnerWNa == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_countImages;
      TextView textViewCountImages = (TextView) rootView.findViewById(id);
      if (textViewCountImages == null) {
        break missingId;
      }

      return new ItemEstadoFisicoBinding((MaterialCardView) rootView, cardSpnWNa, constraintImages,
          linearLayoutImageHeader, materialCardView, materialCardViewAddImage,
          recyclerViewWithStates, spinnerWNa, textView, textViewCountImages);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing textView_countImages is reported as the fixed prefix followed by that entry's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_accesorio_telemedida layout to typed fields: a RelativeLayout root holding two
 * material cards, an image and a text view. Both inflate overloads pass their root to bind, which
 * looks up the four children by id in a fixed order and builds the binding only when every one is
 * found. A missing child stops the search and raises a NullPointerException naming that id, so a
 * layout edit that drops or renames one of these views fails as soon as the item is bound.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class ItemAccesorioTelemedidaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ItemAccesorioTelemedidaBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialCardView cardImage,
      @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.cardImage = cardImage;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccesorioTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccesorioTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root matching layout
    // params while still returning the item root, not the parent; any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_accesorio_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccesorioTelemedidaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_image;
      MaterialCardView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemAccesorioTelemedidaBinding((RelativeLayout) rootView, card, cardImage, image,
          text);
    }
    // Reached only through a break, so id holds the first lookup that failed: with card and
    // card_image found but no image, id is R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

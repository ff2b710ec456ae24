/*
 * Binds the item_lectura layout, rooted at a MaterialCardView, to seven typed fields: an inner
 * MaterialCardView, an ImageView, a MaterialButton and four TextViews. The inflate overloads build
 * the hierarchy and pass its root to bind. bind looks up all seven by ID in turn and constructs
 * the binding only when none is null. Otherwise it throws NullPointerException with the missing
 * resource's name.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class ItemLecturaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by ID among the root and its descendants, unlike rootView, which is the root itself.
   */
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textViewDec;

  @NonNull
  public final TextView textViewEnt;

  @NonNull
  public final TextView textViewLectura;

  @NonNull
  public final TextView textViewMedida;

  /**
   * Arguments are matched by position; bind must pass the four TextViews in this same order, as a
   * swap would still compile.
   */
  private ItemLecturaBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardImage, @NonNull ImageView image,
      @NonNull MaterialButton materialButton, @NonNull TextView textViewDec,
      @NonNull TextView textViewEnt, @NonNull TextView textViewLectura,
      @NonNull TextView textViewMedida) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.image = image;
    this.materialButton = materialButton;
    this.textViewDec = textViewDec;
    this.textViewEnt = textViewEnt;
    this.textViewLectura = textViewLectura;
    this.textViewMedida = textViewMedida;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLecturaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLecturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Keeping attach false makes the
    // returned view the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.item_lectura, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLecturaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Lookups stop at the first view not found, so the order below decides which ID the error
    // names.
    missingId: {
      id = R.id.card_image;
      MaterialCardView cardImage = (MaterialCardView) rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = (MaterialButton) rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.textView_dec;
      TextView textViewDec = (TextView) rootView.findViewById(id);
      if (textViewDec == null) {
        break missingId;
      }

      id = R.id.textView_ent;
      TextView textViewEnt = (TextView) rootView.findViewById(id);
      if (textViewEnt == null) {
        break missingId;
      }

      id = R.id.textView_lectura;
      TextView textViewLectura = (TextView) rootView.findViewById(id);
      if (textViewLectura == null) {
        break missingId;
      }

      id = R.id.textView_medida;
      TextView textViewMedida = (TextView) rootView.findViewById(id);
      if (textViewMedida == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a MaterialCardView,
      // even when all seven lookups succeeded.
      return new ItemLecturaBinding((MaterialCardView) rootView, cardImage, image, materialButton,
          textViewDec, textViewEnt, textViewLectura, textViewMedida);
    }
    // Example: if textView_ent is missing, the lookups for card_image, image, materialButton and
    // textView_dec succeed. The message then ends with textView_ent's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

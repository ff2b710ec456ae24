/*
 * Holds typed references to the views of one item_carga card: an image, two action buttons, three
 * inner cards and two text views. Callers use an inflate overload to build the tree, or call bind
 * on an existing one. bind resolves each child by id in a fixed order and the constructor stores
 * them, so once built, every field is non-null and points into that single tree.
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

public final class ItemCargaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButtonDiligenciar;

  @NonNull
  public final MaterialButton materialButtonEliminar;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final MaterialCardView materialCardViewSeRetira;

  @NonNull
  public final MaterialCardView materialCardViewSelloReemplazo;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final TextView textViewTitle;

  private ItemCargaBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
      @NonNull MaterialButton materialButtonDiligenciar,
      @NonNull MaterialButton materialButtonEliminar,
      @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewImage,
      @NonNull MaterialCardView materialCardViewSeRetira,
      @NonNull MaterialCardView materialCardViewSelloReemplazo,
      @NonNull TextView textViewObservaciones, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialButtonDiligenciar = materialButtonDiligenciar;
    this.materialButtonEliminar = materialButtonEliminar;
    this.materialCardView = materialCardView;
    this.materialCardViewImage = materialCardViewImage;
    this.materialCardViewSeRetira = materialCardViewSeRetira;
    this.materialCardViewSelloReemplazo = materialCardViewSelloReemplazo;
    this.textViewObservaciones = textViewObservaciones;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root card's layout_* attributes are not turned into LayoutParams,
    // because there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the view is added by hand afterwards, which
    // is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialButton_diligenciar;
      MaterialButton materialButtonDiligenciar = rootView.findViewById(id);
      if (materialButtonDiligenciar == null) {
        break missingId;
      }

      id = R.id.materialButton_eliminar;
      MaterialButton materialButtonEliminar = rootView.findViewById(id);
      if (materialButtonEliminar == null) {
        break missingId;
      }

      // No id check here: the root itself is the materialCardView, and the cast throws
      // ClassCastException if the layout's root is some other type, after the three earlier
      // lookups have already run.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = rootView.findViewById(id);
      if (materialCardViewImage == null) {
        break missingId;
      }

      id = R.id.materialCardView_seRetira;
      MaterialCardView materialCardViewSeRetira = rootView.findViewById(id);
      if (materialCardViewSeRetira == null) {
        break missingId;
      }

      id = R.id.materialCardView_selloReemplazo;
      MaterialCardView materialCardViewSelloReemplazo = rootView.findViewById(id);
      if (materialCardViewSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = rootView.findViewById(id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so an id name shared with other item
      // layouts still resolves to this card's own title.
      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemCargaBinding((MaterialCardView) rootView, imageView, materialButtonDiligenciar,
          materialButtonEliminar, materialCardView, materialCardViewImage,
          materialCardViewSeRetira, materialCardViewSelloReemplazo, textViewObservaciones,
          textViewTitle);
    }
    // Only reached through break: id still holds the lookup that failed. If
    // materialButton_eliminar were absent, the exception names it and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

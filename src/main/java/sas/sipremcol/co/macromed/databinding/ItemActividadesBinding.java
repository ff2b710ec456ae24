/*
 * Binds the item_actividades layout to typed fields: a RelativeLayout root holding two material
 * cards, a LinearLayoutCompat, a ProgressBar and five text views. inflate builds the tree,
 * optionally attaches it to a parent, and passes the root to bind. bind checks the nine children
 * in the same order as the fields, stopping at the first absent one, and constructs the binding
 * only when all nine exist, so every public field is non-null once an instance is returned.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class ItemActividadesBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final ProgressBar progressEstado;

  @NonNull
  public final TextView textViewCodTrafo;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewTipo;

  /**
   * Private: instances come only from bind, after every child has been checked for null.
   */
  private ItemActividadesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull LinearLayoutCompat linearLayoutMain,
      @NonNull MaterialCardView materialCardViewMain, @NonNull ProgressBar progressEstado,
      @NonNull TextView textViewCodTrafo, @NonNull TextView textViewDireccion,
      @NonNull TextView textViewEstado, @NonNull TextView textViewFecha,
      @NonNull TextView textViewTipo) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewMain = materialCardViewMain;
    this.progressEstado = progressEstado;
    this.textViewCodTrafo = textViewCodTrafo;
    this.textViewDireccion = textViewDireccion;
    this.textViewEstado = textViewEstado;
    this.textViewFecha = textViewFecha;
    this.textViewTipo = textViewTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActividadesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the layout_ attributes on the root element are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActividadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_actividades, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; bind
    // still receives the item root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActividadesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.card_main;
      MaterialCardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayoutCompat linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = rootView.findViewById(id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      // The progress bar is looked up like the text views; the type is only checked by the cast on
      // assignment, so a view with this id but of another class fails with a ClassCastException
      // rather than the missing-view error.
      id = R.id.progress_estado;
      ProgressBar progressEstado = rootView.findViewById(id);
      if (progressEstado == null) {
        break missingId;
      }

      id = R.id.textView_codTrafo;
      TextView textViewCodTrafo = rootView.findViewById(id);
      if (textViewCodTrafo == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = rootView.findViewById(id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = rootView.findViewById(id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_fecha;
      TextView textViewFecha = rootView.findViewById(id);
      if (textViewFecha == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = rootView.findViewById(id);
      if (textViewTipo == null) {
        break missingId;
      }

      return new ItemActividadesBinding((RelativeLayout) rootView, cardMain, linearLayoutMain,
          materialCardViewMain, progressEstado, textViewCodTrafo, textViewDireccion, textViewEstado,
          textViewFecha, textViewTipo);
    }
    // Example: if card_main, linearLayout_main and materialCardView_main are found but
    // progress_estado is not, id stays R.id.progress_estado and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

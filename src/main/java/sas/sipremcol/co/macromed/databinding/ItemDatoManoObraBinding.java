/*
 * Binds one item_dato_mano_obra row to typed references: two cards, five text views and the root
 * RelativeLayout. inflate builds the tree and defers to bind. bind checks each child id in turn
 * and builds the instance only when all are present; a missing id ends in a NullPointerException
 * instead. Every field is final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class ItemDatoManoObraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCuotas;

  @NonNull
  public final MaterialCardView cardMain;

  /**
   * Holds the root itself, the same object getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textCierre;

  @NonNull
  public final TextView textCobrable;

  @NonNull
  public final TextView textCuotas;

  @NonNull
  public final TextView textFPago;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewNivel;

  private ItemDatoManoObraBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCuotas, @NonNull MaterialCardView cardMain,
      @NonNull RelativeLayout linearLayout, @NonNull TextView textCierre,
      @NonNull TextView textCobrable, @NonNull TextView textCuotas, @NonNull TextView textFPago,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewNivel) {
    this.rootView = rootView;
    this.cardCuotas = cardCuotas;
    this.cardMain = cardMain;
    this.linearLayout = linearLayout;
    this.textCierre = textCierre;
    this.textCobrable = textCobrable;
    this.textCuotas = textCuotas;
    this.textFPago = textFPago;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewNivel = textViewNivel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves no container to turn the root's layout_* attributes into LayoutParams,
    // so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams during inflation; adding the view is a separate step, so
    // calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dato_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoManoObraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_cuotas;
      MaterialCardView cardCuotas = rootView.findViewById(id);
      if (cardCuotas == null) {
        break missingId;
      }

      id = R.id.card_main;
      MaterialCardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      // The root fills this field without an id check; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout, before text_cierre is looked up.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.text_cierre;
      TextView textCierre = rootView.findViewById(id);
      if (textCierre == null) {
        break missingId;
      }

      id = R.id.text_cobrable;
      TextView textCobrable = rootView.findViewById(id);
      if (textCobrable == null) {
        break missingId;
      }

      id = R.id.text_cuotas;
      TextView textCuotas = rootView.findViewById(id);
      if (textCuotas == null) {
        break missingId;
      }

      id = R.id.text_f_pago;
      TextView textFPago = rootView.findViewById(id);
      if (textFPago == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_nivel;
      TextView textViewNivel = rootView.findViewById(id);
      if (textViewNivel == null) {
        break missingId;
      }

      return new ItemDatoManoObraBinding((RelativeLayout) rootView, cardCuotas, cardMain,
          linearLayout, textCierre, textCobrable, textCuotas, textFPago, textViewDescripcion,
          textViewNivel);
    }
    // Only reached via break: if text_cobrable is missing, id still equals R.id.text_cobrable, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

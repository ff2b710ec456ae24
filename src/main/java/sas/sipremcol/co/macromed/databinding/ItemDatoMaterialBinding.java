/*
 * Binds one item_dato_material row: three cards, seven text views and the root RelativeLayout
 * become final typed fields. Callers either inflate the layout, which then calls bind, or call
 * bind on a tree they inflated themselves. bind walks the ids in a fixed order and constructs the
 * object only if every one resolves. Otherwise it throws a NullPointerException carrying the name
 * of the first missing id, so a partly filled binding is never returned.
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

public final class ItemDatoMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCuotas;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardObservaciones;

  /**
   * Refers to the root view, the same instance getRoot returns, rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textCantidad;

  @NonNull
  public final TextView textCobrable;

  @NonNull
  public final TextView textCuotas;

  @NonNull
  public final TextView textDescripcion;

  @NonNull
  public final TextView textFPago;

  @NonNull
  public final TextView textNivel;

  @NonNull
  public final TextView textObs;

  private ItemDatoMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCuotas, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardObservaciones, @NonNull RelativeLayout linearLayout,
      @NonNull TextView textCantidad, @NonNull TextView textCobrable, @NonNull TextView textCuotas,
      @NonNull TextView textDescripcion, @NonNull TextView textFPago, @NonNull TextView textNivel,
      @NonNull TextView textObs) {
    this.rootView = rootView;
    this.cardCuotas = cardCuotas;
    this.cardMain = cardMain;
    this.cardObservaciones = cardObservaciones;
    this.linearLayout = linearLayout;
    this.textCantidad = textCantidad;
    this.textCobrable = textCobrable;
    this.textCuotas = textCuotas;
    this.textDescripcion = textDescripcion;
    this.textFPago = textFPago;
    this.textNivel = textNivel;
    this.textObs = textObs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes cannot be converted into LayoutParams and
    // are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to during inflation; addView is called
    // explicitly afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dato_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoMaterialBinding bind(@NonNull View rootView) {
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

      id = R.id.card_observaciones;
      MaterialCardView cardObservaciones = rootView.findViewById(id);
      if (cardObservaciones == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot be missing; a root of another
      // type throws ClassCastException here, after the three card lookups have already passed.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.text_cantidad;
      TextView textCantidad = rootView.findViewById(id);
      if (textCantidad == null) {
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

      id = R.id.text_descripcion;
      TextView textDescripcion = rootView.findViewById(id);
      if (textDescripcion == null) {
        break missingId;
      }

      id = R.id.text_f_pago;
      TextView textFPago = rootView.findViewById(id);
      if (textFPago == null) {
        break missingId;
      }

      id = R.id.text_nivel;
      TextView textNivel = rootView.findViewById(id);
      if (textNivel == null) {
        break missingId;
      }

      // text_obs is checked last, so a layout missing it is reported only after the nine earlier
      // lookups, cards and text views alike, have all been found.
      id = R.id.text_obs;
      TextView textObs = rootView.findViewById(id);
      if (textObs == null) {
        break missingId;
      }

      return new ItemDatoMaterialBinding((RelativeLayout) rootView, cardCuotas, cardMain,
          cardObservaciones, linearLayout, textCantidad, textCobrable, textCuotas, textDescripcion,
          textFPago, textNivel, textObs);
    }
    // Only a break reaches this point; id holds the first failed lookup, and getResourceName
    // expands it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

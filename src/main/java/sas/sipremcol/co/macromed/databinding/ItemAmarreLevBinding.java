/*
 * Binds the item_amarre_lev layout, whose root element is a MaterialCardView, to typed fields
 * covering two inner cards and ten text views. The root reaches callers both through getRoot and
 * through the materialCardView field; every other field comes from a lookup by id inside bind.
 * bind walks the twelve ids in field order and returns a binding only if none is missing,
 * otherwise throwing a NullPointerException naming the first gap, so callers can rely on every
 * field being non-null.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class ItemAmarreLevBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete MaterialCardView type, so card methods can be called on
   * it without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of rootView rather than a separate child; bind assigns it from the root itself.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewComplete;

  @NonNull
  public final MaterialCardView materialCardViewIncomplete;

  @NonNull
  public final TextView textViewCantidad;

  @NonNull
  public final TextView textViewConsumo;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewLectura;

  @NonNull
  public final TextView textViewMedidor;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final TextView textViewTipo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleDescription;

  /**
   * Only bind calls this, after all twelve lookups have succeeded.
   */
  private ItemAmarreLevBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewComplete,
      @NonNull MaterialCardView materialCardViewIncomplete, @NonNull TextView textViewCantidad,
      @NonNull TextView textViewConsumo, @NonNull TextView textViewDescripcion,
      @NonNull TextView textViewDireccion, @NonNull TextView textViewLectura,
      @NonNull TextView textViewMedidor, @NonNull TextView textViewObservaciones,
      @NonNull TextView textViewTipo, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitleDescription) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.materialCardViewComplete = materialCardViewComplete;
    this.materialCardViewIncomplete = materialCardViewIncomplete;
    this.textViewCantidad = textViewCantidad;
    this.textViewConsumo = textViewConsumo;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewDireccion = textViewDireccion;
    this.textViewLectura = textViewLectura;
    this.textViewMedidor = textViewMedidor;
    this.textViewObservaciones = textViewObservaciones;
    this.textViewTipo = textViewTipo;
    this.textViewTitle = textViewTitle;
    this.textViewTitleDescription = textViewTitleDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmarreLevBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmarreLevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card root that bind expects; with a
    // parent given, the root still gets layout params built for that parent.
    View root = inflater.inflate(R.layout.item_amarre_lev, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmarreLevBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    missingId: {
      // The root itself fills materialCardView, so this cast, not a findViewById, decides that
      // field; a non-card root throws ClassCastException before id is ever assigned.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      // Inner cards are checked before any text view, so their ids are reported first when several
      // views are missing.
      id = R.id.materialCardView_complete;
      MaterialCardView materialCardViewComplete = rootView.findViewById(id);
      if (materialCardViewComplete == null) {
        break missingId;
      }

      id = R.id.materialCardView_incomplete;
      MaterialCardView materialCardViewIncomplete = rootView.findViewById(id);
      if (materialCardViewIncomplete == null) {
        break missingId;
      }

      id = R.id.textView_cantidad;
      TextView textViewCantidad = rootView.findViewById(id);
      if (textViewCantidad == null) {
        break missingId;
      }

      id = R.id.textView_consumo;
      TextView textViewConsumo = rootView.findViewById(id);
      if (textViewConsumo == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = rootView.findViewById(id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_lectura;
      TextView textViewLectura = rootView.findViewById(id);
      if (textViewLectura == null) {
        break missingId;
      }

      id = R.id.textView_medidor;
      TextView textViewMedidor = rootView.findViewById(id);
      if (textViewMedidor == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = rootView.findViewById(id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = rootView.findViewById(id);
      if (textViewTipo == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve ids resolved.
      id = R.id.textView_title_description;
      TextView textViewTitleDescription = rootView.findViewById(id);
      if (textViewTitleDescription == null) {
        break missingId;
      }

      return new ItemAmarreLevBinding((MaterialCardView) rootView, materialCardView,
          materialCardViewComplete, materialCardViewIncomplete, textViewCantidad, textViewConsumo,
          textViewDescripcion, textViewDireccion, textViewLectura, textViewMedidor,
          textViewObservaciones, textViewTipo, textViewTitle, textViewTitleDescription);
    }
    // Example: with every view present except textView_lectura, the search stops after
    // textView_direccion succeeds and the message names textView_lectura.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

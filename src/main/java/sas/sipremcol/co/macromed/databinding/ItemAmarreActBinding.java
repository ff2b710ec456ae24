/*
 * Binds the item_amarre_act layout to typed fields; the layout's root is a MaterialCardView, and
 * it holds three further cards and eleven text views. inflate builds the tree and hands its root
 * to bind, which exposes the root twice, through getRoot and as materialCardView, then resolves
 * the fourteen children by id in field order. The first missing child ends the search with a
 * NullPointerException carrying its resource name; only when all fourteen are found is the binding
 * built.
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

public final class ItemAmarreActBinding implements ViewBinding {
  /**
   * Same object as materialCardView; bind passes the root view for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by id: bind takes it straight from the root, so it exists whenever the root is a
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewComplete;

  @NonNull
  public final MaterialCardView materialCardViewCreated;

  @NonNull
  public final MaterialCardView materialCardViewIncomplete;

  @NonNull
  public final TextView textViewCsmo1;

  @NonNull
  public final TextView textViewCsmo2;

  @NonNull
  public final TextView textViewCsmo3;

  @NonNull
  public final TextView textViewDeudaHoy;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewFacturasHoy;

  @NonNull
  public final TextView textViewMarcaMedidor;

  @NonNull
  public final TextView textViewNew;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewNroMedidor;

  @NonNull
  public final TextView textViewObservaciones;

  /**
   * Private: takes the root and the materialCardView alias as separate arguments even though bind
   * supplies the same view for both.
   */
  private ItemAmarreActBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewComplete,
      @NonNull MaterialCardView materialCardViewCreated,
      @NonNull MaterialCardView materialCardViewIncomplete, @NonNull TextView textViewCsmo1,
      @NonNull TextView textViewCsmo2, @NonNull TextView textViewCsmo3,
      @NonNull TextView textViewDeudaHoy, @NonNull TextView textViewDireccion,
      @NonNull TextView textViewFacturasHoy, @NonNull TextView textViewMarcaMedidor,
      @NonNull TextView textViewNew, @NonNull TextView textViewNombre,
      @NonNull TextView textViewNroMedidor, @NonNull TextView textViewObservaciones) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.materialCardViewComplete = materialCardViewComplete;
    this.materialCardViewCreated = materialCardViewCreated;
    this.materialCardViewIncomplete = materialCardViewIncomplete;
    this.textViewCsmo1 = textViewCsmo1;
    this.textViewCsmo2 = textViewCsmo2;
    this.textViewCsmo3 = textViewCsmo3;
    this.textViewDeudaHoy = textViewDeudaHoy;
    this.textViewDireccion = textViewDireccion;
    this.textViewFacturasHoy = textViewFacturasHoy;
    this.textViewMarcaMedidor = textViewMarcaMedidor;
    this.textViewNew = textViewNew;
    this.textViewNombre = textViewNombre;
    this.textViewNroMedidor = textViewNroMedidor;
    this.textViewObservaciones = textViewObservaciones;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmarreActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned tree is detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmarreActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root card
    // while returning that card rather than the parent.
    View root = inflater.inflate(R.layout.item_amarre_act, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmarreActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    missingId: {
      // The cast happens before any lookup and outside the id checks, so a root of another type
      // throws ClassCastException instead of the missing-view message, and id is not yet set at
      // this point.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      // The three inner cards come first, so a layout missing any of them reports a card id before
      // any text id.
      id = R.id.materialCardView_complete;
      MaterialCardView materialCardViewComplete = rootView.findViewById(id);
      if (materialCardViewComplete == null) {
        break missingId;
      }

      id = R.id.materialCardView_created;
      MaterialCardView materialCardViewCreated = rootView.findViewById(id);
      if (materialCardViewCreated == null) {
        break missingId;
      }

      id = R.id.materialCardView_incomplete;
      MaterialCardView materialCardViewIncomplete = rootView.findViewById(id);
      if (materialCardViewIncomplete == null) {
        break missingId;
      }

      id = R.id.textView_csmo1;
      TextView textViewCsmo1 = rootView.findViewById(id);
      if (textViewCsmo1 == null) {
        break missingId;
      }

      id = R.id.textView_csmo2;
      TextView textViewCsmo2 = rootView.findViewById(id);
      if (textViewCsmo2 == null) {
        break missingId;
      }

      id = R.id.textView_csmo3;
      TextView textViewCsmo3 = rootView.findViewById(id);
      if (textViewCsmo3 == null) {
        break missingId;
      }

      id = R.id.textView_deudaHoy;
      TextView textViewDeudaHoy = rootView.findViewById(id);
      if (textViewDeudaHoy == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = rootView.findViewById(id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_facturasHoy;
      TextView textViewFacturasHoy = rootView.findViewById(id);
      if (textViewFacturasHoy == null) {
        break missingId;
      }

      id = R.id.textView_marcaMedidor;
      TextView textViewMarcaMedidor = rootView.findViewById(id);
      if (textViewMarcaMedidor == null) {
        break missingId;
      }

      id = R.id.textView_new;
      TextView textViewNew = rootView.findViewById(id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textView_nombre;
      TextView textViewNombre = rootView.findViewById(id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.textView_nroMedidor;
      TextView textViewNroMedidor = rootView.findViewById(id);
      if (textViewNroMedidor == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = rootView.findViewById(id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      // The root is cast again for the first argument; both cast results are the same card.
      return new ItemAmarreActBinding((MaterialCardView) rootView, materialCardView,
          materialCardViewComplete, materialCardViewCreated, materialCardViewIncomplete,
          textViewCsmo1, textViewCsmo2, textViewCsmo3, textViewDeudaHoy, textViewDireccion,
          textViewFacturasHoy, textViewMarcaMedidor, textViewNew, textViewNombre, textViewNroMedidor,
          textViewObservaciones);
    }
    // Example: with the three cards and csmo1 to csmo3 found but no deudaHoy view, id is
    // R.id.textView_deudaHoy and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

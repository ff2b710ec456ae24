/*
 * Binds the item_inspeccion layout, rooted at a RelativeLayout, to thirteen typed fields: three
 * LinearLayoutCompat containers, two MaterialCardViews and eight TextViews. Both inflate overloads
 * end in bind. bind looks up each of the thirteen children by ID and stops at the first null with
 * a NullPointerException naming that ID. Otherwise it passes all references to the private
 * constructor. No field aliases the root, so the root is reachable only through getRoot.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

public final class ItemInspeccionBinding implements ViewBinding {
  /**
   * The RelativeLayout that inflate produced or that was passed to bind, returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCt;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final LinearLayoutCompat linearLayoutMt;

  @NonNull
  public final MaterialCardView materialCardViewAutoCreada;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDistancia;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewLocalizacion;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewTipo;

  /**
   * Thirteen parameters, most of the same type, are matched by position only. Reordering here
   * without reordering the call in bind would bind views to the wrong fields with no compile
   * error.
   */
  private ItemInspeccionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCt, @NonNull LinearLayoutCompat linearLayoutMain,
      @NonNull LinearLayoutCompat linearLayoutMt,
      @NonNull MaterialCardView materialCardViewAutoCreada,
      @NonNull MaterialCardView materialCardViewMain, @NonNull TextView textViewCodigo,
      @NonNull TextView textViewCt, @NonNull TextView textViewDistancia,
      @NonNull TextView textViewEstado, @NonNull TextView textViewLocalizacion,
      @NonNull TextView textViewMt, @NonNull TextView textViewMunicipio,
      @NonNull TextView textViewTipo) {
    this.rootView = rootView;
    this.linearLayoutCt = linearLayoutCt;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutMt = linearLayoutMt;
    this.materialCardViewAutoCreada = materialCardViewAutoCreada;
    this.materialCardViewMain = materialCardViewMain;
    this.textViewCodigo = textViewCodigo;
    this.textViewCt = textViewCt;
    this.textViewDistancia = textViewDistancia;
    this.textViewEstado = textViewEstado;
    this.textViewLocalizacion = textViewLocalizacion;
    this.textViewMt = textViewMt;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewTipo = textViewTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspeccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspeccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives layout parameters from its XML attributes.
    // Attaching waits for the next step, so the view returned here is always the inflated root.
    View root = inflater.inflate(R.layout.item_inspeccion, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspeccionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Checks run top to bottom, so if several views are absent the message names only the earliest
    // one in this list.
    missingId: {
      // Lookups use the exact resource IDs, which mix naming styles (linear_layout_ct,
      // linearLayout_main). Renaming one in the layout requires the same change here.
      id = R.id.linear_layout_ct;
      LinearLayoutCompat linearLayoutCt = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutCt == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayoutCompat linearLayoutMain = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linear_layout_mt;
      LinearLayoutCompat linearLayoutMt = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutMt == null) {
        break missingId;
      }

      id = R.id.materialCardView_autoCreada;
      MaterialCardView materialCardViewAutoCreada = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAutoCreada == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      id = R.id.textView_codigo;
      TextView textViewCodigo = (TextView) rootView.findViewById(id);
      if (textViewCodigo == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = (TextView) rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_distancia;
      TextView textViewDistancia = (TextView) rootView.findViewById(id);
      if (textViewDistancia == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = (TextView) rootView.findViewById(id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_localizacion;
      TextView textViewLocalizacion = (TextView) rootView.findViewById(id);
      if (textViewLocalizacion == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = (TextView) rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_municipio;
      TextView textViewMunicipio = (TextView) rootView.findViewById(id);
      if (textViewMunicipio == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = (TextView) rootView.findViewById(id);
      if (textViewTipo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout,
      // after all thirteen lookups have passed.
      return new ItemInspeccionBinding((RelativeLayout) rootView, linearLayoutCt, linearLayoutMain,
          linearLayoutMt, materialCardViewAutoCreada, materialCardViewMain, textViewCodigo,
          textViewCt, textViewDistancia, textViewEstado, textViewLocalizacion, textViewMt,
          textViewMunicipio, textViewTipo);
    }
    // Example: if textView_distancia is absent, the first seven lookups succeed and the eighth
    // returns null. The message then ends with textView_distancia's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the map screen layout to typed references for its toolbar, map fragment container, filter
 * chips and the detail card with its text fields and buttons. The inflate overloads inflate the
 * layout and pass the root to bind, and bind alone calls the private constructor. bind checks 18
 * child ids in a fixed order and throws an exception that names the first one not found, so every
 * field of a returned instance refers to a view. The root is cast to ConstraintLayout only at
 * construction.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.macromed.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is not exposed as a public field, unlike in the login
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardViewClose;

  @NonNull
  public final Chip chipInspecciones;

  @NonNull
  public final Chip chipTrafos;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton imageButtonGoogleMaps;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MaterialButton materialButtonInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewLocalizacion;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewTipo;

  @NonNull
  public final TextView textViewTipoTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so it only receives views that bind has already checked against null.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView cardViewClose, @NonNull Chip chipInspecciones,
      @NonNull Chip chipTrafos, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton imageButtonGoogleMaps, @NonNull ImageView imageViewIcon,
      @NonNull FragmentContainerView map, @NonNull MaterialButton materialButtonInfo,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textViewCodigo,
      @NonNull TextView textViewCt, @NonNull TextView textViewDistance,
      @NonNull TextView textViewLocalizacion, @NonNull TextView textViewMt,
      @NonNull TextView textViewTipo, @NonNull TextView textViewTipoTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewClose = cardViewClose;
    this.chipInspecciones = chipInspecciones;
    this.chipTrafos = chipTrafos;
    this.coordinatorLayout = coordinatorLayout;
    this.imageButtonGoogleMaps = imageButtonGoogleMaps;
    this.imageViewIcon = imageViewIcon;
    this.map = map;
    this.materialButtonInfo = materialButtonInfo;
    this.relativeLayout = relativeLayout;
    this.textViewCodigo = textViewCodigo;
    this.textViewCt = textViewCt;
    this.textViewDistance = textViewDistance;
    this.textViewLocalizacion = textViewLocalizacion;
    this.textViewMt = textViewMt;
    this.textViewTipo = textViewTipo;
    this.textViewTipoTitle = textViewTipoTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller places getRoot() in its
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's root and not the
    // parent, so bind always gets the right view; a non-null parent is still used for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break exits this block straight to the exception code after it, carrying the id of the
    // lookup that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first of them in
      // this sequence is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView_close;
      MaterialCardView cardViewClose = rootView.findViewById(id);
      if (cardViewClose == null) {
        break missingId;
      }

      id = R.id.chip_inspecciones;
      Chip chipInspecciones = rootView.findViewById(id);
      if (chipInspecciones == null) {
        break missingId;
      }

      id = R.id.chip_trafos;
      Chip chipTrafos = rootView.findViewById(id);
      if (chipTrafos == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageButton_googleMaps;
      ImageButton imageButtonGoogleMaps = rootView.findViewById(id);
      if (imageButtonGoogleMaps == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.materialButton_info;
      MaterialButton materialButtonInfo = rootView.findViewById(id);
      if (materialButtonInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView_codigo;
      TextView textViewCodigo = rootView.findViewById(id);
      if (textViewCodigo == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(id);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_distance;
      TextView textViewDistance = rootView.findViewById(id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textView_localizacion;
      TextView textViewLocalizacion = rootView.findViewById(id);
      if (textViewLocalizacion == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(id);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = rootView.findViewById(id);
      if (textViewTipo == null) {
        break missingId;
      }

      id = R.id.textView_tipoTitle;
      TextView textViewTipoTitle = rootView.findViewById(id);
      if (textViewTipoTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed. The root is cast only here, so a root that is
      // not a ConstraintLayout throws ClassCastException after every lookup has passed, not
      // before.
      return new ActivityMapBinding((ConstraintLayout) rootView, appBarLayout, cardViewClose,
          chipInspecciones, chipTrafos, coordinatorLayout, imageButtonGoogleMaps, imageViewIcon, map,
          materialButtonInfo, relativeLayout, textViewCodigo, textViewCt, textViewDistance,
          textViewLocalizacion, textViewMt, textViewTipo, textViewTipoTitle, toolbar);
    }
    // id is whatever was assigned last. For example, if only textView_distance is missing, the
    // message names R.id.textView_distance, even though the later lookups were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

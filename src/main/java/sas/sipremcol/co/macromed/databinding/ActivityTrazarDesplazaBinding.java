/*
 * Gathers the eleven required views of activity_trazar_desplaza under a ConstraintLayout root: app
 * bar, toolbar, an ImageButton, two MaterialButtons, a MaterialCardView, a FragmentContainerView
 * and four TextViews. Every instance is built by bind, which the inflate overloads reach after
 * creating the tree. bind performs eleven id lookups in a fixed order and either constructs the
 * holder with all of them or throws with the name of the first missing id. The class holds
 * references only, with no listeners, state or text of its own.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.macromed.R;

/**
 * Binds activity_trazar_desplaza; bind throws when one of its views is missing.
 */
public final class ActivityTrazarDesplazaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A platform android.widget.ImageButton, unlike the two MaterialButton fields that follow.
   */
  @NonNull
  public final ImageButton imageButtonGoogleMaps;

  @NonNull
  public final MaterialButton materialButtonFinalizar;

  @NonNull
  public final MaterialButton materialButtonLanzarServicio;

  @NonNull
  public final MaterialCardView materialCardViewServicioNoDisponible;

  /**
   * Held as a FragmentContainerView; this class keeps no reference to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  /**
   * textViewHour, textViewMinutes and textViewSeconds are three separate TextViews; this class
   * neither sets nor combines their text.
   */
  @NonNull
  public final TextView textViewHour;

  @NonNull
  public final TextView textViewInicio;

  @NonNull
  public final TextView textViewMinutes;

  @NonNull
  public final TextView textViewSeconds;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTrazarDesplazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton imageButtonGoogleMaps,
      @NonNull MaterialButton materialButtonFinalizar,
      @NonNull MaterialButton materialButtonLanzarServicio,
      @NonNull MaterialCardView materialCardViewServicioNoDisponible,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textViewHour,
      @NonNull TextView textViewInicio, @NonNull TextView textViewMinutes,
      @NonNull TextView textViewSeconds, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageButtonGoogleMaps = imageButtonGoogleMaps;
    this.materialButtonFinalizar = materialButtonFinalizar;
    this.materialButtonLanzarServicio = materialButtonLanzarServicio;
    this.materialCardViewServicioNoDisponible = materialCardViewServicioNoDisponible;
    this.supportMapFragment = supportMapFragment;
    this.textViewHour = textViewHour;
    this.textViewInicio = textViewInicio;
    this.textViewMinutes = textViewMinutes;
    this.textViewSeconds = textViewSeconds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrazarDesplazaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrazarDesplazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trazar_desplaza, parent, false);
    // Attaching is done here rather than by the inflater, so the root passed to bind is always the
    // inflated layout root; a null parent at this point throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrazarDesplazaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so a break at any of the eleven checks
    // leaves id at exactly the view that was absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageButtonGoogleMaps;
      ImageButton imageButtonGoogleMaps = rootView.findViewById(id);
      if (imageButtonGoogleMaps == null) {
        break missingId;
      }

      id = R.id.materialButtonFinalizar;
      MaterialButton materialButtonFinalizar = rootView.findViewById(id);
      if (materialButtonFinalizar == null) {
        break missingId;
      }

      id = R.id.materialButtonLanzarServicio;
      MaterialButton materialButtonLanzarServicio = rootView.findViewById(id);
      if (materialButtonLanzarServicio == null) {
        break missingId;
      }

      id = R.id.materialCardViewServicioNoDisponible;
      MaterialCardView materialCardViewServicioNoDisponible = rootView.findViewById(id);
      if (materialCardViewServicioNoDisponible == null) {
        break missingId;
      }

      // Sixth lookup; it runs only after the five before it succeed, so a layout missing both this
      // container and the card reports the card.
      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textViewHour;
      TextView textViewHour = rootView.findViewById(id);
      if (textViewHour == null) {
        break missingId;
      }

      id = R.id.textViewInicio;
      TextView textViewInicio = rootView.findViewById(id);
      if (textViewInicio == null) {
        break missingId;
      }

      id = R.id.textViewMinutes;
      TextView textViewMinutes = rootView.findViewById(id);
      if (textViewMinutes == null) {
        break missingId;
      }

      id = R.id.textViewSeconds;
      TextView textViewSeconds = rootView.findViewById(id);
      if (textViewSeconds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast of rootView to
      // ConstraintLayout still throws ClassCastException if the tree's root is another class.
      return new ActivityTrazarDesplazaBinding((ConstraintLayout) rootView, appBarLayout,
          imageButtonGoogleMaps, materialButtonFinalizar, materialButtonLanzarServicio,
          materialCardViewServicioNoDisponible, supportMapFragment, textViewHour, textViewInicio,
          textViewMinutes, textViewSeconds, toolbar);
    }
    // Example: a tree lacking only textViewSeconds passes the first nine checks and breaks at the
    // tenth with id equal to R.id.textViewSeconds, so the message ends in that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct access to the eight required children of layout_info_med_instalado: two
 * MaterialButtons, two nested MaterialCardViews, a CheckBox, two Chips and a LinearLayoutCompat,
 * all below a MaterialCardView root. inflate creates the root, optionally adds it to a parent and
 * hands it to bind. bind checks the children in a fixed order and throws on the first absent one,
 * so a returned binding has every field set.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_info_med_instalado; bind throws when one of its views is missing.
 */
public final class LayoutInfoMedInstaladoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSetMaterial;

  @NonNull
  public final MaterialButton buttonSetOtroComer;

  /**
   * A card found below the root card; it is a separate view from rootView, which getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardMatInstalado;

  @NonNull
  public final MaterialCardView cardOtroComer;

  @NonNull
  public final CheckBox checkOtroComer;

  @NonNull
  public final Chip chipMaterial;

  @NonNull
  public final Chip chipSerie;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Private; bind is the only caller and passes references it has already checked.
   */
  private LayoutInfoMedInstaladoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSetMaterial, @NonNull MaterialButton buttonSetOtroComer,
      @NonNull MaterialCardView cardMatInstalado, @NonNull MaterialCardView cardOtroComer,
      @NonNull CheckBox checkOtroComer, @NonNull Chip chipMaterial, @NonNull Chip chipSerie,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.buttonSetMaterial = buttonSetMaterial;
    this.buttonSetOtroComer = buttonSetOtroComer;
    this.cardMatInstalado = cardMatInstalado;
    this.cardOtroComer = cardOtroComer;
    this.checkOtroComer = checkOtroComer;
    this.chipMaterial = chipMaterial;
    this.chipSerie = chipSerie;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedInstaladoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedInstaladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than the parent; attaching is left
    // to the addView call so bind sees the same view either way.
    View root = inflater.inflate(R.layout.layout_info_med_instalado, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedInstaladoBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order, and id is reassigned before each one; if
    // cardMatInstalado is the first absent view, the block exits there, the remaining four are not
    // searched, and the message names cardMatInstalado.
    missingId: {
      id = R.id.buttonSetMaterial;
      MaterialButton buttonSetMaterial = rootView.findViewById(id);
      if (buttonSetMaterial == null) {
        break missingId;
      }

      id = R.id.buttonSetOtroComer;
      MaterialButton buttonSetOtroComer = rootView.findViewById(id);
      if (buttonSetOtroComer == null) {
        break missingId;
      }

      id = R.id.cardMatInstalado;
      MaterialCardView cardMatInstalado = rootView.findViewById(id);
      if (cardMatInstalado == null) {
        break missingId;
      }

      id = R.id.cardOtroComer;
      MaterialCardView cardOtroComer = rootView.findViewById(id);
      if (cardOtroComer == null) {
        break missingId;
      }

      id = R.id.checkOtroComer;
      CheckBox checkOtroComer = rootView.findViewById(id);
      if (checkOtroComer == null) {
        break missingId;
      }

      id = R.id.chipMaterial;
      Chip chipMaterial = rootView.findViewById(id);
      if (chipMaterial == null) {
        break missingId;
      }

      id = R.id.chipSerie;
      Chip chipSerie = rootView.findViewById(id);
      if (chipSerie == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new LayoutInfoMedInstaladoBinding((MaterialCardView) rootView, buttonSetMaterial,
          buttonSetOtroComer, cardMatInstalado, cardOtroComer, checkOtroComer, chipMaterial,
          chipSerie, linearLayout);
    }
    // Converts the failing id to its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

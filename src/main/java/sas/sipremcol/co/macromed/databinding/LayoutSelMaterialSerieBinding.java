/*
 * Exposes the material and serie chips and the set button of a selection card whose root is a
 * MaterialCardView. Instances come only from bind, which both inflate overloads call after
 * inflating. bind is also usable on an already inflated card. Since every child is checked first,
 * each public field refers to a view found under the root.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_sel_material_serie; bind throws when one of its views is missing.
 */
public final class LayoutSelMaterialSerieBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSetMaterial;

  @NonNull
  public final Chip chipMaterial;

  @NonNull
  public final Chip chipSerie;

  private LayoutSelMaterialSerieBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSetMaterial, @NonNull Chip chipMaterial,
      @NonNull Chip chipSerie) {
    this.rootView = rootView;
    this.buttonSetMaterial = buttonSetMaterial;
    this.chipMaterial = chipMaterial;
    this.chipSerie = chipSerie;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelMaterialSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelMaterialSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but never attached by the
    // inflater. A separate addView does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_sel_material_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelMaterialSerieBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id always holds the last id
    // searched, which on a break is the missing one.
    missingId: {
      id = R.id.buttonSetMaterial;
      MaterialButton buttonSetMaterial = rootView.findViewById(id);
      if (buttonSetMaterial == null) {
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

      // Only the path where all three views were found reaches construction; the root must be a
      // MaterialCardView for the cast to pass.
      return new LayoutSelMaterialSerieBinding((MaterialCardView) rootView, buttonSetMaterial,
          chipMaterial, chipSerie);
    }
    // The resource name, not the raw integer, goes into the message, so a missing chipSerie is
    // reported by its :id/chipSerie name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflated fragment_sel_material_seriado_d layout to typed fields. inflate builds the
 * view tree, and bind looks up the material and serial spinners by id and wraps them with the
 * root, throwing at once if either is absent. Callers then use spinnerMaterial, spinnerSerie and
 * getRoot directly.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the two spinners of fragment_sel_material_seriado_d.
 */
public final class FragmentSelMaterialSeriadoDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spinnerMaterial;

  @NonNull
  public final Spinner spinnerSerie;

  private FragmentSelMaterialSeriadoDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Spinner spinnerMaterial, @NonNull Spinner spinnerSerie) {
    this.rootView = rootView;
    this.spinnerMaterial = spinnerMaterial;
    this.spinnerSerie = spinnerSerie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelMaterialSeriadoDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelMaterialSeriadoDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // as the inflated layout rather than the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_sel_material_seriado_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelMaterialSeriadoDBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.spinner_material;
      Spinner spinnerMaterial = rootView.findViewById(id);
      if (spinnerMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_serie;
      Spinner spinnerSerie = rootView.findViewById(id);
      if (spinnerSerie == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentSelMaterialSeriadoDBinding((LinearLayoutCompat) rootView, spinnerMaterial,
          spinnerSerie);
    }
    // Turns the numeric id into its resource name, so the exception names the absent view, such as
    // spinner_serie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

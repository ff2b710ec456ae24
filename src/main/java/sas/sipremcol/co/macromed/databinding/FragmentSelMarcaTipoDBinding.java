/*
 * Binds the fragment_sel_marca_tipo_d layout: a LinearLayoutCompat root holding two spinners.
 * inflate inflates the layout, optionally attaches it, and calls bind, which finds both spinners
 * or throws a NullPointerException naming the first missing one.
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

public final class FragmentSelMarcaTipoDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final Spinner spinnerTipo;

  private FragmentSelMarcaTipoDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Spinner spinnerMarca, @NonNull Spinner spinnerTipo) {
    this.rootView = rootView;
    this.spinnerMarca = spinnerMarca;
    this.spinnerTipo = spinnerTipo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelMarcaTipoDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelMarcaTipoDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sel_marca_tipo_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelMarcaTipoDBinding bind(@NonNull View rootView) {
    int id;
    // spinner_marca is checked before spinner_tipo, so if both are absent the error names
    // spinner_marca; id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.spinner_marca;
      Spinner spinnerMarca = rootView.findViewById(id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so any other top-level type throws
      // ClassCastException here.
      return new FragmentSelMarcaTipoDBinding((LinearLayoutCompat) rootView, spinnerMarca,
          spinnerTipo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_registrar_reglas layout: a FrameLayout root holding a RelativeLayout named
 * layoutLoading, a material button, a spinner and two text views. The inflate overloads inflate
 * the layout, attach it only on request, and pass the root to bind. bind resolves the five child
 * views in a fixed order; the first one that is absent stops the process with a
 * NullPointerException naming its resource, so callers never receive a binding with null fields.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.macromed.R;

public final class FragmentRegistrarReglasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as RelativeLayout; if the layout declares this ID on another view type, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final MaterialButton materialButtonReglaOro;

  @NonNull
  public final Spinner spinnerTipoTrabajo;

  @NonNull
  public final TextView textViewReglasOroInfo;

  @NonNull
  public final TextView textViewReglasOroTitle;

  private FragmentRegistrarReglasBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutLoading, @NonNull MaterialButton materialButtonReglaOro,
      @NonNull Spinner spinnerTipoTrabajo, @NonNull TextView textViewReglasOroInfo,
      @NonNull TextView textViewReglasOroTitle) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.materialButtonReglaOro = materialButtonReglaOro;
    this.spinnerTipoTrabajo = spinnerTipoTrabajo;
    this.textViewReglasOroInfo = textViewReglasOroInfo;
    this.textViewReglasOroTitle = textViewReglasOroTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent, if any, only supplies layout params; when
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_registrar_reglas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrarReglasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out on the first null, and id then holds the failing ID. If
    // spinner_tipo_trabajo is missing, layout_loading and materialButton_reglaOro are found, the
    // third lookup breaks, and the two text views are never searched.
    missingId: {
      id = R.id.layout_loading;
      RelativeLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.materialButton_reglaOro;
      MaterialButton materialButtonReglaOro = rootView.findViewById(id);
      if (materialButtonReglaOro == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_trabajo;
      Spinner spinnerTipoTrabajo = rootView.findViewById(id);
      if (spinnerTipoTrabajo == null) {
        break missingId;
      }

      id = R.id.textView_reglasOro_info;
      TextView textViewReglasOroInfo = rootView.findViewById(id);
      if (textViewReglasOroInfo == null) {
        break missingId;
      }

      id = R.id.textView_reglasOro_title;
      TextView textViewReglasOroTitle = rootView.findViewById(id);
      if (textViewReglasOroTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentRegistrarReglasBinding((FrameLayout) rootView, layoutLoading,
          materialButtonReglaOro, spinnerTipoTrabajo, textViewReglasOroInfo,
          textViewReglasOroTitle);
    }
    // The resource name, in package:type/entry form, identifies the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

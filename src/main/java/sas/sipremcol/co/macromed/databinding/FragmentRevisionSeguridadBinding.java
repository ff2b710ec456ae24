/*
 * Binds the fragment_revision_seguridad layout, whose NestedScrollView root contains two
 * LinearLayoutCompat containers, a continue button, a RecyclerView, a spinner and two text input
 * fields. Both inflate overloads inflate the layout and, when asked, attach it to a parent before
 * calling bind. bind resolves the seven child views in a fixed order and builds the binding
 * through the private constructor. If any view is absent, it throws a NullPointerException naming
 * the first missing resource, so a returned binding always has every field set.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

public final class FragmentRevisionSeguridadBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * linearDescargo and linearObsDes are kept as LinearLayoutCompat rather than plain View, so
   * callers can use the container type without casting.
   */
  @NonNull
  public final LinearLayoutCompat linearDescargo;

  @NonNull
  public final LinearLayoutCompat linearObsDes;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerTipoActividad;

  @NonNull
  public final TextInputEditText textInputEditTextNroDescargo;

  @NonNull
  public final TextInputEditText textInputEditTextObsDescargo;

  private FragmentRevisionSeguridadBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearDescargo, @NonNull LinearLayoutCompat linearObsDes,
      @NonNull MaterialButton materialButtonContinue, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinnerTipoActividad,
      @NonNull TextInputEditText textInputEditTextNroDescargo,
      @NonNull TextInputEditText textInputEditTextObsDescargo) {
    this.rootView = rootView;
    this.linearDescargo = linearDescargo;
    this.linearObsDes = linearObsDes;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerView = recyclerView;
    this.spinnerTipoActividad = spinnerTipoActividad;
    this.textInputEditTextNroDescargo = textInputEditTextNroDescargo;
    this.textInputEditTextObsDescargo = textInputEditTextObsDescargo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it contributes layout params without being attached yet;
    // attaching happens only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_revision_seguridad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionSeguridadBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a lookup returns null and breaks, id names
    // exactly that view. If textInputEditText_nroDescargo were missing, the first five lookups
    // would succeed and the sixth would break with id equal to R.id.textInputEditText_nroDescargo.
    missingId: {
      id = R.id.linear_descargo;
      LinearLayoutCompat linearDescargo = rootView.findViewById(id);
      if (linearDescargo == null) {
        break missingId;
      }

      id = R.id.linear_obsDes;
      LinearLayoutCompat linearObsDes = rootView.findViewById(id);
      if (linearObsDes == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are not set by this
      // binding.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_tipoActividad;
      Spinner spinnerTipoActividad = rootView.findViewById(id);
      if (spinnerTipoActividad == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroDescargo;
      TextInputEditText textInputEditTextNroDescargo = rootView.findViewById(id);
      if (textInputEditTextNroDescargo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_obsDescargo;
      TextInputEditText textInputEditTextObsDescargo = rootView.findViewById(id);
      if (textInputEditTextObsDescargo == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a NestedScrollView, otherwise
      // ClassCastException is thrown.
      return new FragmentRevisionSeguridadBinding((NestedScrollView) rootView, linearDescargo,
          linearObsDes, materialButtonContinue, recyclerView, spinnerTipoActividad,
          textInputEditTextNroDescargo, textInputEditTextObsDescargo);
    }
    // Converts the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

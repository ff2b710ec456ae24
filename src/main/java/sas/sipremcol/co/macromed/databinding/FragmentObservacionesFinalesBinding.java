/*
 * Binds the four views of the fragment_observaciones_finales layout: a Spinner, a
 * TextInputEditText and two MaterialButton fields. inflate creates the tree, bind looks up each ID
 * under the root and throws with the first one not found, and the private constructor stores what
 * bind found. No listeners or adapters are set here.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Holds direct references to the views of fragment_observaciones_finales. None is null once bind returns.
 */
public final class FragmentObservacionesFinalesBinding implements ViewBinding {
  /**
   * bind casts the given root to NestedScrollView, so a different top element fails with
   * ClassCastException once all four lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner spinnerResultado;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  /**
   * The two buttons are separate fields with their own IDs, and this class gives them no click
   * handling.
   */
  @NonNull
  public final MaterialButton materialButtonPreview;

  @NonNull
  public final MaterialButton materialButtonContinue;

  private FragmentObservacionesFinalesBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner spinnerResultado,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull MaterialButton materialButtonPreview,
      @NonNull MaterialButton materialButtonContinue) {
    this.rootView = rootView;
    this.spinnerResultado = spinnerResultado;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.materialButtonPreview = materialButtonPreview;
    this.materialButtonContinue = materialButtonContinue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObservacionesFinalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObservacionesFinalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout's root. Attaching is then done
    // by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_observaciones_finales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are looked up in field order. For example, if both buttons are missing, only
   * materialButton_preview is named, because it is looked up first.
   */
  @NonNull
  public static FragmentObservacionesFinalesBinding bind(@NonNull View rootView) {
    int id;
    // The first ID not found breaks out with id still set to it, so the exception names that view.
    missingId: {
      id = R.id.spinner_resultado;
      Spinner spinnerResultado = rootView.findViewById(id);
      if (spinnerResultado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.materialButton_preview;
      MaterialButton materialButtonPreview = rootView.findViewById(id);
      if (materialButtonPreview == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root is cast here.
      return new FragmentObservacionesFinalesBinding((NestedScrollView) rootView, spinnerResultado, textInputEditTextObservaciones, materialButtonPreview, materialButtonContinue);
    }
    // getResourceName returns the package:type/entry form, for example ending in
    // ":id/spinner_resultado".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_ingresar_indisponibilidad; bind throws when one of its views is missing.
 */
public final class LayoutIngresarIndisponibilidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerHoraF;

  @NonNull
  public final Spinner spinnerHoraI;

  @NonNull
  public final Spinner spinnerMinutosF;

  @NonNull
  public final Spinner spinnerMinutosI;

  @NonNull
  public final Spinner spinnerSegundosF;

  @NonNull
  public final Spinner spinnerSegundosI;

  /**
   * Private; only bind constructs an instance, after checking all six Spinners.
   */
  private LayoutIngresarIndisponibilidadBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerHoraF, @NonNull Spinner spinnerHoraI,
      @NonNull Spinner spinnerMinutosF, @NonNull Spinner spinnerMinutosI,
      @NonNull Spinner spinnerSegundosF, @NonNull Spinner spinnerSegundosI) {
    this.rootView = rootView;
    this.spinnerHoraF = spinnerHoraF;
    this.spinnerHoraI = spinnerHoraI;
    this.spinnerMinutosF = spinnerMinutosF;
    this.spinnerMinutosI = spinnerMinutosI;
    this.spinnerSegundosF = spinnerSegundosF;
    this.spinnerSegundosI = spinnerSegundosI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root, which bind casts,
    // instead of the parent.
    View root = inflater.inflate(R.layout.layout_ingresar_indisponibilidad, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerHoraF;
      Spinner spinnerHoraF = rootView.findViewById(id);
      if (spinnerHoraF == null) {
        break missingId;
      }

      id = R.id.spinnerHoraI;
      Spinner spinnerHoraI = rootView.findViewById(id);
      if (spinnerHoraI == null) {
        break missingId;
      }

      id = R.id.spinnerMinutosF;
      Spinner spinnerMinutosF = rootView.findViewById(id);
      if (spinnerMinutosF == null) {
        break missingId;
      }

      id = R.id.spinnerMinutosI;
      Spinner spinnerMinutosI = rootView.findViewById(id);
      if (spinnerMinutosI == null) {
        break missingId;
      }

      id = R.id.spinnerSegundosF;
      Spinner spinnerSegundosF = rootView.findViewById(id);
      if (spinnerSegundosF == null) {
        break missingId;
      }

      id = R.id.spinnerSegundosI;
      Spinner spinnerSegundosI = rootView.findViewById(id);
      if (spinnerSegundosI == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new LayoutIngresarIndisponibilidadBinding((LinearLayout) rootView, spinnerHoraF,
          spinnerHoraI, spinnerMinutosF, spinnerMinutosI, spinnerSegundosF, spinnerSegundosI);
    }
    // The failing id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the single serie text input of the serie entry form together with its LinearLayout root.
 * Callers obtain it from either inflate overload or from bind on a view they inflated themselves.
 * The inflate overloads call bind, so every route goes through the same check.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_ingresar_serie; bind throws when one of its views is missing.
 */
public final class LayoutIngresarSerieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  private LayoutIngresarSerieBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInputEditTextSerie) {
    this.rootView = rootView;
    this.textInputEditTextSerie = textInputEditTextSerie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ingresar_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarSerieBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only view this block can report as missing is the serie input. The cast
    // to LinearLayout below assumes that root type and throws ClassCastException for any other.
    missingId: {
      id = R.id.textInputEditTextSerie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      return new LayoutIngresarSerieBinding((LinearLayout) rootView, textInputEditTextSerie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a selection card made of two chips and a button under a MaterialCardView root. Callers
 * create it through inflate, which inflates, optionally attaches and then calls bind, or through
 * bind directly on an existing view. The three fields are set once in the constructor and never
 * change.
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
 * Binds layout_sel_marca_tipo; bind throws when one of its views is missing.
 */
public final class LayoutSelMarcaTipoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSetMarcaTipo;

  @NonNull
  public final Chip chipMarca;

  @NonNull
  public final Chip chipTipo;

  private LayoutSelMarcaTipoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSetMarcaTipo, @NonNull Chip chipMarca, @NonNull Chip chipTipo) {
    this.rootView = rootView;
    this.buttonSetMarcaTipo = buttonSetMarcaTipo;
    this.chipMarca = chipMarca;
    this.chipTipo = chipTipo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelMarcaTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelMarcaTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_sel_marca_tipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelMarcaTipoBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, then chipMarca, then chipTipo. Because id is set before each
    // lookup, a break leaves id pointing at the first view missing in that order.
    missingId: {
      id = R.id.buttonSetMarcaTipo;
      MaterialButton buttonSetMarcaTipo = rootView.findViewById(id);
      if (buttonSetMarcaTipo == null) {
        break missingId;
      }

      id = R.id.chipMarca;
      Chip chipMarca = rootView.findViewById(id);
      if (chipMarca == null) {
        break missingId;
      }

      id = R.id.chipTipo;
      Chip chipTipo = rootView.findViewById(id);
      if (chipTipo == null) {
        break missingId;
      }

      // The cast assumes the root view is a MaterialCardView; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutSelMarcaTipoBinding((MaterialCardView) rootView, buttonSetMarcaTipo,
          chipMarca, chipTipo);
    }
    // For example, a card without chipTipo ends here with id equal to R.id.chipTipo, and the
    // message carries its package:id/chipTipo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

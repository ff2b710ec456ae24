/*
 * Binds the fragment_pruebas_iniciales_finales layout, whose NestedScrollView root holds two chips
 * and three material buttons. The inflate overloads inflate the layout, optionally attach it, and
 * delegate to bind. bind looks up the five views in order and either returns a complete binding or
 * throws a NullPointerException naming the first view it could not find.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.macromed.R;

public final class FragmentPruebasInicialesFinalesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Chip chipFinales;

  @NonNull
  public final Chip chipIniciales;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonFinales;

  @NonNull
  public final MaterialButton materialButtonIniciales;

  private FragmentPruebasInicialesFinalesBinding(@NonNull NestedScrollView rootView,
      @NonNull Chip chipFinales, @NonNull Chip chipIniciales,
      @NonNull MaterialButton materialButtonContinue, @NonNull MaterialButton materialButtonFinales,
      @NonNull MaterialButton materialButtonIniciales) {
    this.rootView = rootView;
    this.chipFinales = chipFinales;
    this.chipIniciales = chipIniciales;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonFinales = materialButtonFinales;
    this.materialButtonIniciales = materialButtonIniciales;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so a given parent only contributes layout params; attaching happens next,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pruebas_iniciales_finales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // came back null. If chip_finales and materialButton_continue were both absent, only
    // chip_finales would be reported, because it is checked first.
    missingId: {
      id = R.id.chip_finales;
      Chip chipFinales = rootView.findViewById(id);
      if (chipFinales == null) {
        break missingId;
      }

      id = R.id.chip_iniciales;
      Chip chipIniciales = rootView.findViewById(id);
      if (chipIniciales == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_finales;
      MaterialButton materialButtonFinales = rootView.findViewById(id);
      if (materialButtonFinales == null) {
        break missingId;
      }

      id = R.id.materialButton_iniciales;
      MaterialButton materialButtonIniciales = rootView.findViewById(id);
      if (materialButtonIniciales == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other top-level type fails this cast with
      // ClassCastException.
      return new FragmentPruebasInicialesFinalesBinding((NestedScrollView) rootView, chipFinales,
          chipIniciales, materialButtonContinue, materialButtonFinales, materialButtonIniciales);
    }
    // Converts the missing numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

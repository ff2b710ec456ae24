/*
 * Gives typed access to the button and chip of layout_hora_medidor under its MaterialCardView
 * root. inflate creates the views and may add the root to a parent, then bind looks up both
 * children by id and fails with the missing id's name if either is absent.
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
 * Binds layout_hora_medidor; bind throws when one of its views is missing.
 */
public final class LayoutHoraMedidorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonHMedidor;

  @NonNull
  public final Chip chip;

  private LayoutHoraMedidorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonHMedidor, @NonNull Chip chip) {
    this.rootView = rootView;
    this.buttonHMedidor = buttonHMedidor;
    this.chip = chip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoraMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoraMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card root, not the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.layout_hora_medidor, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoraMedidorBinding bind(@NonNull View rootView) {
    int id;
    // buttonHMedidor is looked up before chip, so when both are absent the message names
    // buttonHMedidor.
    missingId: {
      id = R.id.buttonHMedidor;
      MaterialButton buttonHMedidor = rootView.findViewById(id);
      if (buttonHMedidor == null) {
        break missingId;
      }

      id = R.id.chip;
      Chip chip = rootView.findViewById(id);
      if (chip == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new LayoutHoraMedidorBinding((MaterialCardView) rootView, buttonHMedidor, chip);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

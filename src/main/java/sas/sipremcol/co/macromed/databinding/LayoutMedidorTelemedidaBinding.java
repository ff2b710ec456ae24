/*
 * Gives typed access to a card rooted in a MaterialCardView: a RelativeLayout, a title TextView
 * and six text inputs named Apn, Imei, Ip, Min, Modem and Serie. inflate builds the card without
 * attaching it, optionally adds it to the parent and hands it to bind. bind can also be called on
 * a card already in the view hierarchy. bind checks all eight children before construction, so a
 * returned binding holds no null view.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.macromed.R;

/**
 * Binds layout_medidor_telemedida; bind throws when one of its views is missing.
 */
public final class LayoutMedidorTelemedidaBinding implements ViewBinding {
  /**
   * Private; callers reach the card through getRoot, and bind looks up the eight public view
   * fields under this same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextInputEditText textInputEditTextApn;

  @NonNull
  public final TextInputEditText textInputEditTextImei;

  @NonNull
  public final TextInputEditText textInputEditTextIp;

  @NonNull
  public final TextInputEditText textInputEditTextMin;

  @NonNull
  public final TextInputEditText textInputEditTextModem;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  @NonNull
  public final TextView textViewTitle;

  private LayoutMedidorTelemedidaBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout relative, @NonNull TextInputEditText textInputEditTextApn,
      @NonNull TextInputEditText textInputEditTextImei,
      @NonNull TextInputEditText textInputEditTextIp,
      @NonNull TextInputEditText textInputEditTextMin,
      @NonNull TextInputEditText textInputEditTextModem,
      @NonNull TextInputEditText textInputEditTextSerie, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.relative = relative;
    this.textInputEditTextApn = textInputEditTextApn;
    this.textInputEditTextImei = textInputEditTextImei;
    this.textInputEditTextIp = textInputEditTextIp;
    this.textInputEditTextMin = textInputEditTextMin;
    this.textInputEditTextModem = textInputEditTextModem;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedidorTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedidorTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_medidor_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedidorTelemedidaBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id of the view
    // that failed. Lookups stop at the first null, and later views are not searched.
    int id;
    missingId: {
      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.textInputEditTextApn;
      TextInputEditText textInputEditTextApn = rootView.findViewById(id);
      if (textInputEditTextApn == null) {
        break missingId;
      }

      id = R.id.textInputEditTextImei;
      TextInputEditText textInputEditTextImei = rootView.findViewById(id);
      if (textInputEditTextImei == null) {
        break missingId;
      }

      id = R.id.textInputEditTextIp;
      TextInputEditText textInputEditTextIp = rootView.findViewById(id);
      if (textInputEditTextIp == null) {
        break missingId;
      }

      id = R.id.textInputEditTextMin;
      TextInputEditText textInputEditTextMin = rootView.findViewById(id);
      if (textInputEditTextMin == null) {
        break missingId;
      }

      id = R.id.textInputEditTextModem;
      TextInputEditText textInputEditTextModem = rootView.findViewById(id);
      if (textInputEditTextModem == null) {
        break missingId;
      }

      id = R.id.textInputEditTextSerie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      // The title is checked last, so when both the title and the serie input are absent, the
      // error names the serie input.
      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the inflated root to be a
      // MaterialCardView.
      return new LayoutMedidorTelemedidaBinding((MaterialCardView) rootView, relative,
          textInputEditTextApn, textInputEditTextImei, textInputEditTextIp, textInputEditTextMin,
          textInputEditTextModem, textInputEditTextSerie, textViewTitle);
    }
    // getResourceName gives the package:id/name form of the failing id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the fragment_prueba_trafo_t layout and keeps a typed, non-null reference
 * to each of its twenty-two child views plus the ConstraintLayout root. Both inflate overloads
 * inflate the layout, optionally attach it to a parent, and then hand the root to bind. bind looks
 * up every view by its ID in a fixed order and builds the instance through the private
 * constructor. If any view is absent, bind stops at the first gap and throws a
 * NullPointerException naming that view's resource entry, so a caller either gets a fully
 * populated binding or none.
 */
package sas.sipremcol.co.macromed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.macromed.R;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * since the constructor is private, the static bind method is the only way to create one.
 */
public final class FragmentPruebaTrafoTBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * From textInputEditTextVaError to textInputEditTextVcSec, the fifteen fields form three groups
   * of five sharing the suffixes Error, Pri, Prom, Rtt and Sec; each maps to the matching
   * textInputEditText_* ID in bind.
   */
  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  @NonNull
  public final TextInputEditText textInputEditTextVaError;

  @NonNull
  public final TextInputEditText textInputEditTextVaPri;

  @NonNull
  public final TextInputEditText textInputEditTextVaProm;

  @NonNull
  public final TextInputEditText textInputEditTextVaRtt;

  @NonNull
  public final TextInputEditText textInputEditTextVaSec;

  @NonNull
  public final TextInputEditText textInputEditTextVbError;

  @NonNull
  public final TextInputEditText textInputEditTextVbPri;

  @NonNull
  public final TextInputEditText textInputEditTextVbProm;

  @NonNull
  public final TextInputEditText textInputEditTextVbRtt;

  @NonNull
  public final TextInputEditText textInputEditTextVbSec;

  @NonNull
  public final TextInputEditText textInputEditTextVcError;

  @NonNull
  public final TextInputEditText textInputEditTextVcPri;

  @NonNull
  public final TextInputEditText textInputEditTextVcProm;

  @NonNull
  public final TextInputEditText textInputEditTextVcRtt;

  @NonNull
  public final TextInputEditText textInputEditTextVcSec;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in the same order bind resolves them, so both parameter lists must change
   * together when the layout gains or loses a view.
   */
  private FragmentPruebaTrafoTBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditTextSerie,
      @NonNull TextInputEditText textInputEditTextVaError,
      @NonNull TextInputEditText textInputEditTextVaPri,
      @NonNull TextInputEditText textInputEditTextVaProm,
      @NonNull TextInputEditText textInputEditTextVaRtt,
      @NonNull TextInputEditText textInputEditTextVaSec,
      @NonNull TextInputEditText textInputEditTextVbError,
      @NonNull TextInputEditText textInputEditTextVbPri,
      @NonNull TextInputEditText textInputEditTextVbProm,
      @NonNull TextInputEditText textInputEditTextVbRtt,
      @NonNull TextInputEditText textInputEditTextVbSec,
      @NonNull TextInputEditText textInputEditTextVcError,
      @NonNull TextInputEditText textInputEditTextVcPri,
      @NonNull TextInputEditText textInputEditTextVcProm,
      @NonNull TextInputEditText textInputEditTextVcRtt,
      @NonNull TextInputEditText textInputEditTextVcSec, @NonNull TextView textViewImageHeader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.textInputEditTextVaError = textInputEditTextVaError;
    this.textInputEditTextVaPri = textInputEditTextVaPri;
    this.textInputEditTextVaProm = textInputEditTextVaProm;
    this.textInputEditTextVaRtt = textInputEditTextVaRtt;
    this.textInputEditTextVaSec = textInputEditTextVaSec;
    this.textInputEditTextVbError = textInputEditTextVbError;
    this.textInputEditTextVbPri = textInputEditTextVbPri;
    this.textInputEditTextVbProm = textInputEditTextVbProm;
    this.textInputEditTextVbRtt = textInputEditTextVbRtt;
    this.textInputEditTextVbSec = textInputEditTextVbSec;
    this.textInputEditTextVcError = textInputEditTextVcError;
    this.textInputEditTextVcPri = textInputEditTextVcPri;
    this.textInputEditTextVcProm = textInputEditTextVcProm;
    this.textInputEditTextVcRtt = textInputEditTextVcRtt;
    this.textInputEditTextVcSec = textInputEditTextVcSec;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaTrafoTBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaTrafoTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; false lets a non-null parent supply
    // layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_prueba_trafo_t, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, otherwise this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaTrafoTBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried after a break exits
    // the block.
    int id;
    // Each lookup below assigns id first, then breaks out on null; only when all twenty-two
    // lookups succeed does control reach the return inside the block. For example, if
    // textInputEditText_va_pri is absent, the first six lookups succeed, the seventh breaks with
    // id equal to R.id.textInputEditText_va_pri, and the remaining views are never searched.
    missingId: {
      // The lookup order decides which ID is reported when several views are missing: only the
      // first one in this sequence appears in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va_error;
      TextInputEditText textInputEditTextVaError = rootView.findViewById(id);
      if (textInputEditTextVaError == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va_pri;
      TextInputEditText textInputEditTextVaPri = rootView.findViewById(id);
      if (textInputEditTextVaPri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va_prom;
      TextInputEditText textInputEditTextVaProm = rootView.findViewById(id);
      if (textInputEditTextVaProm == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va_rtt;
      TextInputEditText textInputEditTextVaRtt = rootView.findViewById(id);
      if (textInputEditTextVaRtt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va_sec;
      TextInputEditText textInputEditTextVaSec = rootView.findViewById(id);
      if (textInputEditTextVaSec == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vb_error;
      TextInputEditText textInputEditTextVbError = rootView.findViewById(id);
      if (textInputEditTextVbError == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vb_pri;
      TextInputEditText textInputEditTextVbPri = rootView.findViewById(id);
      if (textInputEditTextVbPri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vb_prom;
      TextInputEditText textInputEditTextVbProm = rootView.findViewById(id);
      if (textInputEditTextVbProm == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vb_rtt;
      TextInputEditText textInputEditTextVbRtt = rootView.findViewById(id);
      if (textInputEditTextVbRtt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vb_sec;
      TextInputEditText textInputEditTextVbSec = rootView.findViewById(id);
      if (textInputEditTextVbSec == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vc_error;
      TextInputEditText textInputEditTextVcError = rootView.findViewById(id);
      if (textInputEditTextVcError == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vc_pri;
      TextInputEditText textInputEditTextVcPri = rootView.findViewById(id);
      if (textInputEditTextVcPri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vc_prom;
      TextInputEditText textInputEditTextVcProm = rootView.findViewById(id);
      if (textInputEditTextVcProm == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vc_rtt;
      TextInputEditText textInputEditTextVcRtt = rootView.findViewById(id);
      if (textInputEditTextVcRtt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_vc_sec;
      TextInputEditText textInputEditTextVcSec = rootView.findViewById(id);
      if (textInputEditTextVcSec == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = rootView.findViewById(id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; a different root
      // type would throw ClassCastException here even after every child was found.
      return new FragmentPruebaTrafoTBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSave, materialCardViewAdd, recyclerViewWithStates, textInputEditTextSerie,
          textInputEditTextVaError, textInputEditTextVaPri, textInputEditTextVaProm,
          textInputEditTextVaRtt, textInputEditTextVaSec, textInputEditTextVbError,
          textInputEditTextVbPri, textInputEditTextVbProm, textInputEditTextVbRtt,
          textInputEditTextVbSec, textInputEditTextVcError, textInputEditTextVcPri,
          textInputEditTextVcProm, textInputEditTextVcRtt, textInputEditTextVcSec,
          textViewImageHeader, toolbar);
    }
    // Turns the failed numeric ID into its resource name in package:type/entry form, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required view is absent; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

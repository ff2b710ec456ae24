/*
 * Binds the widgets of the fragment_prueba_trafo_c layout to typed final fields, so callers reach
 * each one directly instead of searching by id. Either inflate overload inflates the layout,
 * optionally adds the root to a parent, and hands the root to bind. bind looks up every required
 * id under that root and builds the binding only when all of them are found; otherwise it throws,
 * naming the first id it could not find. After construction nothing changes: every field is
 * assigned once, and getRoot hands back the root that bind received.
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

public final class FragmentPruebaTrafoCBinding implements ViewBinding {
  /**
   * The root handed to bind, stored as a ConstraintLayout and exposed only through getRoot rather
   * than as a public field like the child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * Its type comes from the shared common UI components package. bind only checks that a view with
   * this id exists under the root and casts it to this type.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * The next twenty-four fields follow one grid: La, Lb and Lc, each with 1 and 2, each with
   * Error, Pri, Rtc and Sec. Every combination has its own id in bind, so adding or removing one
   * means changing the field, the constructor parameter, the assignment and the lookup together.
   */
  @NonNull
  public final TextInputEditText textInputEditTextLa1Error;

  @NonNull
  public final TextInputEditText textInputEditTextLa1Pri;

  @NonNull
  public final TextInputEditText textInputEditTextLa1Rtc;

  @NonNull
  public final TextInputEditText textInputEditTextLa1Sec;

  @NonNull
  public final TextInputEditText textInputEditTextLa2Error;

  @NonNull
  public final TextInputEditText textInputEditTextLa2Pri;

  @NonNull
  public final TextInputEditText textInputEditTextLa2Rtc;

  @NonNull
  public final TextInputEditText textInputEditTextLa2Sec;

  @NonNull
  public final TextInputEditText textInputEditTextLb1Error;

  @NonNull
  public final TextInputEditText textInputEditTextLb1Pri;

  @NonNull
  public final TextInputEditText textInputEditTextLb1Rtc;

  @NonNull
  public final TextInputEditText textInputEditTextLb1Sec;

  @NonNull
  public final TextInputEditText textInputEditTextLb2Error;

  @NonNull
  public final TextInputEditText textInputEditTextLb2Pri;

  @NonNull
  public final TextInputEditText textInputEditTextLb2Rtc;

  @NonNull
  public final TextInputEditText textInputEditTextLb2Sec;

  @NonNull
  public final TextInputEditText textInputEditTextLc1Error;

  @NonNull
  public final TextInputEditText textInputEditTextLc1Pri;

  @NonNull
  public final TextInputEditText textInputEditTextLc1Rtc;

  @NonNull
  public final TextInputEditText textInputEditTextLc1Sec;

  @NonNull
  public final TextInputEditText textInputEditTextLc2Error;

  @NonNull
  public final TextInputEditText textInputEditTextLc2Pri;

  @NonNull
  public final TextInputEditText textInputEditTextLc2Rtc;

  @NonNull
  public final TextInputEditText textInputEditTextLc2Sec;

  /**
   * Prom1, Prom2 and Serie are the only TextInputEditText fields outside the La/Lb/Lc grid, and
   * they are looked up in that order after it.
   */
  @NonNull
  public final TextInputEditText textInputEditTextProm1;

  @NonNull
  public final TextInputEditText textInputEditTextProm2;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  /**
   * Unlike the input fields, this is a plain TextView, so bind only requires the view under this
   * id to be some kind of TextView.
   */
  @NonNull
  public final TextView textViewImageHeader;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so the layout's toolbar element
   * must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the argument order in bind's return statement exactly. Most
   * parameters share the type TextInputEditText, so swapping two of them would still compile but
   * leave fields pointing at the wrong widgets.
   */
  private FragmentPruebaTrafoCBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditTextLa1Error,
      @NonNull TextInputEditText textInputEditTextLa1Pri,
      @NonNull TextInputEditText textInputEditTextLa1Rtc,
      @NonNull TextInputEditText textInputEditTextLa1Sec,
      @NonNull TextInputEditText textInputEditTextLa2Error,
      @NonNull TextInputEditText textInputEditTextLa2Pri,
      @NonNull TextInputEditText textInputEditTextLa2Rtc,
      @NonNull TextInputEditText textInputEditTextLa2Sec,
      @NonNull TextInputEditText textInputEditTextLb1Error,
      @NonNull TextInputEditText textInputEditTextLb1Pri,
      @NonNull TextInputEditText textInputEditTextLb1Rtc,
      @NonNull TextInputEditText textInputEditTextLb1Sec,
      @NonNull TextInputEditText textInputEditTextLb2Error,
      @NonNull TextInputEditText textInputEditTextLb2Pri,
      @NonNull TextInputEditText textInputEditTextLb2Rtc,
      @NonNull TextInputEditText textInputEditTextLb2Sec,
      @NonNull TextInputEditText textInputEditTextLc1Error,
      @NonNull TextInputEditText textInputEditTextLc1Pri,
      @NonNull TextInputEditText textInputEditTextLc1Rtc,
      @NonNull TextInputEditText textInputEditTextLc1Sec,
      @NonNull TextInputEditText textInputEditTextLc2Error,
      @NonNull TextInputEditText textInputEditTextLc2Pri,
      @NonNull TextInputEditText textInputEditTextLc2Rtc,
      @NonNull TextInputEditText textInputEditTextLc2Sec,
      @NonNull TextInputEditText textInputEditTextProm1,
      @NonNull TextInputEditText textInputEditTextProm2,
      @NonNull TextInputEditText textInputEditTextSerie, @NonNull TextView textViewImageHeader,
      @NonNull Toolbar toolbar) {
    // Each assignment only stores the reference it is given. The binding and the view hierarchy
    // refer to the same widget objects, so edits made through a field show up on screen.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditTextLa1Error = textInputEditTextLa1Error;
    this.textInputEditTextLa1Pri = textInputEditTextLa1Pri;
    this.textInputEditTextLa1Rtc = textInputEditTextLa1Rtc;
    this.textInputEditTextLa1Sec = textInputEditTextLa1Sec;
    this.textInputEditTextLa2Error = textInputEditTextLa2Error;
    this.textInputEditTextLa2Pri = textInputEditTextLa2Pri;
    this.textInputEditTextLa2Rtc = textInputEditTextLa2Rtc;
    this.textInputEditTextLa2Sec = textInputEditTextLa2Sec;
    this.textInputEditTextLb1Error = textInputEditTextLb1Error;
    this.textInputEditTextLb1Pri = textInputEditTextLb1Pri;
    this.textInputEditTextLb1Rtc = textInputEditTextLb1Rtc;
    this.textInputEditTextLb1Sec = textInputEditTextLb1Sec;
    this.textInputEditTextLb2Error = textInputEditTextLb2Error;
    this.textInputEditTextLb2Pri = textInputEditTextLb2Pri;
    this.textInputEditTextLb2Rtc = textInputEditTextLb2Rtc;
    this.textInputEditTextLb2Sec = textInputEditTextLb2Sec;
    this.textInputEditTextLc1Error = textInputEditTextLc1Error;
    this.textInputEditTextLc1Pri = textInputEditTextLc1Pri;
    this.textInputEditTextLc1Rtc = textInputEditTextLc1Rtc;
    this.textInputEditTextLc1Sec = textInputEditTextLc1Sec;
    this.textInputEditTextLc2Error = textInputEditTextLc2Error;
    this.textInputEditTextLc2Pri = textInputEditTextLc2Pri;
    this.textInputEditTextLc2Rtc = textInputEditTextLc2Rtc;
    this.textInputEditTextLc2Sec = textInputEditTextLc2Sec;
    this.textInputEditTextProm1 = textInputEditTextProm1;
    this.textInputEditTextProm2 = textInputEditTextProm2;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaTrafoCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaTrafoCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root instead of the parent.
    // The parent is still passed so the root gets layout params generated from it, and bind always
    // receives the layout root whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_prueba_trafo_c, parent, false);
    // Adding the root here, before bind, does not affect the lookups, because bind searches only
    // the root's own subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaTrafoCBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: each break jumps to the code after it. The success path returns from inside
    // the block, so the code after it runs only when some view is missing.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the root and its descendants. A view that exists under this id but
      // has an incompatible class throws ClassCastException here, not the missing-view exception
      // below.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = (MaterialButton) rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      // A missing RecyclerViewWithStates is reported the same way as any other view, with nothing
      // else to tell them apart.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // The grid lookups run La1, La2, Lb1, Lb2, Lc1, Lc2, each in the order error, pri, rtc, sec.
      // This order decides which id is named when several are missing at once.
      id = R.id.textInputEditText_la1_error;
      TextInputEditText textInputEditTextLa1Error = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa1Error == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la1_pri;
      TextInputEditText textInputEditTextLa1Pri = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa1Pri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la1_rtc;
      TextInputEditText textInputEditTextLa1Rtc = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa1Rtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la1_sec;
      TextInputEditText textInputEditTextLa1Sec = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa1Sec == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la2_error;
      TextInputEditText textInputEditTextLa2Error = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa2Error == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la2_pri;
      TextInputEditText textInputEditTextLa2Pri = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa2Pri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la2_rtc;
      TextInputEditText textInputEditTextLa2Rtc = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa2Rtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la2_sec;
      TextInputEditText textInputEditTextLa2Sec = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLa2Sec == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb1_error;
      TextInputEditText textInputEditTextLb1Error = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb1Error == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb1_pri;
      TextInputEditText textInputEditTextLb1Pri = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb1Pri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb1_rtc;
      TextInputEditText textInputEditTextLb1Rtc = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb1Rtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb1_sec;
      TextInputEditText textInputEditTextLb1Sec = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb1Sec == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb2_error;
      TextInputEditText textInputEditTextLb2Error = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb2Error == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb2_pri;
      TextInputEditText textInputEditTextLb2Pri = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb2Pri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb2_rtc;
      TextInputEditText textInputEditTextLb2Rtc = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb2Rtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb2_sec;
      TextInputEditText textInputEditTextLb2Sec = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLb2Sec == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc1_error;
      TextInputEditText textInputEditTextLc1Error = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc1Error == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc1_pri;
      TextInputEditText textInputEditTextLc1Pri = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc1Pri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc1_rtc;
      TextInputEditText textInputEditTextLc1Rtc = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc1Rtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc1_sec;
      TextInputEditText textInputEditTextLc1Sec = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc1Sec == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc2_error;
      TextInputEditText textInputEditTextLc2Error = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc2Error == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc2_pri;
      TextInputEditText textInputEditTextLc2Pri = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc2Pri == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc2_rtc;
      TextInputEditText textInputEditTextLc2Rtc = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc2Rtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc2_sec;
      TextInputEditText textInputEditTextLc2Sec = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextLc2Sec == null) {
        break missingId;
      }

      // These resource names use prom_1, prom_2 and serie, while the Java fields drop the
      // underscores.
      id = R.id.textInputEditText_prom_1;
      TextInputEditText textInputEditTextProm1 = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextProm1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_prom_2;
      TextInputEditText textInputEditTextProm2 = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextProm2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      // This lookup is cast to TextView, so any TextView subclass under this id also satisfies it.
      id = R.id.textView_image_header;
      TextView textViewImageHeader = (TextView) rootView.findViewById(id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      // Last lookup, so the toolbar is named in the exception only when every other view was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed. A root of
      // another type therefore surfaces as ClassCastException only when every child id is present;
      // otherwise the missing-view exception comes first.
      return new FragmentPruebaTrafoCBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSave, materialCardViewAdd, recyclerViewWithStates,
          textInputEditTextLa1Error, textInputEditTextLa1Pri, textInputEditTextLa1Rtc,
          textInputEditTextLa1Sec, textInputEditTextLa2Error, textInputEditTextLa2Pri,
          textInputEditTextLa2Rtc, textInputEditTextLa2Sec, textInputEditTextLb1Error,
          textInputEditTextLb1Pri, textInputEditTextLb1Rtc, textInputEditTextLb1Sec,
          textInputEditTextLb2Error, textInputEditTextLb2Pri, textInputEditTextLb2Rtc,
          textInputEditTextLb2Sec, textInputEditTextLc1Error, textInputEditTextLc1Pri,
          textInputEditTextLc1Rtc, textInputEditTextLc1Sec, textInputEditTextLc2Error,
          textInputEditTextLc2Pri, textInputEditTextLc2Rtc, textInputEditTextLc2Sec,
          textInputEditTextProm1, textInputEditTextProm2, textInputEditTextSerie,
          textViewImageHeader, toolbar);
    }
    // Reached only after a break, so id holds the last id that was tried, which is the first one
    // missing. getResourceName turns it into the package:type/entry form, so a missing toolbar
    // produces a message ending in id/toolbar; an id unknown to the resources would make this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a custom exception type, so code
    // that wants to catch this case has to catch NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
